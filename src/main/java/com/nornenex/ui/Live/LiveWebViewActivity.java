/*
 * Shows a web page inside a WebView, taking the address from an intent extra that
 * startLiverWebViewActivity sets and onCreate reads back, with JavaScript turned off and a back
 * arrow in the toolbar.
 */
package com.nornenex.ui.Live;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import com.nornenex.R;
import com.nornenex.databinding.ActivityLiveWebviewBinding;
import com.nornenex.ui.base.BaseActivity;

public class LiveWebViewActivity extends BaseActivity {
    private ActivityLiveWebviewBinding mBinding;
    private String liverUrl;

    public static void startLiverWebViewActivity(Context activity, String url) {
        Intent intent = new Intent(activity, LiveWebViewActivity.class);
        // The extra key is the text of R.string.live_url, the same resource onCreate reads with,
        // so both sides must keep using that one resource.
        intent.putExtra(activity.getString(R.string.live_url), url);
        activity.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = bindView(R.layout.activity_live_webview);
        // Must run before loadUrl, which loads whatever liverUrl holds; without the extra this is
        // null.
        liverUrl = getIntent().getStringExtra(getString(R.string.live_url));
        loadUrl();
        setUpToolBar();
    }

    private void setUpToolBar() {
        mBinding.includeToolbar.headerTv.setText(getString(R.string.live));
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

    private void loadUrl() {
        // A plain WebViewClient makes links open inside this WebView instead of being handed to
        // another app.
        mBinding.tewrmsAndConditionWebview.setWebViewClient(new WebViewClient());
        WebSettings yourWebSettings = mBinding.tewrmsAndConditionWebview.getSettings();
        yourWebSettings.setJavaScriptEnabled(false);
        mBinding.tewrmsAndConditionWebview.setWebChromeClient(new WebChromeClient());
        // Wide viewport makes the page use its own viewport width instead of the screen width.
        yourWebSettings.setUseWideViewPort(true);
        mBinding.tewrmsAndConditionWebview.loadUrl(liverUrl);
    }
}
