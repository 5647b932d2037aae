/*
 * Shows the FAQ page served under the API base URL in the layout's WebView, with a toolbar whose
 * back arrow leaves the screen. onCreate binds the layout first, because loadUrl and setUpToolBar
 * both reach their views through mBinding. The page runs with JavaScript on and sees this activity
 * under the name Android.
 */
package com.nornenex.ui.faq;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebViewClient;

import com.nornenex.R;
import com.nornenex.databinding.ActivityFaqBinding;
import com.nornenex.ui.base.BaseActivity;
import com.nornenex.webservice.ApiClient;

public class FaqActivity extends BaseActivity {

    private ActivityFaqBinding mBinding;


    /**
     * for starting Faq activity
     * @param context activity reference
     */
    public static void startFaqActivity(Context context) {
        context.startActivity(new Intent(context, FaqActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = bindView(R.layout.activity_faq);
        loadUrl();
        setUpToolBar();
    }

    /**
     * for load web url
     */
    private void loadUrl() {
        // A plain WebViewClient makes links open inside this WebView rather than in an outside
        // browser.
        mBinding.faqWebview.setWebViewClient(new WebViewClient());
        mBinding.faqWebview.getSettings().setJavaScriptEnabled(true);
        mBinding.faqWebview.addJavascriptInterface(this, "Android");
        // The path is joined to the base URL as is, so a base ending in a slash would give a
        // double slash.
        mBinding.faqWebview.loadUrl(ApiClient.getBaseUrl() + "/app/pages/faq/");
    }


    /**
     * for tool bar setup
     */
    private void setUpToolBar() {
        mBinding.includeToolbar.headerTv.setText(getString(R.string.faqs));
        mBinding.includeToolbar.backArrow.setVisibility(View.VISIBLE);
        mBinding.includeToolbar.backArrow.setOnClickListener(goToBackClick());
    }

    /**
     * for back arrow click
     * @return back arrow click listener
     */
    private View.OnClickListener goToBackClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        };
    }


}
