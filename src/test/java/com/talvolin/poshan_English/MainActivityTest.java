/*
 * Drives MainActivity under Robolectric. It covers opening and closing the drawer from the
 * toolbar's navigation button, switching pages through drawer rows, keeping the chosen page across
 * recreation, back on the About page, and the exit prompt on back. Every step that starts a drawer
 * animation is followed by slide(), so the drawer reaches its end state before anything is
 * asserted.
 */
package com.talvolin.poshan_English;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;

import com.cdac.poshan_Garo.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    ActivityController<MainActivity> controller;
    MainActivity activity;

    @Before
    public void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    /** The toolbar's navigation icon: the drawer toggle, or the up arrow. */
    static View navigationButton(Toolbar toolbar) {
        // Returns the first ImageButton child, which is where the toolbar places its navigation
        // icon; a toolbar without one fails at once.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                return toolbar.getChildAt(i);
            }
        }
        throw new AssertionError("no navigation button");
    }

    /**
     * Opens the drawer, clicks the row whose text matches item, and checks that the drawer closed
     * and the toolbar took that text as its title.
     */
    private void choose(String item) {
        navigationButton(activity.toolbar).performClick();
        slide();
        assertTrue(activity.drawerLayout.isDrawerOpen(Gravity.START));
        ArrayList<View> rows = new ArrayList<View>();
        activity.navigationView.findViewsWithText(rows, item, View.FIND_VIEWS_WITH_TEXT);
        // The drawer's row holds the item's text.
        ((View) rows.get(0).getParent()).performClick();
        slide();
        assertFalse(activity.drawerLayout.isDrawerOpen(Gravity.START));
        assertEquals(item, activity.toolbar.getTitle());
    }

    /** Lets the drawer slide to its end: a second later, the screen draws its next frame. */
    private void slide() {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        View screen = activity.getWindow().getDecorView();
        screen.draw(new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888)));
        // The final idle runs whatever the draw pass posted to the main looper.
        ShadowLooper.idleMainLooper();
    }

    private Object page() {
        // Reads whichever fragment now sits in containerView, the view that
        // DrawerItemSelectedListener replaces.
        return activity.getSupportFragmentManager().findFragmentById(R.id.containerView);
    }

    @Test
    public void toggleOpensAndClosesTheDrawer() {
        assertFalse(activity.drawerLayout.isDrawerOpen(Gravity.START));
        navigationButton(activity.toolbar).performClick();
        slide();
        assertTrue(activity.drawerLayout.isDrawerOpen(Gravity.START));
        navigationButton(activity.toolbar).performClick();
        slide();
        assertFalse(activity.drawerLayout.isDrawerOpen(Gravity.START));
    }

    @Test
    public void drawerSwitchesBetweenAboutAndHome() {
        assertTrue(page() instanceof HomeFragment);
        choose("About C-DAC");
        assertTrue(page() instanceof AboutCdacFragment);
        choose("Home");
        assertTrue(page() instanceof HomeFragment);
    }

    @Test
    public void recreationKeepsTheChosenPage() {
        choose("About C-DAC");
        // recreate() rebuilds the activity through save and restore; the idle lets pending
        // main-thread work finish before page() looks.
        activity = controller.recreate().get();
        ShadowLooper.idleMainLooper();
        assertTrue(page() instanceof AboutCdacFragment);
    }

    @Test
    public void backOnAboutReturnsHomeWithoutAsking() {
        choose("About C-DAC");
        AboutCdacFragment about = (AboutCdacFragment) page();
        // The About page loads a bundled asset into its webView.
        assertEquals("file:///android_asset/about_3.html", shadowOf(about.webView).getLastLoadedUrl());

        // A non-back key must return false and leave the page unchanged, which matches
        // BackKeyListener's early return.
        assertFalse(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER)));
        assertTrue(page() instanceof AboutCdacFragment);

        // Both down and up are sent because BackKeyListener acts only on the up event; the idle
        // then runs the committed fragment replacement.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        ShadowLooper.idleMainLooper();
        assertTrue(page() instanceof HomeFragment);
        assertEquals("Home", activity.toolbar.getTitle());
        // No dialog and no finishing show that the back press never reached the exit prompt tested
        // below.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backAsksBeforeClosing() {
        // The negative button must leave the activity running and the positive one must finish it;
        // each click is followed by an idle so posted dialog work runs.
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure?", shadowOf(dialog).getMessage());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }
}
