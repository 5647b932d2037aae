/*
 * Drives SearchActivity against the Backend rule's server, where the list starts with 15 rows and
 * typed text narrows it. Each result row must open the detail screen of its own kind. A second
 * test points ApiClient at an unreachable address to check that a failed search keeps the earlier
 * rows.
 */
package com.nornenex.ui.Search;

import static com.nornenex.AccountSteps.tap;
import static com.nornenex.Lists.assertOpensDetail;
import static com.nornenex.Lists.row;
import static com.nornenex.Lists.rows;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.nornenex.Backend;
import com.nornenex.R;
import com.nornenex.util.AppConstants;
import com.nornenex.webservice.ApiClient;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    @Rule
    public final Backend backend = new Backend();

    @Test
    public void theTextFindsItemsOfEveryKindAndARowOpensTheDetailOfItsKind() {
        // One id per kind, in the order of the kinds array below.
        List<String> ids = List.of("pl2", "ki3", "le2", "po2", "pr2", "yt3", "ev4");
        // Only these seven items get a description containing "grace", so only they should match
        // the search.
        for (JsonElement item : backend.server.state().getAsJsonArray("items")) {
            if (ids.contains(item.getAsJsonObject().get("_id").getAsString())) {
                item.getAsJsonObject().addProperty("description", "About grace.");
            }
        }
        SearchActivity screen = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // Reading the 15 starting rows first means the later count reflects the search, not the
        // first load.
        rows(screen, R.id.playlist_recycler_view, 15);
        screen.<EditText>findViewById(R.id.search_edittext).setText("grace");
        RecyclerView list = rows(screen, R.id.playlist_recycler_view, ids.size());

        // Row n is expected to open as kinds[n]; for example, row 0 is pl2 as PLAYLIST and row 6
        // is ev4 as EVENT.
        String[] kinds = {"PLAYLIST", "KIRTAN", "LEELA", "PODCAST", "PRACTICE", AppConstants.YOUTUBE, "EVENT"};
        for (int row = 0; row < ids.size(); row++) {
            tap(row(list, row).findViewById(R.id.foreground_view));
            assertOpensDetail(screen, ids.get(row), kinds[row]);
        }
    }

    @Test
    public void aSearchTheBackendDoesNotAnswerLeavesTheListAsItWas() {
        SearchActivity screen = Robolectric.buildActivity(SearchActivity.class).setup().get();
        rows(screen, R.id.playlist_recycler_view, 15);
        // Port 1 on the loopback address refuses connections. The property is set after the first
        // load, so that load had already succeeded.
        System.setProperty(ApiClient.BASE_URL_PROPERTY, "http://127.0.0.1:1");
        screen.<EditText>findViewById(R.id.search_edittext).setText("grace");
        View progress = screen.findViewById(R.id.base_progress_bar);
        // The progress bar going away marks the failed request as handled, after which the count
        // can be checked.
        Backend.idleUntil(() -> progress.getVisibility() == View.GONE);
        assertEquals(15, screen.<RecyclerView>findViewById(R.id.playlist_recycler_view).getAdapter().getItemCount());
    }
}
