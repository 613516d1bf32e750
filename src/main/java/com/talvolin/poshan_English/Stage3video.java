/*
 * Plays one of four bundled videos chosen by the int extra "pos" and shows an HTML page for the
 * same index in a WebView. titles, videoUrls and pageUrls are parallel arrays read at one index,
 * so all three must keep the same length and order. The page is hidden when the video is ready to
 * play, and the button brings it back. Any menu item, including the up arrow, closes the activity.
 */
package com.talvolin.poshan_English;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.MediaController;
import android.widget.VideoView;

import com.cdac.poshan_Garo.R;

public class Stage3video extends AppCompatActivity {
    VideoView videoView;
    WebView webView;
    Uri videoUri;

    Button button;
    int position;
    private Toolbar toolbar;
    String[] videoUrls = new String[]{
            "android.resource://com.cdac.poshan_Garo/2131099674",
            "android.resource://com.cdac.poshan_Garo/2131099675",
            "android.resource://com.cdac.poshan_Garo/2131099676",
            "android.resource://com.cdac.poshan_Garo/2131099677",
    };
    String[] titles = new String[]{
            "Signs, Consequences and Prevention of Malnutrition ",
            "Prenatal: Care During Pregnancy",
            "Breastfeeding and Foods After Six Months",
            "Take a Pledge to Prevent Malnutrition",
    };
    /**
     * The pages come from the APK's assets folder. key1.html pairs with the first video, key2.html
     * with the second, and so on.
     */
    String[] pageUrls = new String[]{
            "file:///android_asset/key1.html",
            "file:///android_asset/key2.html",
            "file:///android_asset/key3.html",
            "file:///android_asset/key4.html",
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_stage3video);
        videoView = (VideoView) findViewById(R.id.videoVi);
        webView = (WebView) findViewById(R.id.webView);
        button = (Button) findViewById(R.id.buttonvideo);
        Bundle extras = getIntent().getExtras();


        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        // The value defaults to 0 when the key is absent. extras is null when the intent has no
        // extras, and indexes above 3 throw.
        position = extras.getInt("pos");
        getSupportActionBar().setTitle(titles[position]);
        videoUri = Uri.parse(videoUrls[position]);


        /***
         * Setting Video
         */

        videoView.setVideoPath(videoUri.toString());
        videoView.setMediaController(new MediaController(this));

        // Playback starts only from this callback instead of a direct start() call. This way the
        // WebView leaves the layout (GONE) at the same moment the video becomes ready.
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                webView.setVisibility(View.GONE);
                videoView.start();
            }
        });
        // This only makes the page visible again; nothing in this listener pauses or stops the
        // video.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.setVisibility(View.VISIBLE);
            }
        });

        WebSettings webSetting = webView.getSettings();
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSetting.setJavaScriptEnabled(true);
        webSetting.setBuiltInZoomControls(true);
        webView.loadUrl(pageUrls[position]);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle navigation icon press
        finish();
        return super.onOptionsItemSelected(item);

    }
}
