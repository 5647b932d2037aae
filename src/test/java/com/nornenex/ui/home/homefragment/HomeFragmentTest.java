/*
 * Tests the home fragment's six category tiles against the server's categories array, including
 * their titles, pull-to-refresh reloads and a failed refresh. It also checks that each tile opens
 * a topic fragment whose six circles start PlaylistActivity with category and topic ids. Views are
 * looked up by resource name through id, because their names are built from tile and circle
 * numbers.
 */
package com.nornenex.ui.home.homefragment;

import static com.nornenex.AccountSteps.snackbar;
import static com.nornenex.AccountSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.nornenex.AccountSteps;
import com.nornenex.Backend;
import com.nornenex.R;
import com.nornenex.ui.home.HomeActivity;
import com.nornenex.ui.home.playlist.PlaylistActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @Rule
    public final Backend backend = new Backend();

    private static final String[] CATEGORIES = {"Lectures", "Philosophy", "Devotion", "Scriptures", "Festivals", "Children"};

    private static int id(Activity activity, String name) {
        // getIdentifier returns 0 when no id has that name.
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    private static String text(Activity activity, String id) {
        return ((TextView) activity.findViewById(id(activity, id))).getText().toString();
    }

    private static HomeActivity startHome() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Children is the sixth and last category, so its title on the last tile means all six
        // have loaded.
        Backend.idleUntil(() -> text(home, "topic_6_text").equals("Children"));
        return home;
    }

    @Test
    public void theSixCategoriesShowOnTheTilesAndPullToRefreshReloadsThem() throws Exception {
        AccountSteps.freshStart();
        HomeActivity home = startHome();
        for (int tile = 1; tile <= 6; tile++) {
            assertEquals(CATEGORIES[tile - 1], text(home, "topic_" + tile + "_text"));
        }
        ((JsonObject) backend.server.state().getAsJsonArray("categories").get(2)).addProperty("title", "Devotional songs");
        // The listener field of SwipeRefreshLayout is private, so reflection reads it and calls
        // onRefresh as a pull gesture would.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(home.findViewById(R.id.swipe_all))).onRefresh();
        Backend.idleUntil(() -> text(home, "topic_3_text").equals("Devotional songs"));

        // a refresh the backend fails shows its message and keeps the tiles
        backend.server.failing.add("GET categories");
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(home.findViewById(R.id.swipe_all))).onRefresh();
        Backend.idleUntil(() -> snackbar(home) != null);
        assertEquals("Service unavailable", snackbar(home));
        assertEquals("Devotional songs", text(home, "topic_3_text"));
    }

    @Test
    public void aCircleOfATileWithoutTopicsOpensNothing() {
        ((JsonObject) backend.server.state().getAsJsonArray("categories").get(3)).add("topics", new JsonArray());
        HomeActivity home = startHome();
        tap(home, id(home, "topic_4_view"));
        tap(home, id(home, "topic_6_view"));
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void eachTileShowsItsTopicsAndACircleOpensThatTopicsPlaylist() {
        HomeActivity home = startHome();
        String[] topics = {"Basics", "Practice", "Questions", "Stories", "Songs", "Talks"};
        for (int tile = 1; tile <= 6; tile++) {
            // Tile six's view is named topic_6view without the second underscore, unlike the other
            // five.
            tap(home, id(home, tile == 6 ? "topic_6view" : "topic_" + tile + "_view"));
            // Each tile shows its own fragment, Topic1Fragment through Topic6Fragment.
            assertEquals("Topic" + tile + "Fragment", home.getSupportFragmentManager().findFragmentById(R.id.frame_container).getClass().getSimpleName());
            for (int circle = 1; circle <= 6; circle++) {
                // The fragment reuses the topic_N_text ids, each circle reading the category
                // title, a space and the topic.
                assertEquals(CATEGORIES[tile - 1] + " " + topics[circle - 1], text(home, "topic_" + circle + "_text"));
            }
            // Circle 7 minus tile pairs tile 1 with circle 6 up to tile 6 with circle 1, so every
            // circle position is tapped once. For example, tile 2 taps circle 5 and expects c2,
            // c2t5 and Philosophy Songs.
            int circle = 7 - tile;
            tap(home, id(home, "topic_" + circle + "_view"));
            Intent playlist = shadowOf(home).getNextStartedActivity();
            assertEquals(PlaylistActivity.class.getName(), playlist.getComponent().getClassName());
            assertEquals("c" + tile, playlist.getStringExtra("categoryId"));
            assertEquals("c" + tile + "t" + circle, playlist.getStringExtra("topic_id"));
            assertEquals(CATEGORIES[tile - 1] + " " + topics[circle - 1], playlist.getStringExtra("title"));
            // Back returns to the tiles so the next tile can be tapped.
            home.onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
