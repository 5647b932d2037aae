package com.nornenex.ui.favourites;

import static com.nornenex.AccountSteps.logInThroughRepository;
import static com.nornenex.Lists.assertOpensDetail;
import static com.nornenex.Lists.row;
import static com.nornenex.Lists.rows;

import android.app.Activity;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.nornenex.Backend;
import com.nornenex.R;
import com.nornenex.Screens;
import com.nornenex.util.session.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import org.junit.Rule;

@RunWith(RobolectricTestRunner.class)
public class FavouritesActivityTest {

    @Rule
    public final Backend backend = new Backend();

    @Test
    public void theFavouritesListOpensARowAndASwipeRemovesOne() throws Exception {
        SessionManager.get().clear();
        logInThroughRepository("asha@example.com", "secret123");
        backend.server.user("asha@example.com").getAsJsonArray("favourites").add("pl1");
        Activity profile = Robolectric.buildActivity(Activity.class).setup().get();
        FavouritesActivity.startFavouritesActivity(profile);
        FavouritesActivity favourites = (FavouritesActivity) Screens.startNext(profile);
        RecyclerView list = rows(favourites, R.id.favourites_recycler_view, 2);

        row(list, 1).findViewById(R.id.thumbnail_image).performClick();
        assertOpensDetail(favourites, "pl1", "PLAYLIST");

        // what the list's ItemTouchHelper reports for a left swipe on the first row
        favourites.onSwiped(list.findViewHolderForAdapterPosition(0), ItemTouchHelper.LEFT, 0);
        Backend.idleUntil(() -> backend.server.user("asha@example.com").get("favourites").toString().equals("[\"pl1\"]"));
        rows(favourites, R.id.favourites_recycler_view, 1);
    }
}
