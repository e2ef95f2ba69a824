// Stand-in for versionchecklib 2.0.x (com.allenliu.versionchecklib.v2): written from this project's calls only; real HTTP through OkHttp.
package com.allenliu.versionchecklib.v2.builder;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.widget.Toast;

import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener;
import com.allenliu.versionchecklib.v2.callback.ForceUpdateListener;
import com.allenliu.versionchecklib.v2.callback.RequestVersionListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * excuteMission: GET the request URL (off the main thread); on the main thread hand the body to the listener,
 * and if it returns a UIData show the update dialog. Its view "versionchecklib_version_dialog_commit" downloads
 * the UIData's URL into the app's external (else internal) files dir and opens the installer; its view
 * "versionchecklib_version_dialog_cancel", or cancelling the dialog, calls the ForceUpdateListener.
 */
public class DownloadBuilder {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final String requestUrl;
    private final RequestVersionListener requestListener;
    private ForceUpdateListener forceUpdateListener;
    private CustomVersionDialogListener customDialogListener;
    private boolean forceRedownload;

    DownloadBuilder(String requestUrl, RequestVersionListener requestListener) {
        this.requestUrl = requestUrl;
        this.requestListener = requestListener;
    }

    public DownloadBuilder setForceUpdateListener(ForceUpdateListener listener) {
        forceUpdateListener = listener;
        return this;
    }

    public DownloadBuilder setForceRedownload(boolean forceRedownload) {
        this.forceRedownload = forceRedownload;
        return this;
    }

    public DownloadBuilder setCustomVersionDialogListener(CustomVersionDialogListener listener) {
        customDialogListener = listener;
        return this;
    }

    public void excuteMission(final Context context) {
        Callback callback = new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        requestListener.onRequestVersionFailure(e.getMessage());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String body;
                try {
                    if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
                    body = response.body().string();
                } catch (IOException e) {
                    onFailure(call, e);
                    return;
                } finally {
                    response.close();
                }
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        UIData uiData = requestListener.onRequestVersionSuccess(body);
                        if (uiData != null) showDialog(context, uiData);
                    }
                });
            }
        };
        try {
            CLIENT.newCall(new Request.Builder().url(requestUrl).build()).enqueue(callback);
        } catch (RuntimeException badUrl) {
            callback.onFailure(null, new IOException("bad request url: " + requestUrl, badUrl));
        }
    }

    private void showDialog(final Context context, final UIData uiData) {
        final Dialog dialog;
        if (customDialogListener != null) {
            dialog = customDialogListener.getCustomVersionDialog(context, uiData);
        } else {
            dialog = new AlertDialog.Builder(context).setTitle(uiData.getTitle()).setMessage(uiData.getContent())
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface d, int which) {
                            download(context, uiData);
                        }
                    }).create();
        }
        View commit = findByName(dialog, context, "versionchecklib_version_dialog_commit");
        if (commit != null) {
            commit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    download(context, uiData);
                }
            });
        }
        View cancel = findByName(dialog, context, "versionchecklib_version_dialog_cancel");
        if (cancel != null) {
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                }
            });
        }
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface d) {
                if (forceUpdateListener != null) forceUpdateListener.onShouldForceUpdate();
            }
        });
        dialog.show();
    }

    private static View findByName(Dialog dialog, Context context, String name) {
        int id = context.getResources().getIdentifier(name, "id", context.getPackageName());
        return id == 0 || dialog instanceof AlertDialog ? null : dialog.findViewById(id);
    }

    private void download(final Context context, UIData uiData) {
        // The APK is saved under the app's own files folder, whereas the library's default
        // download path is a folder on shared external storage.
        File dir = context.getExternalFilesDir(null);
        if (dir == null) dir = context.getFilesDir();
        String url = uiData.getDownloadUrl();
        String name = url == null ? "" : Uri.parse(url).getLastPathSegment();
        final File file = new File(new File(dir, "versionchecklib"), name == null || name.isEmpty() ? "update.apk" : name);
        if (file.isFile() && !forceRedownload) {
            install(context, file);
            return;
        }
        // Progress shows only as this toast and the failure toast, whereas the library by default
        // downloads in its own service with a notification and a progress dialog.
        Toast.makeText(context, "正在下载…", Toast.LENGTH_SHORT).show();
        Callback callback = new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                file.delete();
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(context, "下载失败", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
                    file.getParentFile().mkdirs();
                    try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
                    }
                } catch (IOException e) {
                    onFailure(call, e);
                    return;
                } finally {
                    response.close();
                }
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        install(context, file);
                    }
                });
            }
        };
        try {
            CLIENT.newCall(new Request.Builder().url(url).build()).enqueue(callback);
        } catch (RuntimeException badUrl) {
            callback.onFailure(null, new IOException("bad download url: " + url, badUrl));
        }
    }

    private static void install(Context context, File apk) {
        Uri uri = Uri.fromFile(apk);
        if (Build.VERSION.SDK_INT >= 24) {
            try {
                uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apk);
            } catch (RuntimeException noProvider) {
                // no FileProvider declared for this file: the file:// Uri is tried
            }
        }
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
        } catch (RuntimeException e) {
            Toast.makeText(context, "无法打开安装包: " + apk, Toast.LENGTH_LONG).show();
        }
    }
}
