package com.nornenex.ui.Search;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.nornenex.Backend;
import com.nornenex.R;
import com.nornenex.util.AppConstants;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    @Rule
    public final Backend backend = new Backend();

    @Test
    public void theTextFindsItemsOfEveryKindAndARowOpensTheDetailOfItsKind() {
        List<String> ids = List.of("pl2", "ki3", "le2", "po2", "pr2", "yt3", "ev4");
        for (JsonElement item : backend.server.state().getAsJsonArray("items")) {
            if (ids.contains(item.getAsJsonObject().get("_id").getAsString())) {
                item.getAsJsonObject().addProperty("description", "About grace.");
            }
        }
        SearchActivity screen = Robolectric.buildActivity(SearchActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.playlist_recycler_view);
        Backend.idleUntil(() -> list.getAdapter().getItemCount() == 15);
        screen.<EditText>findViewById(R.id.search_edittext).setText("grace");
        Backend.idleUntil(() -> list.getAdapter().getItemCount() == ids.size());

        String[] kinds = {"PLAYLIST", "KIRTAN", "LEELA", "PODCAST", "PRACTICE", AppConstants.YOUTUBE, "EVENT"};
        for (int row = 0; row < ids.size(); row++) {
            list.scrollToPosition(row);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.foreground_view).performClick();
            Intent detail = shadowOf(screen).getNextStartedActivity();
            assertEquals(ids.get(row), detail.getStringExtra(AppConstants.playlistId));
            assertEquals(kinds[row], detail.getStringExtra("comingFrom"));
        }
    }
}
