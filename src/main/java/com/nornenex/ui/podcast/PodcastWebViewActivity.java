/*
 * Opens the address passed in the intent extra "URL" in a web view with JavaScript turned on,
 * under a toolbar with the podcast title and a back arrow. startPodcastWebViewActivity puts that
 * extra in; onCreate reads it, loads it and then sets up the toolbar. onDestroy destroys the web
 * view as the screen closes. The screen reuses the FAQ layout and its web view.
 */
package com.nornenex.ui.podcast;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebViewClient;

import com.nornenex.R;
import com.nornenex.databinding.ActivityFaqBinding;
import com.nornenex.ui.base.BaseActivity;

public class PodcastWebViewActivity extends BaseActivity {
    private String Url;
    private ActivityFaqBinding mBinding;

    public static void startPodcastWebViewActivity(Context context, String openUrl) {
        Intent intent = new Intent(context, PodcastWebViewActivity.class);
        // The key "URL" must match the one read in onCreate.
        intent.putExtra("URL", openUrl);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = bindView(R.layout.activity_faq);
        Url = getIntent().getStringExtra("URL");
        loadUrl();
        setUpToolBar();
    }

    private void loadUrl() {
        // Setting a plain WebViewClient makes links open inside this web view rather than being
        // handed to another app.
        mBinding.faqWebview.setWebViewClient(new WebViewClient());
        mBinding.faqWebview.getSettings().setJavaScriptEnabled(true);

        mBinding.faqWebview.loadUrl(Url);
    }

    private void setUpToolBar() {
        mBinding.includeToolbar.headerTv.setText(getString(R.string.podcast));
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


    @Override
    public void onDestroy() {
        // Releases the web view while the binding still holds it, before the base class finishes
        // destroying the activity.
        mBinding.faqWebview.destroy();
        super.onDestroy();
    }
}
