// Stand-in for TakePhoto 4.0.3 (com.jph.takephoto): written from this project's calls only; system picker, camera and crop Intents.
package com.jph.takephoto.permission;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.widget.Toast;

import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.model.TContextWrap;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** Picking needs storage; taking a photo needs the camera and storage. Other calls need nothing. */
public class PermissionManager {
    private static final int REQUEST_CODE = 2000;

    public enum TPermissionType {
        GRANTED, DENIED, WAIT, NOT_NEED, ONLY_CAMERA_DENIED, ONLY_STORAGE_DENIED
    }

    private static String[] needed(Method method) {
        String name = method.getName();
        if (name.startsWith("onPickFromCapture")) {
            return new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        }
        if (name.startsWith("onPick")) return new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
        return new String[0];
    }

    /** GRANTED or NOT_NEED, or WAIT after asking the user (the answer comes to the activity's onRequestPermissionsResult). */
    public static TPermissionType checkPermission(TContextWrap contextWrap, Method method) {
        String[] needed = needed(method);
        if (needed.length == 0) return TPermissionType.NOT_NEED;
        Activity activity = contextWrap.getActivity();
        List<String> missing = new ArrayList<>();
        for (String permission : needed) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) missing.add(permission);
        }
        if (missing.isEmpty()) return TPermissionType.GRANTED;
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_CODE);
        return TPermissionType.WAIT;
    }

    /** The outcome of TakePhoto's own request; WAIT for any other request code. */
    public static TPermissionType onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE) return TPermissionType.WAIT;
        if (grantResults.length == 0) return TPermissionType.DENIED;
        boolean cameraDenied = false;
        boolean storageDenied = false;
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) continue;
            if (Manifest.permission.CAMERA.equals(permissions[i])) cameraDenied = true;
            else storageDenied = true;
        }
        if (cameraDenied && storageDenied) return TPermissionType.DENIED;
        if (cameraDenied) return TPermissionType.ONLY_CAMERA_DENIED;
        if (storageDenied) return TPermissionType.ONLY_STORAGE_DENIED;
        return TPermissionType.GRANTED;
    }

    /** GRANTED runs the held-back call again; a denial is told to the user and to takeFail. */
    public static void handlePermissionsResult(Activity activity, TPermissionType type, InvokeParam invokeParam, TakePhoto.TakeResultListener listener) {
        String tip;
        switch (type) {
            case GRANTED:
                if (invokeParam == null) return;
                try {
                    invokeParam.getMethod().invoke(invokeParam.getProxy(), invokeParam.getArgs());
                } catch (Exception e) {
                    listener.takeFail(null, e.toString());
                }
                return;
            case DENIED:
                tip = "没有相机和读写存储权限";
                break;
            case ONLY_CAMERA_DENIED:
                tip = "没有相机权限";
                break;
            case ONLY_STORAGE_DENIED:
                tip = "没有读写存储权限";
                break;
            default:
                return;
        }
        Toast.makeText(activity, tip, Toast.LENGTH_LONG).show();
        listener.takeFail(null, tip);
    }
}
