/*
 * Plays a bundled video once and then hands off to the login screen, using SessionManager flags to
 * remember whether the video was played and where playback stood. onResume chooses between playing
 * and skipping. onPause stores the playback position. A saved instance state marks an orientation
 * change, so the next play seeks to the stored position. A restored state clears the played flag,
 * so the video plays again after the activity is recreated.
 */
package com.nornenex.playvideo;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.nornenex.R;
import com.nornenex.databinding.ActivityVideoPlayBinding;
import com.nornenex.ui.base.BaseActivity;
import com.nornenex.ui.login.LoginActivity;
import com.nornenex.util.session.SessionManager;

import java.util.Timer;

public class PlayVideoAfterSplashActivity extends BaseActivity {

	private static final Handler mainThreadHandler = new Handler(Looper.getMainLooper());

	private Timer timer;
	private ActivityVideoPlayBinding mBinding;

	//Play video when user came first time in App
	public static void startPlayVideoActivity(Context context) {
		Intent intent = new Intent(context, PlayVideoAfterSplashActivity.class);
		context.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mBinding = bindView(R.layout.activity_video_play);
		Window window = getWindow();
		// Keeps the screen from dimming or locking while the video plays.
		window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	}

	@Override
	protected void onResume() {
		super.onResume();
		checkPlayVideo();
	}


	@Override
	public void onSaveInstanceState(Bundle savedInstanceState) {
		super.onSaveInstanceState(savedInstanceState);
		// Sets the flag that makes playVideo seek to the position saved in onPause instead of
		// starting from zero.
		SessionManager.get().setIsOrientationChanged(true);
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Saved on every pause, not only on rotation; playVideo reads it only when the orientation
		// flag is set.
		int currentPos = mBinding.videoView.getCurrentPosition();
		SessionManager.get().setPlayerCurrentPosition(currentPos);
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		// Runs before onResume on recreation, so checkPlayVideo sees false and plays again instead
		// of jumping to login.
		SessionManager.get().setIsVideoAlreadyPlayed(false);
	}

	private void checkPlayVideo() {
		boolean isPlayed = SessionManager.get().getIsVideoAlreadyPlayed();
		// Already played: go straight to login and finish, which removes this screen from the back
		// stack.
		if(isPlayed) {
			LoginActivity.startLoginActivity(this, false);
			finish();
		} else {
			schedule();
		}
	}

	//region Play video at start
	public void schedule() {
		// Video will only be played first time
		SessionManager.get().setIsVideoAlreadyPlayed(true);
		// The flag is set before playback starts, so any later onResume without a restore skips
		// straight to login.
		playVideo(mBinding.videoView);
		mBinding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mediaPlayer) {
				// Completion opens login with true, while the skip path passes false, and this
				// activity is not finished here.
				LoginActivity.startLoginActivity(PlayVideoAfterSplashActivity.this, true);
			}
		});
	}

	public void playVideo(View view) {
		// Builds an android.resource URI that points at the raw video inside this app's own
		// package.
		Uri video = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.ad_video);
		mBinding.videoView.setVideoURI(video);
		if(SessionManager.get().isOrientaionChanged()) {
			mBinding.videoView.seekTo(SessionManager.get().getPlayerCurrentPosition());
		}
		mBinding.videoView.start();
	}
	//endregion

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		try {
			timer.cancel();
		}
		catch (Exception e){
			e.printStackTrace();

		}
	}
}
