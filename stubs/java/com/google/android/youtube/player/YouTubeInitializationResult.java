package com.google.android.youtube.player;

/**
 * Stand-in for YouTubeInitializationResult of the YouTube Android Player API, which no registry
 * serves: why a player could not be initialised.
 */
public enum YouTubeInitializationResult {
    /** The player was given no developer key. */
    DEVELOPER_KEY_INVALID
}
