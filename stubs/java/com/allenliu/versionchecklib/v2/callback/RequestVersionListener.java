// Stand-in for versionchecklib 2.0.x (com.allenliu.versionchecklib.v2): written from this project's calls only; real HTTP through OkHttp.
package com.allenliu.versionchecklib.v2.callback;

import com.allenliu.versionchecklib.v2.builder.UIData;

public interface RequestVersionListener {
    /** The body of the version request; a UIData to offer an update, or null for none. */
    UIData onRequestVersionSuccess(String result);

    void onRequestVersionFailure(String message);
}
