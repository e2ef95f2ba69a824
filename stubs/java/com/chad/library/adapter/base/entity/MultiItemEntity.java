// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base): written from this project's calls only.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
