// Stand-in for versionchecklib 2.0.x (com.allenliu.versionchecklib.v2): written from this project's calls only; real HTTP through OkHttp.
package com.allenliu.versionchecklib.v2.callback;

import android.app.Dialog;
import android.content.Context;

import com.allenliu.versionchecklib.v2.builder.UIData;

public interface CustomVersionDialogListener {
    Dialog getCustomVersionDialog(Context context, UIData versionBundle);
}
