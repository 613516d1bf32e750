/*
 * Plays one of five bundled videos chosen by the int extra "pos" from the launching intent, and
 * titles the toolbar with the entry of titles at the same index. Entry i of videoUrls plays under
 * entry i of titles, so adding or reordering in one array needs the same change in the other. Any
 * menu item closes the activity.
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

public class Tab4video extends AppCompatActivity {
    VideoView videoView;
    Uri videoUri;

    int position;
    private Toolbar toolbar;

    String[] titles = new String[]{
            "Introduction",
            "Construction",
            "Factory",
            "Hand Pump",
            "Newspaper"
    };

    String[] videoUrls = new String[]{
            "android.resource://com.cdac.poshan_Garo/2131099648",
            "android.resource://com.cdac.poshan_Garo/2131099649",
            "android.resource://com.cdac.poshan_Garo/2131099650",
            "android.resource://com.cdac.poshan_Garo/2131099651",
            "android.resource://com.cdac.poshan_Garo/2131099652"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_tab4video);
        videoView = (VideoView) findViewById(R.id.videoVi);
        Bundle extras = getIntent().getExtras();


        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        // The valid range is 0..4. A missing key gives 0, an intent with no extras leaves extras
        // null, and a larger value throws ArrayIndexOutOfBoundsException.
        position = extras.getInt("pos");
        getSupportActionBar().setTitle(titles[position]);
        videoUri = Uri.parse(videoUrls[position]);

        videoView.setVideoPath(videoUri.toString());
        videoView.setMediaController(new MediaController(this));
        // start() is called now, but playback begins only once VideoView has prepared the media.
        videoView.start();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle navigation icon press
        finish();
        return super.onOptionsItemSelected(item);

    }
}
