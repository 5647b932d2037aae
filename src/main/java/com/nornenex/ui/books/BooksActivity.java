/*
 * Shows an external web page inside a WebView under a toolbar whose title follows the session's
 * preferred language. onCreate binds the layout, then configures and loads the WebView, then sets
 * up the toolbar. The back arrow simply delegates to the normal back handling, so leaving the
 * screen closes the page with no state kept.
 */
package com.nornenex.ui.books;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;

import com.nornenex.R;
import com.nornenex.databinding.ActivityBooksBinding;
import com.nornenex.ui.base.BaseActivity;
import com.nornenex.util.session.SessionManager;

public class BooksActivity extends BaseActivity {
    private ActivityBooksBinding mBinding;

    /**
     * Launches the screen with a bare intent carrying no extras; the caller's Context must be able
     * to start activities.
     */
    public static void startBooksActivity(Context mContext) {
        Intent goBooks = new Intent(mContext, BooksActivity.class);
        mContext.startActivity(goBooks);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = bindView(R.layout.activity_books);
        loadUrl();
        setUpToolBar();
    }

    private void setUpToolBar() {
        // The match ignores case, so "hi" or "HI" selects the Hindi title and every other value
        // selects English; a null preference would throw here.
        if (SessionManager.get().getPrefferedLanguage().equalsIgnoreCase("hi")) {
            mBinding.includeToolbar.headerTv.setText("पुस्तकें");
        } else {
            mBinding.includeToolbar.headerTv.setText("Books");
        }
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
        // JavaScript, DOM storage and the overview/wide-viewport pair are enabled so the page can
        // run its scripts, keep local storage and be scaled to fit the screen width.
        mBinding.booksWebview.getSettings().setJavaScriptEnabled(true);
        mBinding.booksWebview.getSettings().setLoadWithOverviewMode(true);
        mBinding.booksWebview.getSettings().setUseWideViewPort(true);
        mBinding.booksWebview.getSettings().setPluginState(WebSettings.PluginState.ON);
        mBinding.booksWebview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        mBinding.booksWebview.getSettings().setAllowFileAccess(true);
        mBinding.booksWebview.getSettings().setDomStorageEnabled(true);
        // A default WebChromeClient lets the page's JavaScript dialogs and window requests reach
        // the WebView instead of being dropped.
        mBinding.booksWebview.setWebChromeClient(new WebChromeClient());
        mBinding.booksWebview.loadUrl("https://www.library-site.example");
    }
}
