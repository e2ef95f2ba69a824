package com.pridalor.shopad;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

import javax.imageio.ImageIO;

import org.robolectric.shadows.ShadowActivity;

/** Answers the picture picker the screen started, and finds list rows, for tests of the forms. */
final class PickTestSupport {
    private PickTestSupport() {
    }

    /** A real small PNG file, as a gallery would hold. */
    static File image() {
        try {
            File file = File.createTempFile("pick", ".png");
            ImageIO.write(new BufferedImage(16, 12, BufferedImage.TYPE_INT_RGB), "png", file);
            return file;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** A file stands where the screen saves picked pictures, so that saving one fails. */
    static void blockSaving(Activity activity) {
        File imgs = new File(activity.getExternalFilesDir(null), "imgs");
        File[] saved = imgs.listFiles();
        if (saved != null) for (File file : saved) file.delete();
        try {
            if (!imgs.delete() || !imgs.createNewFile()) throw new AssertionError("pictures folder kept");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The user picks these pictures in the picker the activity opened last. */
    static void pick(Activity activity, File... files) {
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        ClipData clip = ClipData.newRawUri("", Uri.fromFile(files[0]));
        for (int i = 1; i < files.length; i++) clip.addItem(new ClipData.Item(Uri.fromFile(files[i])));
        Intent data = new Intent();
        data.setClipData(clip);
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, data);
        AppTestSupport.waitFor("picked", () -> true);
    }

    /** The row at that position of a list, once it is laid out. */
    static View row(Activity activity, int listId, int position) {
        return AppTestSupport.row(activity.findViewById(listId), position);
    }
}
