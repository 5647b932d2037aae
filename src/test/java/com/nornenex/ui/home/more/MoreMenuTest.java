/*
 * Drives each section of Home's More sheet in Robolectric and checks which detail a tapped row
 * opens, using Lists.assertOpensDetail. Each test may first add to or edit the JSON in
 * backend.server.state(), then opens the section through openFromMore. The @Before clears the
 * SessionManager singleton and the Backend rule is created anew, so every test starts logged out
 * with its own data. Sections that start their own activity (seva, books, radio) are inspected in
 * the activity that Screens.startNext returns.
 */
package com.nornenex.ui.home.more;

import static com.nornenex.AccountSteps.tap;
import static com.nornenex.Lists.assertOpensDetail;
import static com.nornenex.Lists.row;
import static com.nornenex.Lists.rows;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.nornenex.Backend;
import com.nornenex.R;
import com.nornenex.Screens;
import com.nornenex.ui.home.HomeActivity;
import com.nornenex.util.session.SessionManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The More sheet's sections, each opened from Home as the user does, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MoreMenuTest {

    /**
     * A new rule instance per test; the tests here reach its server's state() JSON and rewrite
     * items in it, before or during a screen's life.
     */
    @Rule
    public final Backend backend = new Backend();

    @Before
    public void freshInstall() {
        // SessionManager is shared by the whole process, so clearing it keeps one test's login or
        // preferences from leaking into the next.
        SessionManager.get().clear();
    }

    /** Home with the More sheet's entry tapped. */
    public static HomeActivity openFromMore(int entry) {
        // setup() takes Home through create, start and resume, so its bottom navigation exists
        // before navigation_more is selected and the entry is tapped.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((BottomNavigationView) home.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_more);
        tap(home, entry);
        // Home itself is returned: sections shown inside it are found with home.findViewById, and
        // sections that start an activity are reached by passing Home to Screens.startNext.
        return home;
    }

    @Test
    public void kirtanListsVideosAndAudiosInTheirTabs() {
        HomeActivity home = openFromMore(R.id.kirtan);
        // rows(home, id, 2) returns the list once it holds 2 rows; row 1, the second video, is
        // expected to open ki4.
        row(rows(home, R.id.video_list_rv, 2), 1).findViewById(R.id.foreground_view).performClick();
        assertOpensDetail(home, "ki4", "KIRTAN");

        // The audio tab has its own RecyclerView, audio_list_rv, so the rows are looked up again
        // there; its first row opens ki1.
        home.findViewById(R.id.audio_tb).performClick();
        row(rows(home, R.id.audio_list_rv, 2), 0).findViewById(R.id.foreground_view).performClick();
        assertOpensDetail(home, "ki1", "KIRTAN");
    }

    @Test
    public void leelaShowsBannersAndTheGrid() {
        HomeActivity home = openFromMore(R.id.leela);
        // Leela tiles take their click on video_layout rather than foreground_view; the third tile
        // (index 2) opens le3.
        row(rows(home, R.id.leela_recycler_view, 3), 2).findViewById(R.id.video_layout).performClick();
        assertOpensDetail(home, "le3", "LEELA");
        // The banner pager's adapter count matches the banners the backend returns for this
        // section, 2 here.
        assertEquals(2, ((ViewPager) home.findViewById(R.id.promotional_banner)).getAdapter().getCount());
    }

    @Test
    public void practiceShowsBannersQuoteAndList() {
        HomeActivity home = openFromMore(R.id.roopdhyan);
        // Practice rows take their click on the image view.
        row(rows(home, R.id.practice_recycler_view, 2), 1).findViewById(R.id.image).performClick();
        assertOpensDetail(home, "pr2", "PRACTICE");
        assertEquals("Keep the form in the mind.", ((TextView) home.findViewById(R.id.quote)).getText().toString());
        assertEquals(1, ((ViewPager) home.findViewById(R.id.promotional_banner)).getAdapter().getCount());
    }

    @Test
    public void podcastsAreListedAndPageOnScroll() {
        // Adds 16 podcasts, po3 to po18; with the 2 already in state that makes 18, so the first
        // page shows 15 and a scroll to the end loads the last 3.
        for (int podcast = 3; podcast <= 18; podcast++) {
            backend.server.state().getAsJsonArray("items").add(new Gson().fromJson("{_id: po" + podcast
                    + ", kind: podcast, title: 'Podcast " + podcast + "', status: '3', media_type: '1'}", JsonObject.class));
        }
        HomeActivity home = openFromMore(R.id.podcasts);
        // A 100000 px scroll overshoots any list height, so it reaches the last row and sets off
        // the next-page load.
        rows(home, R.id.podcast_recyclewr_view, 15).scrollBy(0, 100000);
        // After paging, row 1 is still po2, so the new page is appended below the first rather
        // than replacing it.
        row(rows(home, R.id.podcast_recyclewr_view, 18), 1).findViewById(R.id.video_image).performClick();
        assertOpensDetail(home, "po2", "PODCAST");
    }

    @Test
    public void sevaListsAllThenShorts() throws Exception {
        // Seva is checked in the activity Screens.startNext gives back after Home opens it, not in
        // Home.
        Activity seva = Screens.startNext(openFromMore(R.id.seva));
        tap(row(rows(seva, R.id.related_videos_recycler_view, 3), 1).findViewById(R.id.foreground_view));
        assertOpensDetail(seva, "yt2", "YOUTUBEVIDEO");

        ((ViewGroup) seva.findViewById(R.id.button_group_round_selected_button)).getChildAt(1).performClick();
        tap(row(rows(seva, R.id.related_videos_recycler_view, 1), 0).findViewById(R.id.foreground_view));
        assertOpensDetail(seva, "yt3", "YOUTUBEVIDEO");

        // with the short unpublished, the shorts tab shows none of the other tab's videos
        backend.server.state().getAsJsonArray("items").forEach(item -> {
            // Editing the state only affects later requests, so the tabs are switched again below
            // to make the screen fetch anew.
            if (item.getAsJsonObject().get("_id").getAsString().equals("yt3")) {
                item.getAsJsonObject().addProperty("status", "1");
            }
        });
        ((ViewGroup) seva.findViewById(R.id.button_group_round_selected_button)).getChildAt(0).performClick();
        // The all tab drops from 3 rows to 2, since yt3 was one of them.
        rows(seva, R.id.related_videos_recycler_view, 2);
        ((ViewGroup) seva.findViewById(R.id.button_group_round_selected_button)).getChildAt(1).performClick();
        // With no shorts left, the tab shows 0 rows and the placeholder instead of the other tab's
        // videos.
        rows(seva, R.id.related_videos_recycler_view, 0);
        assertEquals(View.VISIBLE, seva.findViewById(R.id.placeholder).getVisibility());
    }

    @Test
    public void booksAndRadioLoadTheirPages() throws Exception {
        // Books and radio are web pages; each assertion reads the URL the Robolectric WebView
        // shadow last loaded.
        Activity books = Screens.startNext(openFromMore(R.id.books));
        assertEquals("https://www.library-site.example", shadowOf((WebView) books.findViewById(R.id.books_webview)).getLastLoadedUrl());
        Activity radio = Screens.startNext(openFromMore(R.id.radio));
        assertEquals("http://radio.example", shadowOf((WebView) radio.findViewById(R.id.radio_web_view)).getLastLoadedUrl());
    }
}
