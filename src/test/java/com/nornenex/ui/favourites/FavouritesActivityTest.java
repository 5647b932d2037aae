package com.nornenex.ui.favourites;

import static com.nornenex.ui.VideoDetail.VideoDetailActivityTest.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.nornenex.Backend;
import com.nornenex.R;
import com.nornenex.Screens;
import com.nornenex.ui.VideoDetail.VideoDetailActivityTest;
import com.nornenex.util.AppConstants;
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
        VideoDetailActivityTest.logIn("asha@example.com");
        backend.server.user("asha@example.com").getAsJsonArray("favourites").add("pl1");
        Activity profile = Robolectric.buildActivity(Activity.class).setup().get();
        FavouritesActivity.startFavouritesActivity(profile);
        FavouritesActivity favourites = (FavouritesActivity) Screens.startNext(profile);
        RecyclerView list = favourites.findViewById(R.id.favourites_recycler_view);
        Backend.idleUntil(() -> list.getAdapter().getItemCount() == 2);

        row(list, 1).findViewById(R.id.thumbnail_image).performClick();
        Intent next = shadowOf(favourites).getNextStartedActivity();
        assertEquals("pl1", next.getStringExtra(AppConstants.playlistId));
        assertEquals("PLAYLIST", next.getStringExtra("comingFrom"));

        // what the list's ItemTouchHelper reports for a left swipe on the first row
        favourites.onSwiped(list.findViewHolderForAdapterPosition(0), ItemTouchHelper.LEFT, 0);
        Backend.idleUntil(() -> backend.server.user("asha@example.com").get("favourites").toString().equals("[\"pl1\"]"));
        Backend.idleUntil(() -> list.getAdapter().getItemCount() == 1);
    }
}
