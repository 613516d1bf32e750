/*
 * Opens each video activity with a "pos" extra, as HomeFragment's list does, and checks what it
 * shows for that index. It checks the toolbar title, a VideoView path built from the package and a
 * raw resource id, and that the resource can be read. It also checks that the toolbar's navigation
 * button finishes every screen, that Tab1Video shows a title with no video, and that Stage3video
 * hides its key page once the video is prepared.
 */
package com.talvolin.poshan_English;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.support.v7.widget.Toolbar;
import android.widget.VideoView;

import com.cdac.poshan_Garo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class VideoScreensTest {

    private static <T extends Activity> T open(Class<T> screen, int pos) {
        return Robolectric.buildActivity(screen, new Intent().putExtra("pos", pos)).setup().get();
    }

    @Test
    public void eachScreenPlaysTheVideoOfItsTitleAndUpClosesIt() throws Exception {
        // Each row holds the screen class, the index, the expected title and the raw resource; the
        // indexes follow HomeFragment.titles, so Watchman is index 4 of Stage2video's five titles.
        Object[][] cases = {
                {Video.class, 11, "World Cup", R.raw.stage1_world_cup},
                {Stage2video.class, 4, "Watchman", R.raw.stage2_watchman},
                {Stage3video.class, 1, "Prenatal: Care During Pregnancy", R.raw.stage3_prenatal_care},
                {Stage4video.class, 1, "Tiranga", R.raw.stage4_tiranga},
                {FullVideo.class, 2, "Breastfeeding and Foods After Six Months", R.raw.stage3_breastfeeding},
                {Tab1Video.class, 1, "Men", R.raw.tab1_men},
                {Tab2Video.class, 2, "Working Husband", R.raw.tab2_working_husband},
                {Tab3video.class, 2, "Sarpanch", R.raw.tab3_sarpanch},
                {Tab4video.class, 4, "Newspaper", R.raw.tab4_newspaper},
                {Tab5Video.class, 0, "Colostrum \u2013 Gangajal", R.raw.tab5_colostrum_gangajal},
                {Tab6video.class, 1, "Society Aunty", R.raw.tab6_society_aunty},
                {Tab7video.class, 0, "Frequency", R.raw.tab7_frequency},
        };
        for (Object[] c : cases) {
            Activity activity = open((Class<? extends Activity>) c[0], (Integer) c[1]);
            Toolbar toolbar = (Toolbar) activity.findViewById(R.id.toolbar);
            // The title is trimmed, so padding around it does not fail the check.
            assertEquals(c[2], toolbar.getTitle().toString().trim());
            String path = shadowOf((VideoView) activity.findViewById(R.id.videoVi)).getVideoPath();
            // The path ends in the numeric resource id rather than a file name, so comparing it
            // with the id from c[3] is exact.
            assertEquals("android.resource://com.cdac.poshan_Garo/" + c[3], path);
            int id = Integer.parseInt(Uri.parse(path).getLastPathSegment());
            // read() returns -1 only at end of stream, so this proves the raw file is there and
            // not empty.
            assertTrue(activity.getResources().openRawResource(id).read() >= 0);

            MainActivityTest.navigationButton(toolbar).performClick();
            // The message names the class, so a failure shows which screen stayed open.
            assertTrue(c[0] + " stays open", activity.isFinishing());
        }
    }

    @Test
    public void tab1ShowsItsThirdTitleThoughItHasNoVideo() {
        Tab1Video activity = open(Tab1Video.class, 2);
        assertEquals("Mothers-in-Law", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        // Index 2 sets no video path, so the screen shows its title without playing anything.
        assertNull(shadowOf(activity.videoView).getVideoPath());
    }

    @Test
    public void stage3ShowsTheKeyPageUntilTheVideoIsPrepared() {
        Stage3video activity = open(Stage3video.class, 2);
        assertEquals("file:///android_asset/key3.html", shadowOf(activity.webView).getLastLoadedUrl());
        ShadowVideoView video = shadowOf(activity.videoView);

        // Firing the captured prepared listener hides the key page and starts playback; the button
        // then brings the page back.
        video.getOnPreparedListener().onPrepared(null);
        assertEquals(View.GONE, activity.webView.getVisibility());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());

        activity.button.performClick();
        assertEquals(View.VISIBLE, activity.webView.getVisibility());
    }
}
