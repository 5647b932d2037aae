/*
 * Shows one YouTube video through the YouTube player API's base activity. onCreate binds the
 * activity_main layout and builds an initialization listener. It then hands that listener, along
 * with the API key string resource, to the layout's player view. On success the player loads a
 * fixed video id; on failure it only logs.
 */
package com.nornenex;

import android.os.Bundle;
import android.util.Log;

import androidx.databinding.DataBindingUtil;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.nornenex.databinding.ActivityMainBinding;

public class MainActivity extends YouTubeBaseActivity {

    private ActivityMainBinding mBinding;
    private static final String TAG = "MainActivity";

    private YouTubePlayer.OnInitializedListener onInitializedListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        onInitializedListener = new YouTubePlayer.OnInitializedListener() {
            @Override
            public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean b) {
                Log.d(TAG, "onInitializationSuccess: Initialization success");
                // Runs only after the player view has finished initializing; loadVideo then loads
                // the hard-coded video id into the player.
                youTubePlayer.loadVideo("W4hTJybfU7s");
            }

            @Override
            public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {
                Log.d(TAG, "onInitializationFailure: Initializaion failed");
            }
        };
        // Initialization is asynchronous and its result arrives in the listener built above, which
        // is why the listener is created first.
        mBinding.youtubePlayer.initialize(getResources().getString(R.string.YoutubeAPIKey), onInitializedListener);
    }


}
