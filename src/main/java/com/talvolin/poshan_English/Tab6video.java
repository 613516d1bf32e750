/*
 * Plays one of two bundled videos chosen by the int extra "pos" from the launching intent, with
 * the toolbar title from titles at the same index. The arrays are parallel and must keep the same
 * length and order. Any menu item closes the activity.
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

public class Tab6video extends AppCompatActivity {
    VideoView videoView;
    Uri videoUri;

    int position;
    private Toolbar toolbar;

    String[] titles = new String[]{
            "Mariyal Singh",
            "Society Aunty"
    };

    String[] videoUrls = new String[]{
            "android.resource://com.cdac.poshan_Garo/2131099654",
            "android.resource://com.cdac.poshan_Garo/2131099655",
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_tab6video);
        videoView = (VideoView) findViewById(R.id.videoVi);
        Bundle extras = getIntent().getExtras();


        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        // Only 0 and 1 are valid. A missing key reads as 0, an intent with no extras leaves extras
        // null, and other values throw ArrayIndexOutOfBoundsException.
        position = extras.getInt("pos");
        getSupportActionBar().setTitle(titles[position]);
        videoUri = Uri.parse(videoUrls[position]);

        videoView.setVideoPath(videoUri.toString());
        videoView.setMediaController(new MediaController(this));
        // VideoView defers a start() issued before preparation until the media is ready.
        videoView.start();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle navigation icon press
        finish();
        return super.onOptionsItemSelected(item);

    }
}
