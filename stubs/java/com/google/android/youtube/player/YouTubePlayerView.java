package com.google.android.youtube.player;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for YouTubePlayerView of the YouTube Android Player API, which no registry serves. No
 * player can be had here: initialize reports to the listener, as the real view does once its
 * service answers, and the player it hands on keeps the video it is asked to load and shows its id.
 */
public class YouTubePlayerView extends FrameLayout implements YouTubePlayer.Provider {

    private final TextView label;
    private String videoId;

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        label = new TextView(context);
        label.setGravity(Gravity.CENTER);
        label.setTextColor(Color.WHITE);
        label.setText("YouTube player");
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /**
     * Reports on the main thread, after the caller has returned: a player without a developer key
     * fails, any other succeeds.
     */
    public void initialize(final String developerKey, final YouTubePlayer.OnInitializedListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (developerKey == null || developerKey.isEmpty()) {
                    listener.onInitializationFailure(YouTubePlayerView.this, YouTubeInitializationResult.DEVELOPER_KEY_INVALID);
                } else {
                    listener.onInitializationSuccess(YouTubePlayerView.this, new Player(), false);
                }
            }
        });
    }

    /** The id of the video the player was last asked to load, or null. */
    public String getVideoId() {
        return videoId;
    }

    private class Player implements YouTubePlayer {
        @Override
        public void loadVideo(String videoId) {
            YouTubePlayerView.this.videoId = videoId;
            label.setText("YouTube video " + videoId);
        }
    }
}
