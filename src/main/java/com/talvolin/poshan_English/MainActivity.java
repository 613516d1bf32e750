/*
 * Hosts the navigation drawer and the container that page fragments are swapped into. onCreate
 * installs the toolbar, puts a HomeFragment into R.id.containerView on first launch, hands drawer
 * item selections to a DrawerItemSelectedListener made with this activity, and ties the drawer to
 * the toolbar's menu icon. The back key is intercepted, so leaving the app needs a confirmation.
 */
package com.talvolin.poshan_English;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.NavigationView;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.cdac.poshan_Garo.R;

public class MainActivity extends AppCompatActivity {
    NavigationView navigationView;
    FragmentManager fragmentManager;
    FragmentTransaction fragmentTransaction;
    DrawerLayout drawerLayout;
    Toolbar toolbar;

    /**
     * Writes through getSupportActionBar(), so the title lands on the toolbar once onCreate has
     * passed it to setSupportActionBar().
     */
    public void setToolbarTitle(String title){
        getSupportActionBar().setTitle(title);
    }
    @Override
    public void onBackPressed() {
        // super.onBackPressed() is never called, so Back neither pops fragments nor closes the
        // activity by itself. Only Yes calls finish(), and the null listener on No just dismisses
        // the dialog.
        new AlertDialog.Builder(this)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle("Exit")
                .setMessage("Are you sure?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }

                })
                .setNegativeButton("No", null)
                .show();
//        Shows a confirmation dialog asking the user for confirmation before going to exit app.
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Intializing Toolbar
        setContentView(R.layout.activity_main);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        ((AppBarLayout.LayoutParams) toolbar.getLayoutParams()).setScrollFlags(0);

        // Below API level 11 the toolbar is still found but is not passed to setSupportActionBar().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            setSupportActionBar(toolbar);
        }


        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        navigationView = (NavigationView) findViewById(R.id.shitstuff);
        fragmentManager = getSupportFragmentManager();
        // HomeFragment is committed on the first onCreate only; a recreated activity keeps its page.
        if (savedInstanceState == null) {
            fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.containerView, new HomeFragment()).commit();
        }
        navigationView.setNavigationItemSelectedListener(new DrawerItemSelectedListener(this));
        // The two string arguments are the open and close accessibility descriptions. syncState()
        // after setDrawerListener sets the icon to match the drawer's current open or closed
        // state.
        ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.app_name, R.string.app_name);
        drawerLayout.setDrawerListener(drawerToggle);
        drawerToggle.syncState();
    }

}
