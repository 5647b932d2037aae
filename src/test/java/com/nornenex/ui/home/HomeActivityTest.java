/*
 * Tests HomeActivity: bottom navigation swapping fragments in frame_container, the more sheet,
 * what survives a recreate, the two-step back prompt, and the start-up removal of expired
 * downloads from the server, the session and device files. The helper shown drains the main looper
 * before reading the container, so it must follow each tap for the switch to be seen. Each test
 * clears the session first.
 */
package com.nornenex.ui.home;

import static com.nornenex.AccountSteps.logInThroughRepository;
import static com.nornenex.AccountSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.nornenex.Backend;
import com.nornenex.R;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.nornenex.pojo.DownloadList;
import com.nornenex.responses.PlaylistResponse;
import com.nornenex.ui.home.events.EventFragment;
import com.nornenex.ui.home.homefragment.HomeFragment;
import com.nornenex.ui.home.news.NewsFragment;
import com.nornenex.ui.home.playlist.PlaylistFragment;
import com.nornenex.ui.home.post.PostFragment;
import com.nornenex.util.session.SessionManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Rule
    public final Backend backend = new Backend();

    @Before
    public void freshInstall() {
        SessionManager.get().clear();
    }

    /**
     * Idling commits pending fragment transactions first. An empty container would make fragment
     * null here and the call fail.
     */
    private static Class<?> shown(HomeActivity home) {
        shadowOf(Looper.getMainLooper()).idle();
        Fragment fragment = home.getSupportFragmentManager().findFragmentById(R.id.frame_container);
        return fragment.getClass();
    }

    @Test
    public void tabsShowTheirScreensAndMoreOpensTheSheet() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals(HomeFragment.class, shown(home));
        // Pairs each navigation id with the fragment class it must show, ending back on home.
        Object[][] tabs = {{R.id.navigation_playlists, PlaylistFragment.class}, {R.id.navigation_news, PostFragment.class},
                {R.id.navigation_events, EventFragment.class}, {R.id.navigation_home, HomeFragment.class}};
        for (Object[] tab : tabs) {
            tap(home, (int) tab[0]);
            assertEquals(tab[1], shown(home));
        }
        // More opens the bottom sheet. Picking news there shows NewsFragment and hides the sheet
        // again.
        tap(home, R.id.navigation_more);
        assertEquals(View.VISIBLE, home.findViewById(R.id.bottom_sheet_dialog).getVisibility());
        tap(home, R.id.news);
        assertEquals(NewsFragment.class, shown(home));
        assertEquals(View.GONE, home.findViewById(R.id.bottom_sheet_dialog).getVisibility());
    }

    @Test
    public void tabScreensKeepTheirTabsToThemselvesSoATurnRestoresHome() {
        ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = screen.get();
        // Visits three tabs and kirtan from the more sheet before going home, so any fragment
        // those screens leave in the activity would show up below.
        for (int tab : new int[]{R.id.navigation_events, R.id.navigation_playlists, R.id.navigation_news}) {
            tap(home, tab);
            shown(home);
        }
        tap(home, R.id.navigation_more);
        tap(home, R.id.kirtan);
        shown(home);
        tap(home, R.id.navigation_home);
        // what the activity itself holds in containers (Glide's request manager has none)
        List<String> held = new ArrayList<>();
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            // Fragments with id 0 are not in a container, so only container-held ones are
            // collected. Only HomeFragment may remain.
            if (fragment.getId() != 0) {
                held.add(fragment.getClass().getSimpleName());
            }
        }
        assertEquals(List.of("HomeFragment"), held);
        // Recreating rebuilds the activity from the saved fragment state, which must bring back
        // the home screen.
        screen.recreate();
        assertEquals(HomeFragment.class, shown(screen.get()));
    }

    @Test
    public void backOnHomeAsksOnceMoreBeforeLeaving() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The first back only shows the prompt, found once in the window's views by its text. The
        // second back finishes the activity.
        home.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(home.isFinishing());
        ArrayList<View> found = new ArrayList<>();
        home.getWindow().getDecorView().findViewsWithText(found, home.getString(R.string.press_bak_to_exit), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void expiredDownloadsAreRemovedAndEachDeletedOnceOnStart() throws Exception {
        logInThroughRepository("asha@example.com", "secret123");
        // Seeded: pl5 is an expired download. Here pl6 expires too, and pl1 stays.
        for (JsonElement item : backend.server.state().getAsJsonArray("items")) {
            if (item.getAsJsonObject().get("_id").getAsString().equals("pl6")) {
                // An expiry date in the past marks pl6 as expired alongside the seeded pl5.
                item.getAsJsonObject().addProperty("expire_date", "2024-06-01T00:00:00.000Z");
            }
        }
        JsonArray onServer = backend.server.user("asha@example.com").getAsJsonArray("downloads");
        // Gson's default lenient parsing accepts the unquoted keys and values in these literals.
        onServer.add(new Gson().fromJson("{playlist_id: pl1, playlist_type: PLAYLIST}", JsonObject.class));
        onServer.add(new Gson().fromJson("{playlist_id: pl6, playlist_type: PLAYLIST}", JsonObject.class));
        List<PlaylistResponse.Items> onDevice = new ArrayList<>();
        List<File> files = new ArrayList<>();
        // One temporary file per id, in the order pl5, pl1, pl6, so files index 0 to 2 match that
        // order in the existence check.
        for (String id : new String[]{"pl5", "pl1", "pl6"}) {
            PlaylistResponse.Items item = new PlaylistResponse.Items();
            item.setItem_id(id);
            files.add(File.createTempFile(id, ".mp4"));
            item.setUrlPath(files.get(files.size() - 1).getPath());
            onDevice.add(item);
        }
        DownloadList downloads = new DownloadList();
        downloads.setDownloadPojoList(onDevice);
        SessionManager.get().setDownloadList(downloads);

        // Only starting the activity is needed, because the cleanup runs as part of start-up.
        Robolectric.buildActivity(HomeActivity.class).setup();
        // Waits until both expired records are gone from the server, then sleeps 300 ms so work on
        // other threads can finish before the main looper is drained.
        Backend.idleUntil(() -> onServer.size() == 1);
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("pl1", onServer.get(0).getAsJsonObject().get("playlist_id").getAsString());
        List<PlaylistResponse.Items> left = SessionManager.get().getDownloadList().getDownloadPojoList();
        assertEquals(1, left.size());
        assertEquals("pl1", left.get(0).getItem_id());
        // The expired pl5 and pl6 files are deleted and the pl1 file remains.
        assertEquals(Arrays.asList(false, true, false), Arrays.asList(files.get(0).exists(), files.get(1).exists(), files.get(2).exists()));
        // Two DELETE calls, one per expired download, so neither was deleted twice.
        assertEquals(2, backend.server.calls.stream().filter("DELETE playlist/download"::equals).count());
    }
}
