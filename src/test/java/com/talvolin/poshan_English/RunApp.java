/*
 * Boots the app the way a launcher would and records what each screen shows. It resolves the
 * package's launch intent and builds that activity. It then polls until the activity records the
 * next activity it started. Each activity shown has its visible texts printed and its decor view
 * drawn to a PNG. Native graphics mode makes the drawing produce real pixels rather than an empty
 * bitmap.
 */
package com.talvolin.poshan_English;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app as its host would: the launch activity, then the activity that it starts next.
 * Prints each screen's texts and writes target/screens/<Activity>.png. Not a test.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {

    @Test
    public void run() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Activity splash = show(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        Intent next = null;
        // Forty rounds of 100 ms give the launch activity about four seconds of real time to start
        // another; if none is started, next stays null and show fails on it.
        for (int i = 0; i < 40 && next == null; i++) {
            Thread.sleep(100);
            // Idling after each sleep runs any work a background thread posted to the main looper.
            ShadowLooper.idleMainLooper();
            next = shadowOf(splash).getNextStartedActivity();
        }
        show(next);
    }

    private Activity show(Intent intent) throws Exception {
        // Turns the intent's component name into the class Robolectric needs, throwing if it is
        // not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + type.getSimpleName());
        print(root);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + type.getSimpleName() + ".png");
        // Creates target/screens on the first run; its result is ignored because an existing
        // folder also yields false.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return activity;
    }

    private void print(View view) {
        // Hidden and gone views are skipped together with all their children, so only on-screen
        // text is printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty text views are left out to keep the printout to real labels.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
