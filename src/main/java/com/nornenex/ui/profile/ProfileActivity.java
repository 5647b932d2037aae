/*
 * Builds the profile menu. Each row gets a click listener that opens another screen, shares the
 * app, or asks to log out, and all of them share one mLastClickTime, so taps less than a second
 * apart are dropped. The user's full name is read from the session on every resume. Logging out
 * starts from the confirmation popup, which calls back into this activity as its
 * PopupCallBackListener. The view model's LiveData then carries the result to handleResponse,
 * which wipes the session and downloads but keeps the preferred language before opening login.
 */
package com.nornenex.ui.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.nornenex.R;
import com.nornenex.adapters.PopupCallBackListener;
import com.nornenex.databinding.FragmentMoreBinding;
import com.nornenex.responses.BlankResponse;
import com.nornenex.responses.PlaylistResponse;
import com.nornenex.responses.common.SimpleResponse;
import com.nornenex.ui.VideoDetail.DownloadHelper;
import com.nornenex.ui.base.BaseActivity;
import com.nornenex.ui.changelanguage.ChangeLanguageActivity;
import com.nornenex.ui.changepassword.ChangePasswordActivity;
import com.nornenex.ui.contactus.ContactUsActivity;
import com.nornenex.ui.editprofile.EditProfileActivity;
import com.nornenex.ui.faq.FaqActivity;
import com.nornenex.ui.favourites.FavouritesActivity;
import com.nornenex.ui.history.HistoryActivity;
import com.nornenex.ui.login.LoginActivity;
import com.nornenex.ui.notification.NotificationActivity;
import com.nornenex.ui.privacypolicy.PrivacyPolicyActivity;
import com.nornenex.ui.radio.RadioActivity;
import com.nornenex.ui.termsandcondition.TermsAndConditionActivity;
import com.nornenex.util.DialogUtil;
import com.nornenex.util.Utilities;
import com.nornenex.util.network.NetworkHandler;
import com.nornenex.util.session.SessionManager;
import com.nornenex.viewmodels.LogoutViewModel;
import com.nornenex.webservice.ErrorHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * This Activity is for More Screen, Here we display all list of option and navigate to particular screen
 */
public class ProfileActivity extends BaseActivity implements PopupCallBackListener {
    private FragmentMoreBinding mBinding;
    private LogoutViewModel logoutViewModel;
    /**
     * Elapsed-realtime millis of the last accepted tap, shared by every listener from
     * setListeners. It starts at 0, so the first tap passes once the device has been up for more
     * than a second.
     */
    private long mLastClickTime;
    /**
     * Full name last shown, rebuilt by setData on each resume.
     */
    private String name;

