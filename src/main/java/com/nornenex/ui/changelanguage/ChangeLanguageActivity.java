/*
 * Lets the user pick English or Hindi through two checkboxes that act as an exclusive pair, then
 * applies the choice on confirm. The pending choice lives in chooseLanguage: it is seeded from the
 * stored session preference when the screen opens and overwritten by each checkbox click. Confirm
 * hands a changed language to LocaleHelper, shows a snackbar, and after one second opens either
 * the home or the login screen depending on the session's login state.
 */
package com.nornenex.ui.changelanguage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.WebView;

import com.nornenex.R;
import com.nornenex.databinding.ActivityChangeLanguageBinding;
import com.nornenex.ui.base.BaseActivity;
import com.nornenex.ui.home.HomeActivity;
import com.nornenex.ui.login.LoginActivity;
import com.nornenex.util.AppConstants;
import com.nornenex.util.ValidationHelper;
import com.nornenex.util.session.SessionManager;

public class ChangeLanguageActivity extends BaseActivity implements View.OnClickListener {
    private ActivityChangeLanguageBinding mBinding;
    /**
     * Pending language code, "en" or "hi", applied only when confirm is pressed.
     */
    private String chooseLanguage;

    public static void startChangeLanguageActivity(Context mContext) {
        Intent goChangeLanguage = new Intent(mContext, ChangeLanguageActivity.class);
        mContext.startActivity(goChangeLanguage);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = bindView(R.layout.activity_change_language);
        WebView webView = new WebView(this);
        webView.destroy();
        setListeners();
        setUpToolBar();
        checkForPreviousLanguage();
    }

    /**
     * Only the exact value "en" checks English; any other stored value, including an unknown code,
     * checks Hindi, and a null preference would throw.
     */
    private void checkForPreviousLanguage() {
        chooseLanguage = SessionManager.get().getPrefferedLanguage();
        if(chooseLanguage.equals("en")) {
            mBinding.englishCheckbox.setChecked(true);
            mBinding.hindiCheckbox.setChecked(false);
        } else {
            mBinding.hindiCheckbox.setChecked(true);
            mBinding.englishCheckbox.setChecked(false);
        }
    }

    private void setUpToolBar() {
        mBinding.includeToolbar.headerTv.setText(getString(R.string.select_language));
        mBinding.includeToolbar.backArrow.setVisibility(View.VISIBLE);
        mBinding.includeToolbar.backArrow.setOnClickListener(goToBackClick());
    }

    private View.OnClickListener goToBackClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        };
    }

    private void setListeners() {
        mBinding.confirmButton.setOnClickListener(this);
        mBinding.hindiCheckbox.setOnClickListener(this);
        mBinding.englishCheckbox.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A checkbox click only unchecks the other box; the clicked box toggles itself, so tapping
        // an already checked Hindi box leaves both unchecked while chooseLanguage stays "hi".
        if (v.getId() == R.id.hindi_checkbox) {
            mBinding.englishCheckbox.setChecked(false);
            chooseLanguage = "hi";
        } else if (v.getId() == R.id.english_checkbox) {
            mBinding.hindiCheckbox.setChecked(false);
            chooseLanguage = "en";
        } else if (v.getId() == R.id.confirm_button) {
            // Any value other than "en" takes the Hindi branch. LocaleHelper is called only when
            // the choice differs from the stored preference, so re-confirming the current language
            // skips persisting but still shows the snackbar and navigates.
            if (chooseLanguage.equals("en")) {
                if (!SessionManager.get().getPrefferedLanguage().equals(AppConstants.ENGLISH_LOCALE)) {
                    LocaleHelper.setLanguage(this, "en");
                }
            } else {
                if (!SessionManager.get().getPrefferedLanguage().equals(AppConstants.HINDI_LOCALE)) {
                    LocaleHelper.setLanguage(this, "hi");
                }
            }

            ValidationHelper.showSnackBar(mBinding.getRoot(), getString(R.string.locale_updatd_successfully));
            // The Handler binds to the main thread's looper, and the one-second delay leaves the
            // snackbar visible before the next screen opens.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Login state is read when the delay expires, not at the moment of the click.
                    if (SessionManager.get().getLoggedIn()) {
                        HomeActivity.startHomeActivity(ChangeLanguageActivity.this);
                    } else {
                        LoginActivity.startLoginActivity(ChangeLanguageActivity.this, true);

                    }
                }
            }, 1000);
        }
    }
}
