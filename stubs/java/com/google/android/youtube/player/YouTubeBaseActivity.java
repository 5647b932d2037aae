package com.google.android.youtube.player;

import android.app.Activity;

/**
 * Stand-in for YouTubeBaseActivity of the YouTube Android Player API, which no registry serves: the
 * plain Activity that a screen holding a YouTubePlayerView extends.
 */
public class YouTubeBaseActivity extends Activity {
}
