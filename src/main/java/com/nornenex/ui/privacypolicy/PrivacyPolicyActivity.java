/*
 * Shows the privacy page in a WebView. onCreate binds the layout, points the WebView at the API
 * base URL with the privacy path appended, and sets up the shared toolbar, whose back arrow goes
 * through the normal back handling.
 */
package com.nornenex.ui.privacypolicy;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebViewClient;

import com.nornenex.R;
import com.nornenex.databinding.ActivityPrivacyPolicyBinding;
import com.nornenex.ui.base.BaseActivity;
import com.nornenex.webservice.ApiClient;

/**
 * This activity is used to display Privacy Policy.
 */
public class PrivacyPolicyActivity extends BaseActivity {
    private ActivityPrivacyPolicyBinding mBinding;

    /**
     * Starts this screen from any Context with a plain explicit intent and no extras.
     */
    public static void startPrivacyPolicyActivity(Context context) {
        context.startActivity(new Intent(context, PrivacyPolicyActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mBinding must be set here, before loadUrl and setUpToolBar, because both read it.
        mBinding = bindView(R.layout.activity_privacy_policy);
        loadUrl();
        setUpToolBar();
    }

    private void loadUrl() {
        // A plain WebViewClient keeps the page and any links loading inside this WebView instead
        // of handing them to an outside browser.
        mBinding.privacyPolicyWebview.setWebViewClient(new WebViewClient());
        mBinding.privacyPolicyWebview.getSettings().setJavaScriptEnabled(true);
        mBinding.privacyPolicyWebview.loadUrl(ApiClient.getBaseUrl() + "/app/pages/privacy");
    }

    private void setUpToolBar() {
        mBinding.includeToolbar.headerTv.setText(getString(R.string.privacy_amp_policy));
        mBinding.includeToolbar.backArrow.setVisibility(View.VISIBLE);
        mBinding.includeToolbar.backArrow.setOnClickListener(goToBackClick());
    }

    private View.OnClickListener goToBackClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PrivacyPolicyActivity.this.onBackPressed();
            }
        };
    }
}
