/*
 * Plays one of twelve bundled videos chosen by the int extra "pos" from the launching intent, and
 * shows the entry of titles at the same index in the toolbar. Any menu item, including the up
 * arrow, closes the activity.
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

public class Video extends AppCompatActivity {
    VideoView videoView;
    Uri videoUri;

    int position;
    private Toolbar toolbar;

    String[] titles = new String[]{
            "Introduction",
            "Boss",
            "Buddhu Baccha",
            "Cricket",
            "Dead Tree",
            "Information Technology",
            "Literacy",
            "Matka",
            "Stock Market",
            "Teacher",
            "Window",
            "World Cup"
    };

    /**
     * Entries are matched to titles by position alone, not by the number in each URI. A title and
     * its URI must therefore move together whenever either list is edited.
     */
    String[] videoUrls = new String[]{
            "android.resource://com.cdac.poshan_Garo/2131099656",
            "android.resource://com.cdac.poshan_Garo/2131099660",
            "android.resource://com.cdac.poshan_Garo/2131099661",
            "android.resource://com.cdac.poshan_Garo/2131099662",
            "android.resource://com.cdac.poshan_Garo/2131099663",
            "android.resource://com.cdac.poshan_Garo/2131099664",
            "android.resource://com.cdac.poshan_Garo/2131099665",
            "android.resource://com.cdac.poshan_Garo/2131099666",
            "android.resource://com.cdac.poshan_Garo/2131099667",
            "android.resource://com.cdac.poshan_Garo/2131099657",
            "android.resource://com.cdac.poshan_Garo/2131099658",
            "android.resource://com.cdac.poshan_Garo/2131099659"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_video);
        videoView = (VideoView) findViewById(R.id.videoVi);
        Bundle extras = getIntent().getExtras();


        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        // The valid range is 0..11. A missing key gives 0, which plays the first video, an intent
        // with no extras leaves extras null, and anything past 11 throws
        // ArrayIndexOutOfBoundsException.
        position = extras.getInt("pos");
        getSupportActionBar().setTitle(titles[position]);
        videoUri = Uri.parse(videoUrls[position]);

        videoView.setVideoPath(videoUri.toString());
        videoView.setMediaController(new MediaController(this));
        // start() comes before preparation ends, so VideoView keeps the request and begins playing
        // when ready. The MediaController set above provides play, pause and seeking.
        videoView.start();
    }

    /**
     * finish() runs for any item, not only home, and the super call then returns the default
     * result.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle navigation icon press
        finish();
        return super.onOptionsItemSelected(item);

    }
}
