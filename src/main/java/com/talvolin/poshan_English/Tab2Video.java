/*
 * Plays one of three bundled videos chosen by the int extra "pos" in the launching intent, with
 * the toolbar title from titles at the same index. videoUrls and titles are parallel arrays, so
 * they must keep the same length and order. Any menu item, including the up arrow, closes the
 * activity.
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

public class Tab2Video extends AppCompatActivity {
    VideoView videoView;
    Uri videoUri;

    int position;
    private Toolbar toolbar;

    String[] titles = new String[]{
            "Pregnant Worker   ",
            "Tyag Ki Devi",
            "Working Husband"
    };

    String[] videoUrls = new String[]{
            "android.resource://com.cdac.poshan_Garo/2131099680",
            "android.resource://com.cdac.poshan_Garo/2131099681",
            "android.resource://com.cdac.poshan_Garo/2131099682"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_tab2_video);
        videoView = (VideoView) findViewById(R.id.videoVi);
        Bundle extras = getIntent().getExtras();


        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        // The valid range is 0..2. A missing key yields 0, a missing extras bundle leaves extras
        // null, and other values throw ArrayIndexOutOfBoundsException.
        position = extras.getInt("pos");
        getSupportActionBar().setTitle(titles[position]);
        videoUri = Uri.parse(videoUrls[position]);

        videoView.setVideoPath(videoUri.toString());
        videoView.setMediaController(new MediaController(this));
        // This is called before preparation, and VideoView defers playback until the media is
        // ready.
        videoView.start();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle navigation icon press
        finish();
        return super.onOptionsItemSelected(item);

    }
}
