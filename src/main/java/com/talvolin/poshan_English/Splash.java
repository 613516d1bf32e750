/*
 * Shows the splash screen. Three text views get the same bold font loaded from the assets folder
 * by file name, and then a SplashThread built with this activity is started.
 */
package com.talvolin.poshan_English;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cdac.poshan_Garo.R;

public class Splash extends AppCompatActivity {
    TextView headingText, subheadingText, footerText;
    RelativeLayout splashLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        headingText = (TextView) findViewById(R.id.textViewbs);
        subheadingText = (TextView) findViewById(R.id.textView2);
        footerText = (TextView) findViewById(R.id.textView3);
        splashLayout = (RelativeLayout) findViewById(R.id.relative);

        headingText.setTypeface(Typeface.createFromAsset(getAssets(), "Caviar_Dreams_Bold.ttf"));
        subheadingText.setTypeface(Typeface.createFromAsset(getAssets(), "Caviar_Dreams_Bold.ttf"));
        footerText.setTypeface(Typeface.createFromAsset(getAssets(), "Caviar_Dreams_Bold.ttf"));

        // The thread starts only after the views and fonts are set, so the screen is complete when
        // it begins.
        new SplashThread(this).start();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The settings item is consumed by returning true without doing anything, and other items
        // go to the default handling.
        if (item.getItemId() == R.id.action_settings) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
