package com.nornenex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.VideoView;

import com.nornenex.playvideo.PlayVideoAfterSplashActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * Starts the app as its host does: the manifest's launcher activity under Robolectric, then every
 * screen it leads to, printing each one, against the backend stand-in on this machine. Run: mvn -B test -Dtest=StartApp
 * Robolectric plays no media, so the intro video is ended through its shadow.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Rule
    public final Backend backend = new Backend();

    @Test
    public void start() throws Exception {
        Activity screen = Screens.startLauncher();
        for (int step = 0; screen != null && step < 10; step++) {
            System.out.println("screen: " + screen.getClass().getName());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            if (screen instanceof PlayVideoAfterSplashActivity) {
                shadowOf((VideoView) screen.findViewById(R.id.video_view)).getOnCompletionListener().onCompletion(null);
            }
            screen = Screens.startNext(screen);
        }
    }
}
