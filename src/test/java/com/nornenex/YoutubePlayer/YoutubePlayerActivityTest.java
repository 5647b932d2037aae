/*
 * Checks that YoutubePlayerActivity, started from a watch URL, passes that URL's video id to its
 * embedded player. A bare Activity launches it through startYoutubePlayerActivity, and
 * Screens.startNext builds the activity from the captured intent. webView then finds the player's
 * WebView. No JavaScript runs under Robolectric, so the test drives readiness itself: network
 * callbacks first, then the bridge's ready calls. It ends by reading the last javascript: URL the
 * WebView loaded.
 */
package com.nornenex.YoutubePlayer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.nornenex.R;
import com.nornenex.Screens;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class YoutubePlayerActivityTest {

    /**
     * Depth-first search for the first WebView at or below view, returning null when none exists;
     * a null view also yields null, since both instanceof tests fail.
     */
    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        // The instanceof test comes first in the loop condition, so the ViewGroup cast never runs
        // on a leaf view.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void theVideoIdOfTheUrlIsHandedToThePlayer() throws Exception {
        Activity detail = Robolectric.buildActivity(Activity.class).setup().get();
        YoutubePlayerActivity.startYoutubePlayerActivity(detail, "https://www.youtube.com/watch?v=ev1video001");
        WebView player = webView(Screens.startNext(detail).findViewById(R.id.youtube_player_view));
        // what the device reports to the player's network callback, then the IFrame page once loaded (no JavaScript runs here)
        ConnectivityManager connectivity = (ConnectivityManager) detail.getSystemService(Context.CONNECTIVITY_SERVICE);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onAvailable(connectivity.getActiveNetwork());
        }
        shadowOf(Looper.getMainLooper()).idle();
        // The bridge is the object the player registered on the WebView under this name, and
        // calling its methods here does what the IFrame page's script would.
        YouTubePlayerBridge bridge = (YouTubePlayerBridge) shadowOf(player).getJavascriptInterface("YouTubePlayerBridge");
        bridge.sendYouTubeIFrameAPIReady();
        bridge.sendReady();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:loadVideo('ev1video001',0.0)", shadowOf(player).getLastLoadedUrl());
    }
}
