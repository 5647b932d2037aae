/*
 * Exercises PlaylistActivity, started with category, topic and title extras, and reads what it
 * lists through its PlaylistViewModel once the RecyclerView reaches a given row count. It covers
 * the first list, a search answered without items, and paging: a scroll to the end appends the
 * next 15, and typing a search replaces the list with its own results, which page the same way.
 */
package com.nornenex.ui.home.playlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.nornenex.Backend;
import com.nornenex.Lists;
import com.nornenex.R;
import com.nornenex.responses.PlaylistResponse;
import com.nornenex.viewmodels.PlaylistViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class PlaylistActivityTest {

    @Rule
    public final Backend backend = new Backend();

    private static PlaylistActivity start(String categoryId, String topicId) {
        // categoryId and topic_id pick c1 and c1t1, the fields the added items below also carry,
        // so only those playlists are listed.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlaylistActivity.class)
                .putExtra("categoryId", categoryId).putExtra("topic_id", topicId).putExtra("title", "Topic");
        return Robolectric.buildActivity(PlaylistActivity.class, intent).setup().get();
    }

    /** The titles the list shows, once it shows the given number of rows. */
    private static List<String> rows(PlaylistActivity screen, int count) {
        Lists.rows(screen, R.id.playlist_recycler_view, count);
        // The view model comes from the activity's own store, so it is the instance the screen
        // fills, and its titles give the list's order.
        return ViewModelProviders.of(screen).get(PlaylistViewModel.class).getPlaylists().stream()
                .map(PlaylistResponse.Items::getTitle).collect(Collectors.toList());
    }

    @Test
    public void showsThePublishedPlaylistsOfItsCategoryAndTopic() {
        assertEquals(List.of("First steps", "Daily chanting"), rows(start("c1", "c1t1"), 2));
    }

    @Test
    public void aSearchAnsweredWithoutItemsEmptiesTheListAndShowsThePlaceholder() {
        PlaylistActivity screen = start("c1", "c1t1");
        rows(screen, 2);
        backend.server.withheld.add("items");
        // Setting the text starts the search without a button press; with items withheld the
        // answer has none.
        screen.<EditText>findViewById(R.id.search_edittext).setText("none");
        Backend.idleUntil(() -> screen.findViewById(R.id.placeholder).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, screen.findViewById(R.id.playlist_recycler_view).getVisibility());
    }

    @Test
    public void aSecondPageAppendsAndASearchReplacesAndPagesThroughItsOwnResults() {
        // 20 days times 2 kinds adds 40 playlists in c1/c1t1; the created_date month is the kind's
        // length, 5 for Chant and 4 for Talk.
        for (int day = 10; day < 30; day++) {
            for (String kind : new String[]{"Chant", "Talk"}) {
                backend.server.state().getAsJsonArray("items").add(new Gson().fromJson("{_id: '" + kind + day + "', kind: playlist, title: '"
                        + kind + " " + day + "', status: '3', categoryId: c1, topicId: c1t1, created_date: '2025-" + kind.length() + "-" + day + "'}", JsonObject.class));
            }
        }
        PlaylistActivity screen = start("c1", "c1t1");
        RecyclerView list = screen.findViewById(R.id.playlist_recycler_view);
        // 15 is the page size: the first page shows 15, the scroll brings it to 30 and the first
        // 15 must stay unchanged.
        List<String> firstPage = rows(screen, 15);
        list.scrollBy(0, 100000);
        assertEquals(firstPage, rows(screen, 30).subList(0, 15));

        screen.<EditText>findViewById(R.id.search_edittext).setText("chant");
        // The search matches the 20 Chant items plus the seeded Daily chanting, 21 in all: 15
        // first, then 6 after the scroll.
        rows(screen, 15);
        // The list was at its end before the search replaced its rows, so it is scrolled up first
        // to make the next scroll to the end a new one.
        list.scrollBy(0, -100000);
        list.scrollBy(0, 100000);
        List<String> found = rows(screen, 21);
        // The titles themselves serve as the failure message, showing any that do not match.
        assertTrue(found.toString(), found.stream().allMatch(title -> title.toLowerCase().contains("chant")));
    }
}
