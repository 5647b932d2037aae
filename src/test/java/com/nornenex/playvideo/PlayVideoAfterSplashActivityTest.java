/*
 * Follows a fresh install from the launcher through the splash to the intro screen. It checks that
 * the intro plays the bundled ad video and that the session records it as played. It then ends
 * playback by hand and checks that the login screen follows with its email and password fields
 * shown.
 */
package com.nornenex.playvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.VideoView;

import com.nornenex.R;
import com.nornenex.Screens;
import com.nornenex.ui.login.LoginActivity;
import com.nornenex.util.session.SessionManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PlayVideoAfterSplashActivityTest {

    /** SessionManager is a process-wide singleton, and Robolectric keeps statics between tests. */
    @Before
    public void freshInstall() {
        SessionManager.get().clear();
    }

    @Test
    public void introPlaysAdVideoAndItsEndOpensLogin() throws Exception {
        Activity splash = Screens.startLauncher();
        // Two seconds of simulated time let the splash hand on before its next started activity is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Activity intro = Screens.startNext(splash);

        ShadowVideoView video = shadowOf((VideoView) intro.findViewById(R.id.video_view));
        // The shadow keeps the URI as a string, and its last path segment is the raw resource's
        // id.
        assertTrue(video.getVideoURIString().endsWith("/" + R.raw.ad_video));
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        assertTrue(SessionManager.get().getIsVideoAlreadyPlayed());

        // Robolectric plays no media, so the completion listener is called directly with a null
        // player.
        video.getOnCompletionListener().onCompletion(null);
        Activity login = Screens.startNext(intro);
        assertEquals(LoginActivity.class, login.getClass());
        assertTrue(login.findViewById(R.id.login_email).isShown());
        assertTrue(login.findViewById(R.id.login_password).isShown());
    }
}
