package com.talvolin.poshan_English;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toolbar;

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
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                return toolbar.getChildAt(i);
            }
        }
        throw new AssertionError("no navigation button");
    }

    private void choose(String item) {
        navigationButton(activity.toolbar).performClick();
        assertEquals(View.VISIBLE, activity.navigationView.getVisibility());
        ArrayList<View> rows = new ArrayList<View>();
        activity.navigationView.findViewsWithText(rows, item, View.FIND_VIEWS_WITH_TEXT);
        rows.get(0).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, activity.navigationView.getVisibility());
        assertEquals(item, activity.toolbar.getTitle());
    }

    private Object page() {
        return activity.getFragmentManager().findFragmentById(R.id.containerView);
    }

    @Test
    public void toggleOpensAndClosesTheDrawer() {
        assertEquals(View.GONE, activity.navigationView.getVisibility());
        navigationButton(activity.toolbar).performClick();
        assertEquals(View.VISIBLE, activity.navigationView.getVisibility());
        navigationButton(activity.toolbar).performClick();
        assertEquals(View.GONE, activity.navigationView.getVisibility());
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
        activity = controller.recreate().get();
        ShadowLooper.idleMainLooper();
        assertTrue(page() instanceof AboutCdacFragment);
    }

    @Test
    public void backOnAboutReturnsHomeWithoutAsking() {
        choose("About C-DAC");
        AboutCdacFragment about = (AboutCdacFragment) page();
        assertEquals("file:///android_asset/about_3.html", shadowOf(about.webView).getLastLoadedUrl());

        assertFalse(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER)));
        assertTrue(page() instanceof AboutCdacFragment);

        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        ShadowLooper.idleMainLooper();
        assertTrue(page() instanceof HomeFragment);
        assertEquals("Home", activity.toolbar.getTitle());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backAsksBeforeClosing() {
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
