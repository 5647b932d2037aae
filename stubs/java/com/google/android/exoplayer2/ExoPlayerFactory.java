package com.google.android.exoplayer2;

import android.content.Context;

/** Stand-in for ExoPlayer's old ExoPlayerFactory, which no served ExoPlayer (2.14.2) has: hands on to SimpleExoPlayer.Builder. */
public final class ExoPlayerFactory {
    private ExoPlayerFactory() {
    }

    public static SimpleExoPlayer newSimpleInstance(Context context) {
        return new SimpleExoPlayer.Builder(context).build();
    }
}
