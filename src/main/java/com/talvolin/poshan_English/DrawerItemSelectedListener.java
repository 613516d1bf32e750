/*
 * Swaps the page in containerView to match the chosen drawer item, sets the toolbar title from the
 * item's text and closes the start-side drawer. BackKeyListener calls it directly with the Home
 * item, so this is the one path for changing pages.
 */
package com.talvolin.poshan_English;

import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.MenuItem;

import com.cdac.poshan_Garo.R;

/**
 * Puts the page of the chosen drawer item into containerView, shows its title and closes the
 * drawer.
 */
public class DrawerItemSelectedListener implements NavigationView.OnNavigationItemSelectedListener {
    private final MainActivity activity;

    public DrawerItemSelectedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Any item other than nav_about_cdac, Home included, gets a fresh HomeFragment.
        Fragment page = item.getItemId() == R.id.nav_about_cdac
                ? new AboutCdacFragment() : new HomeFragment();
        activity.fragmentManager.beginTransaction().replace(R.id.containerView, page).commit();
        activity.setToolbarTitle(item.getTitle().toString());
        activity.drawerLayout.closeDrawer(Gravity.START);
        // Returning true tells NavigationView to show the item as selected.
        return true;
    }
}
