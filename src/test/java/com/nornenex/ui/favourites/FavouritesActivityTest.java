/*
 * Tests the favourites screen against the server user's favourites array. After a login through
 * the repository, 17 ids are appended behind the one seeded favourite, giving 18 rows that load 15
 * at a time. The test opens two rows, reloads on resume, then removes the first row with a swipe
 * and checks the server and the reloaded list.
 */
package com.nornenex.ui.favourites;

import static com.nornenex.AccountSteps.logInThroughRepository;
import static com.nornenex.Lists.assertOpensDetail;
import static com.nornenex.Lists.row;
import static com.nornenex.Lists.rows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonPrimitive;
import com.nornenex.Backend;
import com.nornenex.R;
import com.nornenex.util.session.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import org.junit.Rule;

@RunWith(RobolectricTestRunner.class)
public class FavouritesActivityTest {

    @Rule
    public final Backend backend = new Backend();

    @Test
    public void theFavouritesListPagesOpensARowAndASwipeRemovesOne() throws Exception {
        SessionManager.get().clear();
        // Logging in through the repository sets up the session without building the login screen.
        logInThroughRepository("asha@example.com", "secret123");
        JsonArray favourites = backend.server.user("asha@example.com").getAsJsonArray("favourites");
        for (String id : "pl1 yt2 pl2 pl3 pl4 pl6 pl7 ki2 ki3 ki4 le1 le2 le3 po1 po2 yt1 yt3".split(" ")) {
            favourites.add(id);
        }
        // A bare Activity is the caller, and the intent recorded from startFavouritesActivity is
        // what builds the screen.
        Activity profile = Robolectric.buildActivity(Activity.class).setup().get();
        FavouritesActivity.startFavouritesActivity(profile);
        ActivityController<FavouritesActivity> screen =
                Robolectric.buildActivity(FavouritesActivity.class, shadowOf(profile).getNextStartedActivity()).setup();
        FavouritesActivity favouritesScreen = screen.get();
        // The first page shows 15 rows, and scrolling to the end loads the other 3 for 18.
        rows(favouritesScreen, R.id.favourites_recycler_view, 15).scrollBy(0, 100000);
        RecyclerView list = rows(favouritesScreen, R.id.favourites_recycler_view, 18);

        // Row 0 is the seeded favourite, so rows 1 and 2 are the first two appended ids, pl1 and
        // yt2.
        row(list, 1).findViewById(R.id.thumbnail_image).performClick();
        assertOpensDetail(favouritesScreen, "pl1", "PLAYLIST");
        row(list, 2).findViewById(R.id.thumbnail_image).performClick();
        assertOpensDetail(favouritesScreen, "yt2", "YOUTUBEVIDEO");

        // back from the detail, the list is loaded again from its first page
        screen.pause().resume();
        rows(favouritesScreen, R.id.favourites_recycler_view, 15);
        // what the list's ItemTouchHelper reports for a left swipe on the first row
        favouritesScreen.onSwiped(list.findViewHolderForAdapterPosition(0), ItemTouchHelper.LEFT, 0);
        // ki1 disappearing from the server shows that the seeded row 0 was ki1 and that the swipe
        // removed it there.
        Backend.idleUntil(() -> !favourites.contains(new JsonPrimitive("ki1")));
        // the list is loaded again once the server answered: the first page of the 17 left
        Backend.idleUntil(() -> backend.server.calls.stream().filter("GET playlist/favourite"::equals).count() == 4);
        // With 17 favourites left, the reloaded first page again shows 15 rows.
        rows(favouritesScreen, R.id.favourites_recycler_view, 15);
    }
}
