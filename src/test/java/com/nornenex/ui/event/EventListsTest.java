/*
 * Exercises the events tab of HomeActivity, which has three sub-tabs with their own lists: JKP
 * events in video_list_rv, affiliated centres in audio_list_rv and live events in read_list_rv.
 * Tests first add copies of seeded events to the server's items array with addCopy, then open the
 * tab with eventsTab and use the shared Lists helpers to check row counts and what a tap starts.
 * The tests cover opening detail screens, starting the live stream, showing an upcoming date, and
 * paging in 15-row pages that start again from the first page when a tab is shown again.
 */
package com.nornenex.ui.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.nornenex.Backend;
import com.nornenex.Lists;
import com.nornenex.R;
import com.nornenex.Screens;
import com.nornenex.YoutubePlayer.YoutubePlayerActivity;
import com.nornenex.ui.Live.LiveWebViewActivity;
import com.nornenex.ui.home.HomeActivity;
import com.nornenex.util.session.SessionManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventListsTest {

    @Rule
    public final Backend backend = new Backend();

    @Before
    public void freshInstall() {
        // Clears the session so every test starts signed out.
        SessionManager.get().clear();
    }

    @Test
    public void jkpEventsShowTypeOneAndARowOpensItsEventDetail() throws Exception {
        // The copy is appended after seeded ev1, so row 1 of the two rows is the copy ev9.
        addCopy("ev1", "ev9");
        Activity home = eventsTab();
        RecyclerView list = Lists.rows(home, R.id.video_list_rv, 2);
        Lists.row(list, 1).findViewById(R.id.image_layout).performClick();
        Lists.assertOpensDetail(home, "ev9", "EVENT");
    }

    @Test
    public void affiliatedCentresShowTypeTwoAndARowOpensItsEventDetail() throws Exception {
        addCopy("ev2", "ev9");
        Activity home = eventsTab();
        // Switching to affiliated centres moves the rows into audio_list_rv, where seeded ev2
        // stays at row 0.
        home.findViewById(R.id.affiliated_centers_tb).performClick();
        RecyclerView list = Lists.rows(home, R.id.audio_list_rv, 2);
        Lists.row(list, 0).findViewById(R.id.image_layout).performClick();
        Lists.assertOpensDetail(home, "ev2", "EVENT");
    }

    @Test
    public void aLiveRowOpensItsStreamAndAComingRowShowsItsDate() throws Exception {
        Activity home = eventsTab();
        home.findViewById(R.id.live_tb).performClick();
        // Live events use read_list_rv: row 0 is a live stream and row 1 is an upcoming event.
        RecyclerView list = Lists.rows(home, R.id.read_list_rv, 2);
        View coming = Lists.row(list, 1);
        assertEquals("01 Aug 2024 18:00", ((TextView) coming.findViewById(R.id.tv_date_txt)).getText().toString());
        assertEquals(View.VISIBLE, coming.findViewById(R.id.coming_soon_txt).getVisibility());
        coming.performClick();
        // Tapping the upcoming row starts no activity. Only the live row starts the YouTube
        // player, with the stream URL as the videoUrl extra.
        assertNull(shadowOf(home).getNextStartedActivity());
        Lists.row(list, 0).performClick();
        Intent stream = shadowOf(home).getNextStartedActivity();
        assertEquals(YoutubePlayerActivity.class.getName(), stream.getComponent().getClassName());
        assertEquals("https://www.youtube.com/watch?v=ev3live0001", stream.getStringExtra("videoUrl"));

        // A standalone LiveActivity is expected to show the same two live rows.
        Lists.rows(Robolectric.buildActivity(LiveActivity.class).setup().get(), R.id.read_list_rv, 2);
        // The web view screen is started directly with a URL, and startNext builds it so the URL
        // its WebView loaded can be read.
        LiveWebViewActivity.startLiverWebViewActivity(home, "https://live.example.com/ev3");
        WebView page = Screens.startNext(home).findViewById(R.id.tewrms_and_condition_webview);
        assertEquals("https://live.example.com/ev3", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void scrollingToTheEndAppendsTheNextPageAndTheTabShownAgainStartsFromTheFirst() {
        // Fifteen copies each of ev1 and ev2 give 16 events per tab. The first page shows 15, and
        // scrolling to the end appends the remaining one for 16.
        for (int copy = 0; copy < 15; copy++) {
            addCopy("ev1", "evp" + copy);
            addCopy("ev2", "eva" + copy);
        }
        Activity home = eventsTab();
        // Scrolling by 100000 pixels reaches the bottom of the list, which triggers loading the
        // next page.
        Lists.rows(home, R.id.video_list_rv, 15).scrollBy(0, 100000);
        Lists.rows(home, R.id.video_list_rv, 16);

        home.findViewById(R.id.affiliated_centers_tb).performClick();
        Lists.rows(home, R.id.audio_list_rv, 15).scrollBy(0, 100000);
        Lists.rows(home, R.id.audio_list_rv, 16);
        // Showing JKP events again must start over at 15 rows, not keep the 16 loaded earlier, and
        // the same holds for affiliated centres below.
        home.findViewById(R.id.jkp_events_tb).performClick();
        Lists.rows(home, R.id.video_list_rv, 15).scrollBy(0, 100000);
        Lists.rows(home, R.id.video_list_rv, 16);
        home.findViewById(R.id.affiliated_centers_tb).performClick();
        Lists.rows(home, R.id.audio_list_rv, 15).scrollBy(0, 100000);
        Lists.rows(home, R.id.audio_list_rv, 16);
    }

    private Activity eventsTab() {
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.navigation_events).performClick();
        // Runs pending main-looper work so the events fragment is in place before the caller looks
        // up its views.
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /** Another event like a seeded one, under a new id. */
    private void addCopy(String seededId, String id) {
        // Copies the first item whose _id matches and appends it with the new id. deepCopy keeps
        // the seeded item unchanged, and an unknown seededId adds nothing.
        JsonArray items = backend.server.state().getAsJsonArray("items");
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getAsJsonObject().get("_id").getAsString().equals(seededId)) {
                JsonObject copy = items.get(i).getAsJsonObject().deepCopy();
                copy.addProperty("_id", id);
                items.add(copy);
                return;
            }
        }
    }
}
