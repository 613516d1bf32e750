/*
 * Handles the back key on the AboutCdacFragment page. It consumes both the press and the release.
 * On the release it reuses the drawer's own selection logic with the Home menu item, so the page
 * swap, the title and the closing of the drawer all follow the same path.
 */
package com.talvolin.poshan_English;

import android.view.KeyEvent;
import android.view.View;

import com.cdac.poshan_Garo.R;

/**
 * Back on the About C-DAC page goes to the home list, as the drawer's Home does, instead of
 * asking to exit.
 */
public class BackKeyListener implements View.OnKeyListener {
    private final AboutCdacFragment fragment;

    public BackKeyListener(AboutCdacFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Other keys return false so the activity still handles them; the test sends Enter and the
        // page stays.
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        if (event.getAction() == KeyEvent.ACTION_UP) {
            MainActivity activity = (MainActivity) fragment.getActivity();
            new DrawerItemSelectedListener(activity)
                    .onNavigationItemSelected(activity.navigationView.getMenu().findItem(R.id.nav_home));
        }
        return true;
    }
}
