/*
 * Shows one web page in a WebView below a toolbar that has a back arrow. Other screens open it
 * with startRadioActivity; onCreate binds the layout, sets the toolbar title by the session's
 * preferred language, then turns on JavaScript and wide viewport and loads the page.
 */
package com.nornenex.ui.radio;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;

import com.nornenex.R;
import com.nornenex.databinding.ActivityRadioBinding;
import com.nornenex.ui.base.BaseActivity;
import com.nornenex.util.session.SessionManager;

public class RadioActivity extends BaseActivity {

    private ActivityRadioBinding mBinding;

    public static void startRadioActivity(Context context) {

        context.startActivity(new Intent(context, RadioActivity.class));


    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = bindView(R.layout.activity_radio);
        setUpToolBar();
        loadUrl();

    }

    private void setUpToolBar() {

        // The language check ignores case, so "HI" also gets the Devanagari title; every other
        // value gets the English title.
        if (SessionManager.get().getPrefferedLanguage().equalsIgnoreCase("hi")) {
            mBinding.includeToolbar.headerTv.setText("रेडियो");
        } else {
            mBinding.includeToolbar.headerTv.setText("Radio");
        }

        mBinding.includeToolbar.backArrow.setVisibility(View.VISIBLE);
        mBinding.includeToolbar.backArrow.setOnClickListener(goToBackClick());
    }


    private View.OnClickListener goToBackClick() {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow acts like the system back button.
                onBackPressed();
            }
        };
    }


    private void loadUrl() {


        WebSettings webSettings = mBinding.radioWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        mBinding.radioWebView.setWebChromeClient(new WebChromeClient());
        // With wide viewport on, the WebView honours the page's viewport meta tag instead of using
        // the view's own width.
        webSettings.setUseWideViewPort(true);
        mBinding.radioWebView.loadUrl("http://radio.example");


    }
}
