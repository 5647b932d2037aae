/*
 * Tests the playlists tab of Home: its basic, advance and practice tabs, paging on scroll, opening
 * a row's detail, the search button, and recovering a page missed offline. rows() waits for the
 * RecyclerView's count, then returns titles from the PlaylistViewModel of the fragment in
 * playlist_container, nested inside Home's fragment in frame_container. Tabs are changed with tap
 * and each list is checked by its titles.
 */
package com.nornenex.ui.home.playlist;

import static com.nornenex.AccountSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.nornenex.Backend;
import com.nornenex.Lists;
import com.nornenex.R;
import com.nornenex.responses.PlaylistResponse;
import com.nornenex.ui.Search.SearchActivity;
import com.nornenex.ui.home.HomeActivity;
import com.nornenex.viewmodels.PlaylistViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class PlaylistFragmentTest {

    @Rule
    public final Backend backend = new Backend();

    /** The titles the open tab lists, once it lists the given number of rows. */
    private static List<String> rows(HomeActivity home, int count) {
        Lists.rows(home, R.id.playlist_recycler_view, count);
        // The tab fragment lives in the child manager of Home's current fragment, and the view
        // model scoped to it holds the titles.
        Fragment tab = home.getSupportFragmentManager().findFragmentById(R.id.frame_container)
                .getChildFragmentManager().findFragmentById(R.id.playlist_container);
        return ViewModelProviders.of(tab).get(PlaylistViewModel.class).getPlaylists().stream()
                .map(PlaylistResponse.Items::getTitle).collect(Collectors.toList());
    }

    @Test
    public void eachTabListsItsTypeAndPagesOnScrollARowOpensItsDetailAndSearchOpensSearch() {
        // Adds 30 playlists of type '1', l10 to l39, all titled Lesson with their number.
        for (int lesson = 10; lesson < 40; lesson++) {
            backend.server.state().getAsJsonArray("items").add(new Gson().fromJson("{_id: l" + lesson + ", kind: playlist, title: 'Lesson "
                    + lesson + "', status: '3', playlist_type: '1', created_date: '2025-01-" + lesson + "'}", JsonObject.class));
        }
        ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = screen.get();
        tap(home, R.id.navigation_playlists);
        // The basic tab lists the 2 seeded playlists ahead of the added lessons, so its first page
        // of 15 starts First steps, Daily chanting, Lesson 10.
        assertEquals(List.of("First steps", "Daily chanting", "Lesson 10"), rows(home, 15).subList(0, 3));
        RecyclerView list = home.findViewById(R.id.playlist_recycler_view);
        list.scrollBy(0, 100000);
        // After the scroll there are 30 rows, 2 seeded plus Lesson 10 to Lesson 37, so the last,
        // index 29, is Lesson 37.
        assertEquals("Lesson 37", rows(home, 30).get(29));
        Lists.row(list, 29).findViewById(R.id.foreground_view).performClick();
        Lists.assertOpensDetail(home, "l37", "PLAYLIST");
        // back from the detail, the next scroll asks for the page after the ones listed
        screen.pause().resume();
        // Row 0 is fetched again after the resume, before the list is scrolled.
        Lists.row(list, 0);
        list.scrollBy(0, 100000);
        // 32 = 2 seeded + all 30 lessons; a page asked for twice would put another title at index
        // 31.
        assertEquals("Lesson 39", rows(home, 32).get(31));

        tap(home, R.id.advance_tb);
        // The advance and practice tabs each list their 2 seeded playlists.
        assertEquals(List.of("The nature of the soul", "Questions and answers"), rows(home, 2));
        tap(home, R.id.practice_tb);
        assertEquals(List.of("Morning practice", "Evening practice"), rows(home, 2));
        tap(home, R.id.search);
        assertEquals(SearchActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aPageMissedOfflineLoadsOnTheNextScrollOnlineInTheBasicAndPracticeTabs() {
        // 14 lessons of type '1' and 14 practices of type '3' make each tab 2 + 14 = 16 rows, one
        // past the first page.
        for (int lesson = 10; lesson < 24; lesson++) {
            backend.server.state().getAsJsonArray("items").add(new Gson().fromJson("{_id: l" + lesson + ", kind: playlist, title: 'Lesson "
                    + lesson + "', status: '3', playlist_type: '1', created_date: '2025-01-" + lesson + "'}", JsonObject.class));
            backend.server.state().getAsJsonArray("items").add(new Gson().fromJson("{_id: p" + lesson + ", kind: playlist, title: 'Practice "
                    + lesson + "', status: '3', playlist_type: '3', created_date: '2025-01-" + lesson + "'}", JsonObject.class));
        }
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        tap(home, R.id.navigation_playlists);
        rows(home, 15);
        // The helper's offline-then-online scrolls must still end with a 16th row, so the page
        // missed offline is asked for again on the next scroll.
        Lists.scrollToTheEndOfflineThenOnline(home.findViewById(R.id.playlist_recycler_view));
        rows(home, 16);

        tap(home, R.id.practice_tb);
        rows(home, 15);
        Lists.scrollToTheEndOfflineThenOnline(home.findViewById(R.id.playlist_recycler_view));
        rows(home, 16);
    }
}
