// Stand-in for Banner 1.4 (com.youth.banner): written from this project's calls only.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
