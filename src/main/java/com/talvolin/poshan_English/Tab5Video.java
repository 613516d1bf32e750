/*
 * Plays the single bundled video listed in videoUrls under the only entry of titles. It reads the
 * int extra "pos" from the launching intent as the index into both arrays. Any menu item,
 * including the up arrow, closes the activity.
 */
package com.talvolin.poshan_English;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.MediaController;
import android.widget.VideoView;

import com.cdac.poshan_Garo.R;

public class Tab5Video extends AppCompatActivity {
    VideoView videoView;
    Uri videoUri;

    int position;
    private Toolbar toolbar;

    String[] titles = new String[]{
            "Colostrum \u2013 Gangajal",
    };

    String[] videoUrls = new String[]{
            "android.resource://com.cdac.poshan_Garo/2131099673",

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_tab5_video);
        videoView = (VideoView) findViewById(R.id.videoVi);
        Bundle extras = getIntent().getExtras();


        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        // Only 0 is valid with one-entry arrays. A missing key also reads as 0, while a missing
        // extras bundle leaves extras null.
        position = extras.getInt("pos");
        getSupportActionBar().setTitle(titles[position]);
        videoUri = Uri.parse(videoUrls[position]);

        videoView.setVideoPath(videoUri.toString());
        videoView.setMediaController(new MediaController(this));
        // VideoView holds the start request until preparation ends.
        videoView.start();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle navigation icon press
        finish();
        return super.onOptionsItemSelected(item);

    }
}
