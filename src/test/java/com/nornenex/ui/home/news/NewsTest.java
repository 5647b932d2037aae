/*
 * Checks the news overview on Home and the full NewsListActivity: the overview's banners, quote
 * and latest three items, paging on scroll, and what a pull-to-refresh does when the server
 * withholds news or stops answering. Overview tests tap navigation_more then news and idle the
 * main looper so posted work runs; list tests build NewsListActivity directly. Private helpers
 * check a detail intent, read a TextView and fire the swipe-to-refresh listener by reflection.
 */
package com.nornenex.ui.home.news;

import static com.nornenex.AccountSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.nornenex.Backend;
import com.nornenex.Lists;
import com.nornenex.R;
import com.nornenex.ui.home.HomeActivity;
import com.nornenex.ui.newsdetail.NewsDetailActivity;
import com.nornenex.util.session.SessionManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import me.relex.circleindicator.CircleIndicator;

@RunWith(RobolectricTestRunner.class)
public class NewsTest {

    @Rule
    public final Backend backend = new Backend();

    @Before
    public void freshInstall() {
        SessionManager.get().clear();
    }

    @Test
    public void newsOverviewShowsBannersQuoteAndLatestThreeThatOpenTheirDetail() {
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // These clicks go straight to the views rather than through tap, so the main looper is
        // idled once after both to let the section load.
        home.findViewById(R.id.navigation_more).performClick();
        home.findViewById(R.id.news).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Waits until the latest list holds 3 rows; the overview shows only the newest three.
        RecyclerView latest = Lists.rows(home, R.id.latest_news_list, 3);
        assertEquals(2, ((ViewPager) home.findViewById(R.id.promotional_banner)).getAdapter().getCount());
        // The CircleIndicator adds one child per banner page, so its count follows the adapter's
        // 2.
        assertEquals(2, ((CircleIndicator) home.findViewById(R.id.indicator)).getChildCount());
        assertEquals("Practice with love, every day.", text(home, R.id.quote));
        assertEquals("A teacher", text(home, R.id.txv_author));
        // The date is expected as day, short month and year.
        assertEquals("02 Apr 2024", text(home, R.id.date));

        Lists.row(latest, 1).findViewById(R.id.video_image).performClick();
        // getNextStartedActivity removes the intent it returns, so the next call sees only the
        // NewsListActivity start fired by load_more_text.
        assertDetail(shadowOf(home).getNextStartedActivity(), "ne3");
        home.findViewById(R.id.load_more_text).performClick();
        assertEquals(NewsListActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void newsWithoutBannersShowsTheLatestNewsAndNoBanner() {
        // With banners withheld the latest list still fills, and the pager keeps an adapter with 0
        // pages rather than none.
        backend.server.withheld.add("banners");
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.navigation_more).performClick();
        home.findViewById(R.id.news).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Lists.rows(home, R.id.latest_news_list, 3);
        assertEquals(0, ((ViewPager) home.findViewById(R.id.promotional_banner)).getAdapter().getCount());
    }

    @Test
    public void aRefreshWithoutNewsEmptiesTheListAndShowsThePlaceholder() throws Exception {
        Activity list = Robolectric.buildActivity(NewsListActivity.class).setup().get();
        // 4 rows are the news already in state before the refresh.
        Lists.rows(list, R.id.news_recycler_view, 4);
        backend.server.withheld.add("news");
        refresh(list);
        // The empty answer must both show the placeholder and hide the list; Backend.idleUntil
        // waits for the first, the assertion checks the second.
        Backend.idleUntil(() -> list.findViewById(R.id.placeholder).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list.findViewById(R.id.news_recycler_view).getVisibility());
    }

    @Test
    public void aRefreshThatGetsNoAnswerKeepsTheNewsList() throws Exception {
        Activity list = Robolectric.buildActivity(NewsListActivity.class).setup().get();
        Lists.rows(list, R.id.news_recycler_view, 4);
        // With the server stopped the refresh gets no answer; once the progress bar is gone the
        // list must still hold its 4 rows.
        backend.server.stop();
        refresh(list);
        Backend.idleUntil(() -> list.findViewById(R.id.base_progress_bar).getVisibility() == View.GONE);
        Lists.rows(list, R.id.news_recycler_view, 4);
    }

    private static void refresh(Activity list) throws ReflectiveOperationException {
        // SwipeRefreshLayout gives no public way to read its listener, so the private mListener
        // field is read by reflection and its onRefresh called directly, as a pull gesture would
        // end in.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(list.findViewById(R.id.refresh))).onRefresh();
    }

    @Test
    public void newsListPagesOnScrollAndAnItemOpensItsDetail() {
        JsonArray items = backend.server.state().getAsJsonArray("items");
        // Copies the last item in state 12 times as nm0 to nm11, giving 4 + 12 = 16 news: a first
        // page of 15 and one more row after the scroll.
        JsonObject news = items.get(items.size() - 1).getAsJsonObject();
        for (int copy = 0; copy < 12; copy++) {
            JsonObject more = news.deepCopy();
            more.addProperty("_id", "nm" + copy);
            items.add(more);
        }
        Activity list = Robolectric.buildActivity(NewsListActivity.class).setup().get();
        Lists.rows(list, R.id.news_recycler_view, 15).scrollBy(0, 100000);
        RecyclerView all = Lists.rows(list, R.id.news_recycler_view, 16);
        // Row 15, the 16th, is nm11, the last copy, so the appended page follows the order the
        // items were added in.
        tap(Lists.row(all, 15).findViewById(R.id.foreground_view));
        assertDetail(shadowOf(list).getNextStartedActivity(), "nm11");
    }

    private static void assertDetail(Intent detail, String id) {
        assertEquals(NewsDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail screen receives the news id in the item_id extra.
        assertEquals(id, detail.getStringExtra("item_id"));
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
