/*
 * Starting the web view screen with a URL loads that URL into its WebView with JavaScript turned
 * on.
 */
package com.nornenex.ui.podcast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.nornenex.R;
import com.nornenex.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PodcastWebViewActivityTest {

    @Test
    public void thePodcastPageLoadsInTheWebView() throws Exception {
        // This activity serves only as the context the web view screen is started from.
        Activity detail = Robolectric.buildActivity(Activity.class).setup().get();
        PodcastWebViewActivity.startPodcastWebViewActivity(detail, "https://podcasts.example.com/po1");
        WebView page = Screens.startNext(detail).findViewById(R.id.faq_webview);
        // Robolectric's WebView loads nothing, so the last URL handed to it stands for the page.
        assertEquals("https://podcasts.example.com/po1", shadowOf(page).getLastLoadedUrl());
        assertEquals(true, page.getSettings().getJavaScriptEnabled());
    }
}
