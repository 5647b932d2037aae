/*
 * Shows the video detail screen's progress bar while ExoPlayer is buffering and hides it once
 * playback is ready, logging every state change with playWhenReady. Idle and ended states leave
 * the bar as it is.
 */
package com.nornenex.ui.VideoDetail;

import android.util.Log;
import android.view.View;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.nornenex.databinding.ActivityBaseBinding;
import com.nornenex.databinding.ActivityVideoDetailBinding;

public class PlaybackStateListener implements Player.EventListener {
    ActivityVideoDetailBinding mBinding;
    ActivityBaseBinding binding;

    public PlaybackStateListener(ActivityVideoDetailBinding mBinding) {
        this.mBinding = mBinding;
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        String stateString;
        // Only BUFFERING and READY touch the view; every branch sets stateString so the log line
        // always has a label, including states this switch does not know.
        switch (playbackState) {
            case ExoPlayer.STATE_IDLE:
                stateString = "ExoPlayer.STATE_IDLE      -";
                break;
            case ExoPlayer.STATE_BUFFERING:
                mBinding.progressBar.setVisibility(View.VISIBLE);
                stateString = "ExoPlayer.STATE_BUFFERING -";
                break;
            case ExoPlayer.STATE_READY:
                mBinding.progressBar.setVisibility(View.GONE);
                stateString = "ExoPlayer.STATE_READY     -";
                break;
            case ExoPlayer.STATE_ENDED:
                stateString = "ExoPlayer.STATE_ENDED     -";
                break;
            default:
                stateString = "UNKNOWN_STATE             -";
                break;
        }
        Log.d("dsssd", "changed state to " + stateString
                + " playWhenReady: " + playWhenReady);
    }
}
