/*
 * Shows the splash layout, then after a two-second delay initializes the locale and routes the
 * user by session state. Logged-in users go to the home screen; others go to an intro video if it
 * has not yet played, and to login otherwise. The delay runs on a Handler owned by the activity,
 * and onDestroy clears that handler's queue, so routing happens only while the splash is alive.
 */
package com.nornenex.ui.splash;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.nornenex.R;
import com.nornenex.databinding.ActivitySplashBinding;
import com.nornenex.playvideo.PlayVideoAfterSplashActivity;
import com.nornenex.ui.base.BaseActivity;
import com.nornenex.ui.changelanguage.LocaleHelper;
import com.nornenex.ui.home.HomeActivity;
import com.nornenex.ui.login.LoginActivity;
import com.nornenex.util.AppConstants;
import com.nornenex.util.Utilities;
import com.nornenex.util.session.SessionManager;

public class SplashActivity extends BaseActivity {

    private ActivitySplashBinding mBinding;
    /**
     * Created along with the activity, so the delayed routing runs on that thread's looper; a
     * single instance lets onDestroy drop every pending post at once.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = bindView(R.layout.activity_splash);

        setUpTimeForSplashScreen();
        Utilities.clearNotification(this);
    }

    private void setUpTimeForSplashScreen() {

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                LocaleHelper.init(mThis);
                isUserAlreadyLogIn();
            }
        }, 2000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Left before the delay ran out (e.g. by back), the splash routes nowhere.
        handler.removeCallbacksAndMessages(null);
    }

    private void isUserAlreadyLogIn() {
        // A logged-in user with a data extra gets every extra copied onto the HomeActivity intent,
        // and the splash finishes. Without that extra the static starter is used, and no finish()
        // is called here.
        if (SessionManager.get().getLoggedIn()) {
            if (getIntent().hasExtra(AppConstants.data)) {
                Intent intent = new Intent(mThis, HomeActivity.class);
                Bundle bundle = getIntent().getExtras();
                intent.putExtras(bundle);
                startActivity(intent);
                finish();
            } else {
                HomeActivity.startHomeActivity(this);
            }
        } else{
            if(!SessionManager.get().getIsVideoAlreadyPlayed()){
                PlayVideoAfterSplashActivity.startPlayVideoActivity(this);
                finish();
            }
            else{
                LoginActivity.startLoginActivity(this, true);
                finish();
            }

        }

    }
}
