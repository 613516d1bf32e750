/*
 * Plays one of three bundled videos picked by the int extra "pos" and shows the entry of titles at
 * the same index in the toolbar. titles and videoUrls are read at one index, so they must stay
 * equal in length and order. Any menu item closes the activity.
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

public class Tab3video extends AppCompatActivity {
    VideoView videoView;
    Uri videoUri;

    int position;
    private Toolbar toolbar;

    String[] titles = new String[]{
            " Parents   ",
            "Grooms",
            "Sarpanch"
    };

    String[] videoUrls = new String[]{
            "android.resource://com.cdac.poshan_Garo/2131099685",
            "android.resource://com.cdac.poshan_Garo/2131099686",
            "android.resource://com.cdac.poshan_Garo/2131099687"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This inflates activity_tab2video, so that layout must contain the videoVi and toolbar
        // ids looked up below.
        setContentView(R.layout.activity_tab2video);
        videoView = (VideoView) findViewById(R.id.videoVi);
        Bundle extras = getIntent().getExtras();


        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        // The value is 0 if the key is missing. extras is null when there are no extras at all,
        // and values beyond 2 throw.
        position = extras.getInt("pos");
        getSupportActionBar().setTitle(titles[position]);
        videoUri = Uri.parse(videoUrls[position]);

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
