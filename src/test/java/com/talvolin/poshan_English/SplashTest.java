/*
 * Checks that the three labels on Splash have text and use the bundled Caviar_Dreams_Bold.ttf
 * typeface. It then waits for the splash to hand over to MainActivity and checks the Intent it
 * started.
 */
package com.talvolin.poshan_English;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.cdac.poshan_Garo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void showsLabelsInBundledFontThenHandsOverToMainActivity() throws Exception {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        for (int id : new int[]{R.id.textViewbs, R.id.textView2, R.id.textView3}) {
            TextView label = (TextView) splash.findViewById(id);
            assertTrue(label.getText().length() > 0);
            assertTrue(shadowOf(label.getTypeface()).getFontDescription().getFamilyName().endsWith("Caviar_Dreams_Bold.ttf"));
        }
        // Waits in real time, in 100 ms steps for up to ten seconds, instead of idling the looper,
        // so that a handover timed by Thread.sleep, as in SplashThread, has time to happen.
        for (int i = 0; i < 100 && !splash.isFinishing(); i++) {
            Thread.sleep(100);
        }
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
