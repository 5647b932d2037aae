/*
 * Checks the splash screen's timed hand-off. A new user reaches the intro video after two seconds
 * and not before. A user who has seen the intro goes to login instead.
 */
package com.nornenex.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.nornenex.Screens;
import com.nornenex.playvideo.PlayVideoAfterSplashActivity;
import com.nornenex.ui.login.LoginActivity;
import com.nornenex.util.session.SessionManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /** SessionManager is a process-wide singleton, and Robolectric keeps statics between tests. */
    @Before
    public void freshInstall() {
        SessionManager.get().clear();
    }

    @Test
    public void newUserGoesToTheIntroVideoAfterTwoSeconds() throws Exception {
        Activity splash = Screens.startLauncher();
        // At 1900 ms nothing has been started; with 100 ms more, reaching 2000 ms, the intro is
        // started, so the delay falls between the two.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertNull(shadowOf(splash).peekNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(PlayVideoAfterSplashActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void userWhoHasSeenTheIntroGoesToLogin() throws Exception {
        // The saved intro flag is all that sends the user to login instead of the video.
        SessionManager.get().setIsVideoAlreadyPlayed(true);
        Activity splash = Screens.startLauncher();
        // Two seconds is enough for the hand-off to happen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(LoginActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
