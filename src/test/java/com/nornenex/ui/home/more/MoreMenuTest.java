package com.nornenex.ui.home.more;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.nornenex.Backend;
import com.nornenex.R;
import com.nornenex.Screens;
import com.nornenex.ui.VideoDetail.VideoDetailActivity;
import com.nornenex.ui.home.HomeActivity;
import com.nornenex.ui.profile.ProfileActivity;
import com.nornenex.util.session.SessionManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The More sheet's sections, each opened from Home as the user does, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MoreMenuTest {

    @Rule
    public final Backend backend = new Backend();

    @Before
    public void freshInstall() {
        SessionManager.get().clear();
    }

    /** Home, a while after start (taps within a second are ignored), with the More sheet's entry tapped. */
    public static HomeActivity openFromMore(int entry) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ((BottomNavigationView) home.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_more);
        home.findViewById(entry).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /** The list, laid out, once it holds the given number of rows. */
    public static RecyclerView rows(Activity screen, int list, int count) {
        Backend.idleUntil(() -> {
            RecyclerView rows = screen.findViewById(list);
            return rows != null && rows.getAdapter() != null && rows.getAdapter().getItemCount() == count;
        });
        RecyclerView rows = screen.findViewById(list);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1000, 4000);
        return rows;
    }

    /** Taps the view of the row that its adapter listens on. */
    public static void tap(RecyclerView rows, int position, int view) {
        View row = rows.findViewHolderForAdapterPosition(position).itemView;
        (row.getId() == view ? row : row.findViewById(view)).performClick();
    }

    public static void assertOpensDetail(Activity screen, String id, String comingFrom) {
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(VideoDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(id, next.getStringExtra("playlistId"));
        assertEquals(comingFrom, next.getStringExtra("comingFrom"));
    }

    @Test
    public void kirtanListsVideosAndAudiosInTheirTabs() {
        HomeActivity home = openFromMore(R.id.kirtan);
        tap(rows(home, R.id.video_list_rv, 2), 1, R.id.foreground_view);
        assertOpensDetail(home, "ki4", "KIRTAN");

        home.findViewById(R.id.audio_tb).performClick();
        tap(rows(home, R.id.audio_list_rv, 2), 0, R.id.foreground_view);
        assertOpensDetail(home, "ki1", "KIRTAN");
    }

    @Test
    public void leelaShowsBannersAndTheGrid() {
        HomeActivity home = openFromMore(R.id.leela);
        tap(rows(home, R.id.leela_recycler_view, 3), 2, R.id.video_layout);
        assertOpensDetail(home, "le3", "LEELA");
        assertEquals(2, ((ViewPager) home.findViewById(R.id.promotional_banner)).getAdapter().getCount());
    }

    @Test
    public void practiceShowsBannersQuoteAndList() {
        HomeActivity home = openFromMore(R.id.roopdhyan);
        tap(rows(home, R.id.practice_recycler_view, 2), 1, R.id.image);
        assertOpensDetail(home, "pr2", "PRACTICE");
        assertEquals("Keep the form in the mind.", ((TextView) home.findViewById(R.id.quote)).getText().toString());
        assertEquals(1, ((ViewPager) home.findViewById(R.id.promotional_banner)).getAdapter().getCount());
    }

    @Test
    public void podcastsAreListed() {
        HomeActivity home = openFromMore(R.id.podcasts);
        tap(rows(home, R.id.podcast_recyclewr_view, 2), 1, R.id.video_image);
        assertOpensDetail(home, "po2", "PODCAST");
    }

    @Test
    public void sevaListsAllThenShorts() throws Exception {
        Activity seva = Screens.startNext(openFromMore(R.id.seva));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        tap(rows(seva, R.id.related_videos_recycler_view, 3), 1, R.id.foreground_view);
        assertOpensDetail(seva, "yt2", "YOUTUBEVIDEO");

        ((ViewGroup) seva.findViewById(R.id.button_group_round_selected_button)).getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        tap(rows(seva, R.id.related_videos_recycler_view, 1), 0, R.id.foreground_view);
        assertOpensDetail(seva, "yt3", "YOUTUBEVIDEO");
    }

    @Test
    public void booksAndRadioFromMoreAndProfileLoadTheirPages() throws Exception {
        Activity books = Screens.startNext(openFromMore(R.id.books));
        assertEquals("https://www.library-site.example", shadowOf((WebView) books.findViewById(R.id.books_webview)).getLastLoadedUrl());
        Activity radio = Screens.startNext(openFromMore(R.id.radio));
        assertEquals("http://radio.example", shadowOf((WebView) radio.findViewById(R.id.radio_web_view)).getLastLoadedUrl());

        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        profile.findViewById(R.id.radio).performClick();
        radio = Screens.startNext(profile);
        assertEquals("http://radio.example", shadowOf((WebView) radio.findViewById(R.id.radio_web_view)).getLastLoadedUrl());
    }
}
