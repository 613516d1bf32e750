/*
 * Plays one of five bundled videos, chosen by the int extra "pos" from the launching intent, and
 * shows the matching entry of titles in the toolbar. Index i of videoUrls goes with index i of
 * titles, so both arrays must keep the same length and order. The up arrow or any other menu item
 * closes the activity.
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

public class Stage2video extends AppCompatActivity {
    VideoView videoView;
    Uri videoUri;

    int position;
    private Toolbar toolbar;
    String[] videoUrls = new String[]{
            "android.resource://com.cdac.poshan_Garo/2131099668",
            "android.resource://com.cdac.poshan_Garo/2131099669",
            "android.resource://com.cdac.poshan_Garo/2131099670",
            "android.resource://com.cdac.poshan_Garo/2131099671",
            "android.resource://com.cdac.poshan_Garo/2131099672",
    };
    String[] titles = new String[]{
            "Classroom",
            "Kuposhan Walk ",
            "Lift",
            "Newspaper",
            "Watchman",
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_stage2video);
        videoView = (VideoView) findViewById(R.id.videoVi);
        Bundle extras = getIntent().getExtras();


        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        // A missing "pos" key reads as 0, so the first video plays. extras is null when the intent
        // has no extras, and values outside 0..4 throw ArrayIndexOutOfBoundsException.
        position = extras.getInt("pos");
        getSupportActionBar().setTitle(titles[position]);
        videoUri = Uri.parse(videoUrls[position]);


        /***
         * Setting Video
         */

        videoView.setVideoPath(videoUri.toString());
        videoView.setMediaController(new MediaController(this));
        // This is called before the media is prepared, and VideoView starts playback itself once
        // the media is ready.
        videoView.start();
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle navigation icon press
        finish();
        return super.onOptionsItemSelected(item);

    }
}
