/*
 * Walks the screens the app opens by itself, starting from SplashActivity. main runs the class
 * through JUnit with Robolectric's preinstrumented jars turned off, prints each failure trace, and
 * exits with the result. run starts the backend and then loops: it waits up to 10 s for a started
 * activity, records the current screen with show, and builds the next activity from the queued
 * intent until none is queued. show prints the visible texts, including those of a showing dialog
 * owned by the screen, and saves a PNG drawn from the decor view.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import backend.BackendServer;
import mande.ringtone.activity.SplashActivity;
import testing.Backend;

/**
 * Starts the app as a launcher would: the backend stand-in runs on localhost, SplashActivity opens,
 * and every screen the app moves on to by itself is opened in turn. Each screen's activity name
 * and texts are printed and its picture saved under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    public static void main(String[] args) {
        // Set before runClasses, while no Robolectric sandbox has been created yet.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        // Exit status 0 only when every test passed, 1 otherwise.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        BackendServer server = Backend.start();
        // The folder show writes each PNG into; mkdirs creates it, parents included, when it is
        // missing.
        new File("target/screens").mkdirs();
        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Numbers run 1, 2, 3 in the order screens open; the loop ends when activity becomes null,
        // meaning a screen started nothing.
        for (int screen = 1; activity != null; screen++) {
            // A final copy for the lambda, because activity is reassigned on each turn.
            Activity current = activity;
            try {
                // waitFor reports its 10 s timeout as an AssertionError, which is caught here as
                // the normal end of the flow.
                Backend.waitFor(() -> shadowOf(current).peekNextStartedActivity() != null);
            } catch (AssertionError settled) {
                // The screen stays: nothing more opens by itself.
            }
            show(screen, activity);
            // get removes the intent from the queue; null means the screen just shown was the last
            // one.
            Intent next = shadowOf(activity).getNextStartedActivity();
            // Built from the class named in the intent and the intent itself, so the extras reach
            // the next screen; a class that is not an Activity makes asSubclass throw
            // ClassCastException.
            activity = next == null ? null
                    : Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
        server.stop();
    }

    private static void show(int screen, Activity activity) throws Exception {
        String name = activity.getClass().getSimpleName();
        System.out.println("== Screen " + screen + ": " + name);
        View root = activity.getWindow().getDecorView();
        printTexts(root);
        // getLatestDialog is the newest dialog of the whole run, so its texts are printed only if
        // it is still showing and belongs to this screen.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.getOwnerActivity() == activity) {
            System.out.println("   dialog:");
            printTexts(dialog.getWindow().getDecorView());
        }
        // Math.max keeps the bitmap at least 1x1, because createBitmap rejects a zero width or
        // height, such as a view that was never laid out would have.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        // Real pixels come from the NATIVE graphics mode set on the class.
        root.draw(new Canvas(bitmap));
        // Names join the screen number and class, for example 1-SplashActivity.png for the first
        // screen.
        try (FileOutputStream out = new FileOutputStream("target/screens/" + screen + "-" + name + ".png")) {
            // PNG is lossless, so the quality value of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Depth-first walk: a view that is not VISIBLE is skipped along with all its children, and
     * each non-empty TextView, buttons included, is printed indented by three spaces.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
