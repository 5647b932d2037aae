/*
 * Shows the terms and conditions page in a WebView, loaded from the API base URL plus a fixed
 * path, under a toolbar whose back arrow acts like the system back button.
 */
package com.nornenex.ui.termsandcondition;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebViewClient;

import com.nornenex.R;
import com.nornenex.databinding.ActivityTermsAndConditionBinding;
import com.nornenex.ui.base.BaseActivity;
import com.nornenex.webservice.ApiClient;

public class TermsAndConditionActivity extends BaseActivity {

    private ActivityTermsAndConditionBinding mBinding;

    /**
     * No new-task flag is added, so callers pass an Activity context.
     */
    public static void startTermsAndConditionActivity(Context context) {
        Intent intent = new Intent(context, TermsAndConditionActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = bindView(R.layout.activity_terms_and_condition);
        loadUrl();
        setUpToolBar();
    }

    private void setUpToolBar() {
        mBinding.includeToolbar.headerTv.setText(getString(R.string.terms_amp_conditions));
        mBinding.includeToolbar.backArrow.setVisibility(View.VISIBLE);
        // Each call builds a fresh listener that only delegates to onBackPressed.
        mBinding.includeToolbar.backArrow.setOnClickListener(goToBackClick());
    }

    private View.OnClickListener goToBackClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        };
    }

    private void loadUrl() {
        // A plain WebViewClient keeps link navigation inside this WebView, and JavaScript is
        // enabled before loadUrl so the page's scripts run on the first load.
        mBinding.termsAndConditionWebview.setWebViewClient(new WebViewClient());
        mBinding.termsAndConditionWebview.getSettings().setJavaScriptEnabled(true);
        mBinding.termsAndConditionWebview.loadUrl(ApiClient.getBaseUrl() + "/app/pages/terms");

    }
}