    /**
     * Starts this screen from any Context with a plain explicit intent and no extras.
     */
    public static void startProfileActivity(Context context){
        context.startActivity(new Intent(context, ProfileActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = bindView(R.layout.fragment_more);
        // ViewModelProviders.of(this) scopes the LogoutViewModel to this activity, so it is reused
        // across configuration changes rather than rebuilt.
        logoutViewModel = ViewModelProviders.of(this).get(LogoutViewModel.class);
        setListeners();
        setUpToolBar();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The name is read here rather than in onCreate, so a name changed in the session while
        // another screen was on top shows when the user comes back.
        setData();
    }

    private void setData() {
        // First and last names are joined with a single space.
        name = SessionManager.get().getFirstName() + " " + SessionManager.get().getLastName();
        mBinding.nameField.setText(name);
    }

    private void setUpToolBar() {
        mBinding.includeToolbar.headerTv.setText(getString(R.string.profile));
        mBinding.includeToolbar.backArrow.setVisibility(View.VISIBLE);
        mBinding.includeToolbar.backArrow.setOnClickListener(goToBackClick());
    }

    private View.OnClickListener goToBackClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ProfileActivity.this.onBackPressed();
            }
        };
    }

    /**
     * Each row gets its own listener instance, but every one of them checks and updates the same
     * mLastClickTime.
     */
    private void setListeners() {
        mBinding.editProfileButton.setOnClickListener(gotoEditProfileClick());
        mBinding.logoutButton.setOnClickListener(goToLogoutButtonClick());
        mBinding.watchHistory.setOnClickListener(goToWatchHistoryClick());
        mBinding.changePassword.setOnClickListener(goToChangePasswordClick());
        mBinding.changeLanguage.setOnClickListener(goToChangeLanguageClick());
        mBinding.notification.setOnClickListener(goToNotificationClick());
        mBinding.favourites.setOnClickListener(goToFavouritesClick());
        mBinding.termsAndCondition.setOnClickListener(goToTermsAndConditionCLick());
        mBinding.privacyAndPolicy.setOnClickListener(goToPrivacyPolicyClick());
        mBinding.faq.setOnClickListener(goToFaqClick());
        mBinding.shareApplication.setOnClickListener(goToShareApplicationClick());
        mBinding.contactUs.setOnClickListener(goToContactUsCLick());
        mBinding.radio.setOnClickListener(goToRadioClick());
    }


    private View.OnClickListener goToContactUsCLick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a last accepted tap at 5000 ms, a tap at 5600 gives 600 < 1000 and is
                // dropped, while one at 6200 gives 1200 and goes through. Because the timestamp is
                // shared, a tap on a different row within that second is dropped too.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000)
                    return;
                // The time is stored only after the check passes, so dropped taps do not push the
                // window further out.
                mLastClickTime = SystemClock.elapsedRealtime();
                ContactUsActivity.startContactUsActivity(ProfileActivity.this);
            }
        };
    }
    private View.OnClickListener goToRadioClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000)
                    return;
                mLastClickTime = SystemClock.elapsedRealtime();
                RadioActivity.startRadioActivity(ProfileActivity.this);
            }
        };
    }

    private View.OnClickListener goToShareApplicationClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000)
                    return;
                mLastClickTime = SystemClock.elapsedRealtime();
                // Sharing goes through Utilities.shareApplication with this activity as the
                // context, behind the same one-second guard.
                Utilities.shareApplication(ProfileActivity.this);
            }
        };
    }

    private View.OnClickListener goToFaqClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000)
                    return;
                mLastClickTime = SystemClock.elapsedRealtime();
                FaqActivity.startFaqActivity(ProfileActivity.this);
            }
        };
    }

    private View.OnClickListener goToPrivacyPolicyClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000)
                    return;
                mLastClickTime = SystemClock.elapsedRealtime();
                PrivacyPolicyActivity.startPrivacyPolicyActivity(ProfileActivity.this);
            }
        };
    }

    private View.OnClickListener goToTermsAndConditionCLick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000)
                    return;
                mLastClickTime = SystemClock.elapsedRealtime();
                TermsAndConditionActivity.startTermsAndConditionActivity(ProfileActivity.this);
            }
        };
    }

    private View.OnClickListener goToFavouritesClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000)
                    return;
                mLastClickTime = SystemClock.elapsedRealtime();
                FavouritesActivity.startFavouritesActivity(ProfileActivity.this);
            }
        };
    }

    private View.OnClickListener goToNotificationClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000)
                    return;
                mLastClickTime = SystemClock.elapsedRealtime();
                NotificationActivity.startNotificationActivity(ProfileActivity.this);
            }
        };
    }

    private View.OnClickListener goToChangeLanguageClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000)
                    return;
                mLastClickTime = SystemClock.elapsedRealtime();
                ChangeLanguageActivity.startChangeLanguageActivity(ProfileActivity.this);
            }
        };
    }

    private View.OnClickListener goToChangePasswordClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000)
                    return;
                mLastClickTime = SystemClock.elapsedRealtime();
                ChangePasswordActivity.startChangePasswordActivity(ProfileActivity.this);
            }
        };
    }

    private View.OnClickListener goToWatchHistoryClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000)
                    return;
                mLastClickTime = SystemClock.elapsedRealtime();
                HistoryActivity.startHistoryActivity(ProfileActivity.this);
            }
        };
    }

    private View.OnClickListener goToLogoutButtonClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000)
                    return;
                mLastClickTime = SystemClock.elapsedRealtime();
                // This activity is passed twice: as the context for the popup and as the listener
                // whose positive and negative callbacks decide what happens next.
                DialogUtil.showLogoutPopup(ProfileActivity.this, ProfileActivity.this);
            }
        };
    }

    private View.OnClickListener gotoEditProfileClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000)
                    return;
                mLastClickTime = SystemClock.elapsedRealtime();
                EditProfileActivity.startEditProfileActivity(ProfileActivity.this);
            }
        };
    }
    @Override
    public void onPopupPositiveButtonClicked() {
        // Only a confirmed popup triggers the logout network call.
        callLogoutApi();
    }

    /**
     * Cancelling the popup leaves the user on this screen with nothing to undo.
     */
    @Override
    public void onPopupNegativeButtonClicked() {

    }

    private void callLogoutApi() {
        try {
            // When offline, nothing happens here: no progress bar, no request and no message from
            // this method.
            if (NetworkHandler.isConnected(mBinding.getRoot())) {
                // The progress bar is shown before the request and hidden in onChanged, so it
                // stays up until a response arrives.
                showProgressBar(true);
                LiveData<SimpleResponse<BlankResponse>> response = logoutViewModel.doLogout();
                // An observer is attached only if the LiveData has none active, so if doLogout
                // hands back a LiveData already being observed, the response is not handled twice.
                if (!response.hasActiveObservers()) {
                    response.observe(this, new Observer<SimpleResponse<BlankResponse>>() {
                        @Override
                        public void onChanged(@Nullable SimpleResponse<BlankResponse> response) {
                            showProgressBar(false);
                            handleResponse(response);
                        }
                    });
                }
            }
        } catch (Exception e) {
            // Any exception while starting the call is only printed, and the screen stays as it
            // was.
            e.printStackTrace();
        }
    }


    private void handleResponse(@Nullable SimpleResponse<BlankResponse> response) {
        // A null response is ignored, with no message to the user.
        if (response != null) {
            if (response.isIs_success()) {
                Utilities.clearNotification(this);
                // The preferred language is read before clear() wipes the session, then written
                // back so the login screen keeps the user's language.
                String prefferedLanguage = SessionManager.get().getPrefferedLanguage();
                // This must run before clear(), because the list of downloads to delete is read
                // from the session.
                deleteAllDownloadedVideos(); // Delete all downloaded videos.
                SessionManager.get().clear();
                // After clearing, only the already-played flag and the saved language are written
                // back, and every other value stays as clear() left it.
                SessionManager.get().setIsVideoAlreadyPlayed(true);
                SessionManager.get().setPrefferedLanguage(prefferedLanguage);
                LoginActivity.startLoginActivity(this, true);
            } else {
                    // On failure the server's message is shown against the root view, and the
                    // session is left untouched.
                    ErrorHandler.showErrorMsg(mBinding.getRoot(), response.getMessage());
            }
        }
    }

    /**
     * Collects the stored download items and passes each item's URL path to
     * DownloadHelper.deleteVideo.
     */
    private void deleteAllDownloadedVideos() {
        List<PlaylistResponse.Items> items = new ArrayList<>();
        // With no download list in the session, items stays the empty list and the loop below runs
        // zero times.
        if (SessionManager.get().getDownloadList() != null) {
            items = SessionManager.get().getDownloadList().getDownloadPojoList();
        }
        // i <= size - 1 is the same bound as i < size. With three items it visits indexes 0, 1 and
        // 2, and with none the test 0 <= -1 fails at once.
        for (int i = 0; i <= items.size() - 1; i++) {
            String url = items.get(i).getUrlPath();
            DownloadHelper.deleteVideo(url);
        }
    }
}
