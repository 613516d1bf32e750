/*
 * Plays a bundled video chosen by the int extra "pos", with the toolbar title taken from titles at
 * the same index. The title lookup comes first, so pos must be valid for titles (0..2) even where
 * no video exists. Any menu item, including the up arrow, closes the activity.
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

public class Tab1Video extends AppCompatActivity {
    VideoView videoView;
    Uri videoUri;

    int position;
    private Toolbar toolbar;

    /**
     * titles[i] pairs with videoUrls[i]. The third title has no video: it opens with none.
     */
    String[] titles = new String[]{
            "Women",
            "Men",
            "Mothers-in-Law"
    };

    String[] videoUrls = new String[]{
            "android.resource://com.cdac.poshan_Garo/2131099678",
            "android.resource://com.cdac.poshan_Garo/2131099679",
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_tab1_video);
        videoView = (VideoView) findViewById(R.id.videoVi);
        Bundle extras = getIntent().getExtras();


        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        position = extras.getInt("pos");
        getSupportActionBar().setTitle(titles[position]);
        // The bound check uses videoUrls.length, not titles.length. Adding a URL at index 2 is
        // therefore enough to give the third title a video.
        if (position < videoUrls.length) {
            videoUri = Uri.parse(videoUrls[position]);

            videoView.setVideoPath(videoUri.toString());
        }
        // The controller and start() run on every path, including the one where no video path was
        // set.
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
