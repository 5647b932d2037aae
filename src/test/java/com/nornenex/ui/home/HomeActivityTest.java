package com.nornenex.ui.home;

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
import com.nornenex.repositories.utils.LoginRepository;
import com.nornenex.requests.LoginRequest;
import com.nornenex.responses.PlaylistResponse;
import com.nornenex.ui.books.BooksActivity;
import com.nornenex.ui.home.events.EventFragment;
import com.nornenex.ui.home.homefragment.HomeFragment;
import com.nornenex.ui.home.more.KirtanFragment;
import com.nornenex.ui.home.more.LeelaFragment;
import com.nornenex.ui.home.more.PodcastFragment;
import com.nornenex.ui.home.more.PracticeFragment;
import com.nornenex.ui.home.news.NewsFragment;
import com.nornenex.ui.home.playlist.PlaylistFragment;
import com.nornenex.ui.home.post.PostFragment;
import com.nornenex.ui.profile.ProfileActivity;
import com.nornenex.ui.radio.RadioActivity;
import com.nornenex.ui.seva.SevaActivity;
import com.nornenex.util.session.SessionManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;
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

    private static Class<?> shown(HomeActivity home) {
        shadowOf(Looper.getMainLooper()).idle();
        Fragment fragment = home.getSupportFragmentManager().findFragmentById(R.id.frame_container);
        return fragment.getClass();
    }

    private static void tap(HomeActivity home, int id) {
        home.findViewById(id).performClick();
    }

    @Test
    public void tabsShowTheirScreensAndMoreOpensTheSheet() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals(HomeFragment.class, shown(home));
        Object[][] tabs = {{R.id.navigation_playlists, PlaylistFragment.class}, {R.id.navigation_news, PostFragment.class},
                {R.id.navigation_events, EventFragment.class}, {R.id.navigation_home, HomeFragment.class}};
        for (Object[] tab : tabs) {
            tap(home, (int) tab[0]);
            assertEquals(tab[1], shown(home));
        }
        Object[][] sheet = {{R.id.news, NewsFragment.class}, {R.id.kirtan, KirtanFragment.class}, {R.id.leela, LeelaFragment.class},
                {R.id.roopdhyan, PracticeFragment.class}, {R.id.podcasts, PodcastFragment.class}, {R.id.seva, SevaActivity.class},
                {R.id.books, BooksActivity.class}, {R.id.radio, RadioActivity.class}, {R.id.my_profile, ProfileActivity.class}};
        for (Object[] entry : sheet) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            tap(home, R.id.navigation_more);
            assertEquals(View.VISIBLE, home.findViewById(R.id.bottom_sheet_dialog).getVisibility());
            tap(home, (int) entry[0]);
            if (Fragment.class.isAssignableFrom((Class<?>) entry[1])) {
                assertEquals(entry[1], shown(home));
            } else {
                assertEquals(((Class<?>) entry[1]).getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
            }
            assertEquals(View.GONE, home.findViewById(R.id.bottom_sheet_dialog).getVisibility());
        }
    }

    @Test
    public void backOnHomeAsksOnceMoreBeforeLeaving() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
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
        LoginRequest login = new LoginRequest();
        login.setEmail("asha@example.com");
        login.setPassword("secret123");
        Backend.await(LoginRepository.getInstance(RuntimeEnvironment.getApplication()).login(login));
        // Seeded: pl5 is an expired download. Here pl6 expires too, and pl1 stays.
        for (JsonElement item : backend.server.state().getAsJsonArray("items")) {
            if (item.getAsJsonObject().get("_id").getAsString().equals("pl6")) {
                item.getAsJsonObject().addProperty("expire_date", "2024-06-01T00:00:00.000Z");
            }
        }
        JsonArray onServer = backend.server.user("asha@example.com").getAsJsonArray("downloads");
        onServer.add(new Gson().fromJson("{playlist_id: pl1, playlist_type: PLAYLIST}", JsonObject.class));
        onServer.add(new Gson().fromJson("{playlist_id: pl6, playlist_type: PLAYLIST}", JsonObject.class));
        List<PlaylistResponse.Items> onDevice = new ArrayList<>();
        List<File> files = new ArrayList<>();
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

        Robolectric.buildActivity(HomeActivity.class).setup();
        Backend.idleUntil(() -> onServer.size() == 1);
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("pl1", onServer.get(0).getAsJsonObject().get("playlist_id").getAsString());
        List<PlaylistResponse.Items> left = SessionManager.get().getDownloadList().getDownloadPojoList();
        assertEquals(1, left.size());
        assertEquals("pl1", left.get(0).getItem_id());
        assertEquals(Arrays.asList(false, true, false), Arrays.asList(files.get(0).exists(), files.get(1).exists(), files.get(2).exists()));
        assertEquals(2, backend.server.calls.stream().filter("DELETE playlist/download"::equals).count());
    }
}
