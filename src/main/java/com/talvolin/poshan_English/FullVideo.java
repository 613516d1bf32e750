/*
 * Plays one of four bundled videos, chosen by the int extra "pos" in the launching intent. The
 * same index picks the toolbar title from titles and the video from videoUrls, so the two arrays
 * must keep the same length and order. Any options-menu selection, including the up arrow, closes
 * the activity.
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

public class FullVideo extends AppCompatActivity {
    VideoView videoView;
    Uri videoUri;

    int position;
    private Toolbar toolbar;

    String[] titles = new String[]{
            "Signs, Consequences and Prevention of Malnutrition ",
            "Prenatal: Care During Pregnancy",
            "Breastfeeding and Foods After Six Months",
            "Take a Pledge to Prevent Malnutrition",
    };

    String[] videoUrls = new String[]{
            "android.resource://com.cdac.poshan_Garo/2131099674",
            "android.resource://com.cdac.poshan_Garo/2131099675",
            "android.resource://com.cdac.poshan_Garo/2131099676",
            "android.resource://com.cdac.poshan_Garo/2131099677",
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_full_video);
        videoView = (VideoView) findViewById(R.id.videoVi);
        Bundle extras = getIntent().getExtras();


        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        // extras is null if the intent carries no extras at all. getInt returns 0 when "pos" is
        // absent, and a value outside 0..3 throws ArrayIndexOutOfBoundsException on the next line.
        position = extras.getInt("pos");
        getSupportActionBar().setTitle(titles[position]);
        videoUri = Uri.parse(videoUrls[position]);

        // start() may run before the media is prepared, because VideoView begins playback once
        // preparation finishes. The MediaController supplies the play and pause buttons and the
        // seek bar.
        videoView.setVideoPath(videoUri.toString());
        videoView.setMediaController(new MediaController(this));
        videoView.start();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle navigation icon press
        finish();
        return super.onOptionsItemSelected(item);

    }
}
