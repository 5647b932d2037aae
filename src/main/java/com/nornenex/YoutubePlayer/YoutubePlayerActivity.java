/*
 * Plays a single YouTube video in an IFrame-based player view; the video's link arrives as the
 * "videoUrl" intent extra. Callers start the activity through startYoutubePlayerActivity, which
 * puts that extra. onCreate turns the link into an id and initializes the player manually with
 * controls and a fullscreen button. The video loads once the player reports it is ready.
 * Fullscreen works by swapping the player view for a container that hosts the view the library
 * supplies.
 */
package com.nornenex.YoutubePlayer;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.nornenex.R;
import com.nornenex.util.Utilities;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class
YoutubePlayerActivity extends AppCompatActivity {
    YouTubePlayerView youTubePlayerView;
    FrameLayout fullscreenViewContainer;
    /**
     * Starts empty and is replaced in onCreate by the id derived from the intent extra; onReady
     * reads it later.
     */
    String video_url = "";
    private WebView webView;

    /**
     * Tracks whether the fullscreen view is currently shown; only the fullscreen listener below
     * sets it.
     */
    boolean isFullscreen = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_youtube_player);
        youTubePlayerView = findViewById(R.id.youtube_player_view);
        fullscreenViewContainer = findViewById(R.id.full_screen_view_container);
        // Registering the view as a lifecycle observer lets the player react to this activity's
        // lifecycle changes without manual forwarding.
        getLifecycle().addObserver(youTubePlayerView);

        // getStringExtra returns null when the extra is absent, and the value is passed on to
        // Utilities.getYouTubeId as is.
        video_url = getIntent().getStringExtra("videoUrl");
        video_url = Utilities.getYouTubeId(video_url);

        // A manual initialize call with custom player options requires automatic initialization to
        // be switched off first.
        youTubePlayerView.setEnableAutomaticInitialization(false);
        // controls(1) shows the player controls, and fullscreen(1) shows the fullscreen button
        // that triggers the listener below.
        IFramePlayerOptions iFramePlayerOptions = new IFramePlayerOptions.Builder()
                .controls(1)
                .fullscreen(1)
                .build();

        youTubePlayerView.initialize(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(@NonNull YouTubePlayer youTubePlayer) {
                // Reads video_url at ready time, so it uses the id assigned above; the second
                // argument starts playback at 0 seconds.
                youTubePlayer.loadVideo(video_url, 0);
            }
        }, iFramePlayerOptions);


        youTubePlayerView.addFullscreenListener(new FullscreenListener() {
            @Override
            public void onEnterFullscreen(@NonNull View view, @NonNull Function0<Unit> function0) {
                isFullscreen = true;
                youTubePlayerView.setVisibility(View.GONE);
                fullscreenViewContainer.setVisibility(View.VISIBLE);
                // The library hands over its own fullscreen view, which is hosted in the container
                // while the normal player view is hidden.
                fullscreenViewContainer.addView(view);
            }

            @Override
            public void onExitFullscreen() {
                isFullscreen = false;
                youTubePlayerView.setVisibility(View.VISIBLE);
                fullscreenViewContainer.setVisibility(View.GONE);
                // Clearing the container detaches the fullscreen view, so a later
                // onEnterFullscreen can add it again without it still having a parent.
                fullscreenViewContainer.removeAllViews();
            }
        });


    }

    /**
     * Launch helper; the extra key must match the "videoUrl" key read in onCreate.
     */
    public static void startYoutubePlayerActivity(Context context, String videoUrl) {
        Intent intent = new Intent(context, YoutubePlayerActivity.class);
        intent.putExtra("videoUrl", videoUrl);
        context.startActivity(intent);
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }
}
