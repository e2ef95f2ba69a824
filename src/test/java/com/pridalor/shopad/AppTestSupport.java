package com.pridalor.shopad;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import adserver.AdServer;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Helpers for tests that run the app's screens against the backend stand-in. */
public final class AppTestSupport {
    /** This test's Rx work scheduled and not yet run: requests on io, their answers on the main thread. */
    private static AtomicInteger pending = new AtomicInteger();

    private AppTestSupport() {
    }

    /**
     * Starts the backend stand-in once and resets its state to the seed; the user has already
     * allowed the permissions that the login screen asks for. The app's Rx work is counted from here on, for settle().
     */
    public static void startBackend() {
        AdServer.start();
        AdServer.reset();
        AtomicInteger count = pending = new AtomicInteger();
        RxJavaPlugins.setScheduleHandler(run -> {
            count.incrementAndGet();
            return () -> {
                try {
                    run.run();
                } finally {
                    count.decrementAndGet();
                }
            };
        });
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Runs the main looper until the condition holds (the app's requests answer on other threads). */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until the app is at rest: every request that its screens sent has answered, and the answer is handled. */
    public static void settle() {
        waitFor("the app at rest", () -> {
            shadowOf(Looper.getMainLooper()).idle();
            return pending.get() == 0;
        });
    }

    /** The newest showing dialog that matches, once one shows (any screen's loading dialog may show after it). */
    public static Dialog dialog(String what, Predicate<Dialog> which) {
        Dialog[] found = new Dialog[1];
        waitFor(what, () -> {
            List<Dialog> shown = ShadowDialog.getShownDialogs();
            for (int i = shown.size() - 1; i >= 0 && found[0] == null; i--) {
                if (shown.get(i).isShowing() && which.test(shown.get(i))) found[0] = shown.get(i);
            }
            return found[0] != null;
        });
        return found[0];
    }

    public static void waitForToast(String text) {
        waitFor("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        return controller.get();
    }

    /** The row at that position of a list, once it is bound (read when found: a later idle may rebind it). */
    public static View row(View list, int position) {
        RecyclerView rv = (RecyclerView) list;
        RecyclerView.ViewHolder[] holder = new RecyclerView.ViewHolder[1];
        waitFor("row " + position, () -> (holder[0] = rv.findViewHolderForAdapterPosition(position)) != null);
        return holder[0].itemView;
    }

    /** The next activity that `from` started, once it has started one. */
    public static Intent nextStarted(Activity from) {
        waitFor("a started activity", () -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Clicks a view, past ButterKnife's one-click-per-frame guard and the app's fast-click guard. */
    public static void click(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        try {
            Thread.sleep(510);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
