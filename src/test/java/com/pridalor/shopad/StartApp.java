/*
 * Starts the app as the launcher would and saves a picture of the first screen. start brings up
 * the backend, builds LoginActivity from a launcher intent, waits until no progress dialog is
 * showing, and then hands the window to screenshot. screenshot draws the window into a bitmap and
 * lays each showing dialog over it. It then writes a PNG under target/screens, relative to the
 * working directory.
 */
package com.pridalor.shopad;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.pridalor.shopad.mvp.activity.LoginActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command (see README): brings up the backend stand-in, starts the launcher activity as
 * Android does, and saves a screenshot of what shows to target/screens/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        AppTestSupport.startBackend();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.pridalor.shopad", LoginActivity.class.getName());
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, launch).setup().get();
        // A progress dialog that is still showing means the version check has not answered yet, so
        // the picture is taken only after it closes.
        AppTestSupport.waitFor("the version check", () -> ShadowDialog.getShownDialogs().stream()
                .noneMatch(dialog -> dialog instanceof ProgressDialog && dialog.isShowing()));
        screenshot(activity.getWindow().getDecorView(), "start");
    }

    /** Draws the window, and over it, centred and dimmed behind, each dialog that shows. */
    static void screenshot(View view, String name) throws Exception {
        // The bitmap matches the window's laid-out size; a view with zero width or height would
        // make this call throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (!dialog.isShowing()) continue;
            View decor = dialog.getWindow().getDecorView();
            // Each showing dialog darkens everything drawn so far, so two dialogs dim the window
            // twice.
            canvas.drawColor(0x99000000);
            canvas.save();
            // Centres the dialog: a 1080-wide window and an 800-wide dialog give an offset of 140.
            canvas.translate((view.getWidth() - decor.getWidth()) / 2f, (view.getHeight() - decor.getHeight()) / 2f);
            decor.draw(canvas);
            canvas.restore();
        }
        File file = new File("target/screens/" + name + ".png");
        // Creates target/screens if it is missing, so that a first run can write the file.
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file.getAbsolutePath());
    }
}
