/*
 * Builds MainActivity under Robolectric, idles the main looper so the work posted during setup
 * runs, then checks that the YouTubePlayerView in its layout holds the expected video id.
 */
package com.nornenex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.youtube.player.YouTubePlayerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void demoLoadsItsVideo() {
        MainActivity demo = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("W4hTJybfU7s", ((YouTubePlayerView) demo.findViewById(R.id.youtube_player)).getVideoId());
    }
}
