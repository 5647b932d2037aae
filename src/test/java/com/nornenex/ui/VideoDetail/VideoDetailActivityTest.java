/*
 * Exercises VideoDetailActivity for every content kind against the Backend rule's server. Details
 * and related items load, and a thumbnail tap records a view and then either plays inline or hands
 * the URL on. The end of playback updates the watch history, the heart toggles favourites, and
 * downloads are encrypted into the cache and decrypted for playback. open builds the screen from
 * the intent that startVideoDetailActivity produces and waits for its title. item reads the
 * server's records for comparison, and completeDownload does DownloadManager's part for any test
 * that needs it.
 */
package com.nornenex.ui.VideoDetail;

import static com.nornenex.AccountSteps.logInThroughRepository;
import static com.nornenex.Lists.assertOpensDetail;
import static com.nornenex.Lists.row;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.nornenex.Backend;
import com.nornenex.R;
import com.nornenex.YoutubePlayer.YoutubePlayerActivity;
import com.nornenex.pojo.DownloadingItems;
import com.nornenex.responses.PlaylistResponse;
import com.nornenex.ui.history.HistoryActivityTest;
import com.nornenex.ui.podcast.PodcastWebViewActivity;
import com.nornenex.util.AppConstants;
import com.nornenex.util.session.SessionManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

@RunWith(RobolectricTestRunner.class)
public class VideoDetailActivityTest {

    @Rule
    public final Backend backend = new Backend();
    /**
     * The test's Application, used to grant permissions, list registered receivers and reach the
     * cache and files directories.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** The screen as VideoDetailActivity.startVideoDetailActivity starts it, once the details arrived. */
    static ActivityController<VideoDetailActivity> open(String id, String comingFrom) {
        // A bare Activity serves only as the caller whose started intent is captured.
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        VideoDetailActivity.startVideoDetailActivity(list, id, comingFrom);
        Intent intent = shadowOf(list).getNextStartedActivity();
        ActivityController<VideoDetailActivity> controller = Robolectric.buildActivity(VideoDetailActivity.class, intent).setup();
        TextView title = controller.get().findViewById(R.id.title);
        // The title is filled once the details arrive, so a non-empty title marks the screen as
        // loaded.
        Backend.idleUntil(() -> title.getText().length() > 0);
        return controller;
    }

    /**
     * The thumbnail inside the video layout; clicking it starts playback or hands the item on.
     */
    private static View thumbnail(Activity screen) {
        return screen.findViewById(R.id.video_layout).findViewById(R.id.video_image);
    }

    /**
     * Toolbar views such as download and the two hearts are looked up inside the included toolbar
     * layout.
     */
    private static View toolbar(Activity screen, int id) {
        return screen.findViewById(R.id.include_toolbar).findViewById(id);
    }

    @Before
    public void signedIn() {
        // Clears any session left by earlier tests before logging the user in through the
        // repository.
        SessionManager.get().clear();
        logInThroughRepository("asha@example.com", "secret123");
    }

    @Test
    public void everyKindShowsItsDetailsCountsTheViewAndPlaysOrHandsOn() {
        // kind, id, related items, the screen a tap on the thumbnail hands on to (null: inline player)
        Object[][] kinds = {{"PLAYLIST", "pl1", 1, null}, {"KIRTAN", "ki1", 3, null}, {"PODCAST", "po1", 1, PodcastWebViewActivity.class},
                {"LEELA", "le1", 2, null}, {"PRACTICE", "pr1", 1, null}, {"EVENT", "ev1", 3, YoutubePlayerActivity.class},
                {"YOUTUBEVIDEO", "yt1", 2, YoutubePlayerActivity.class}};
        // Each kind gets its own screen, and the loop checks its title, its related count and what
        // a thumbnail tap does.
        for (Object[] kind : kinds) {
            String id = (String) kind[1];
            VideoDetailActivity screen = open(id, (String) kind[0]).get();
            // The shown title must equal the server's record for the id.
            assertEquals(item(id).get("title").getAsString(), ((TextView) screen.findViewById(R.id.title)).getText().toString());
            RecyclerView related = screen.findViewById(R.id.related_videos_recycler_view);
            // kind[0] in the message names the kind whose related count is off.
            assertEquals(kind[0] + " related", kind[2], related.getAdapter().getItemCount());

            thumbnail(screen).performClick();
            // The server item gains a views field once the tap reaches the backend, so waiting on
            // it confirms the view was counted.
            Backend.idleUntil(() -> item(id).has("views"));
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (kind[3] == null) {
                // Kinds without a hand-on target play in the screen's own player view.
                assertEquals(View.VISIBLE, screen.findViewById(R.id.player).getVisibility());
            } else {
                assertEquals(((Class<?>) kind[3]).getName(), next.getComponent().getClassName());
                // PodcastWebViewActivity takes the URL under the "URL" extra, and
                // YoutubePlayerActivity takes it under "videoUrl".
                assertEquals(item(id).get("video_url").getAsString(), next.getStringExtra(kind[3] == PodcastWebViewActivity.class ? "URL" : "videoUrl"));
            }
        }
        // a related item opens its own detail, from the same source
        VideoDetailActivity screen = open("ki1", "KIRTAN").get();
        // Row 1 of ki1's related list is ki3. Tapping its image opens ki3's detail with the same
        // KIRTAN source and finishes this screen.
        row(screen.findViewById(R.id.related_videos_recycler_view), 1).findViewById(R.id.video_image).performClick();
        assertOpensDetail(screen, "ki3", "KIRTAN");
        assertTrue(screen.isFinishing());
    }

    /**
     * Linear scan of the server's items for the given _id, returning null when none matches.
     */
    private JsonObject item(String id) {
        for (JsonElement item : backend.server.state().getAsJsonArray("items")) {
            if (item.getAsJsonObject().get("_id").getAsString().equals(id)) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    @Test
    public void theEndOfPlaybackPutsTheItemFirstInTheWatchHistory() {
        VideoDetailActivity screen = open("pl2", "PLAYLIST").get();
        thumbnail(screen).performClick();
        // what the player reports once the item has played to its end
        screen.onPlayerStateChanged(false, Player.STATE_ENDED);
        // The played item pl2 goes first, ahead of pl1 and le1.
        Backend.idleUntil(() -> backend.server.user("asha@example.com").get("history").toString().equals("[\"pl2\",\"pl1\",\"le1\"]"));
    }

    @Test
    public void theHeartMarksAndUnmarksTheFavouriteWithOneHeartShown() {
        VideoDetailActivity favourite = open("ki1", "KIRTAN").get();
        // ki1 is already one of this user's favourites, so its screen opens with only the filled
        // heart showing.
        assertEquals(View.VISIBLE, toolbar(favourite, R.id.heart_filled).getVisibility());
        assertEquals(View.GONE, toolbar(favourite, R.id.heart_blank).getVisibility());

        VideoDetailActivity screen = open("pl1", "PLAYLIST").get();
        assertEquals(View.GONE, toolbar(screen, R.id.heart_filled).getVisibility());
        // Tapping the blank heart adds pl1 after ki1 on the server and swaps which heart is shown.
        toolbar(screen, R.id.heart_blank).performClick();
        Backend.idleUntil(() -> favourites().equals("[\"ki1\",\"pl1\"]"));
        assertEquals(View.GONE, toolbar(screen, R.id.heart_blank).getVisibility());
        // Tapping the filled heart removes pl1 again, leaving only ki1.
        toolbar(screen, R.id.heart_filled).performClick();
        Backend.idleUntil(() -> favourites().equals("[\"ki1\"]"));
        assertEquals(View.VISIBLE, toolbar(screen, R.id.heart_blank).getVisibility());
    }

    private String favourites() {
        return backend.server.user("asha@example.com").getAsJsonArray("favourites").toString();
    }

    @Test
    public void afterSharingTheScreenPlaysOnANewPlayer() {
        // Sharing opens a chooser over the screen, and after it the player view must hold a player
        // other than the one it had before.
        ActivityController<VideoDetailActivity> controller = open("pl2", "PLAYLIST");
        thumbnail(controller.get()).performClick();
        PlayerView playerView = controller.get().findViewById(R.id.player);
        Player shared = playerView.getPlayer();
        controller.get().findViewById(R.id.share).performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(controller.get()).getNextStartedActivity().getAction());
        // Pausing then resuming is what the chooser's appearance and dismissal do to the screen.
        controller.pause().resume();
        assertNotNull(playerView.getPlayer());
        assertNotEquals(shared, playerView.getPlayer());
    }

    @Test
    public void audioPlayingWhenTheScreenIsDestroyedEndsWithIt() {
        ActivityController<VideoDetailActivity> controller = open("pl2", "PLAYLIST");
        thumbnail(controller.get()).performClick();
        // One unreleased player exists once playback starts.
        assertEquals(1, livePlayers());
        // Destroying the screen must release that player, bringing the count to zero.
        controller.pause().stop().destroy();
        assertEquals(0, livePlayers());
    }

    /** Players not yet released: each listens for volume changes until it is. */
    private long livePlayers() {
        // Counts the receivers registered on the application for the volume change action.
        return shadowOf(app).getRegisteredReceivers().stream()
                .filter(receiver -> receiver.intentFilter.hasAction("android.media.VOLUME_CHANGED_ACTION")).count();
    }

    @Test
    public void fullScreenKeepsTheScreenAndItsPlayerWhenTheDeviceTurns() {
        ActivityController<VideoDetailActivity> controller = open("pl2", "PLAYLIST");
        thumbnail(controller.get()).performClick();
        Player playing = ((PlayerView) controller.get().findViewById(R.id.player)).getPlayer();
        // Expand asks for full screen, and the configuration change then arrives in landscape.
        controller.get().findViewById(R.id.expand_button).performClick();
        Configuration landscape = new Configuration(controller.get().getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        controller.configurationChange(landscape);
        assertEquals(View.GONE, controller.get().findViewById(R.id.include_toolbar).getVisibility());
        // The same Player object after the turn shows that playback carried on through the change,
        // and the hidden toolbar shows full screen took effect.
        assertEquals(playing, ((PlayerView) controller.get().findViewById(R.id.player)).getPlayer());
    }

    @Test
    public void aFinishedDownloadIsEncryptedRecordedAndMarkedDownloaded() throws Exception {
        // Granting write access lets the download button queue a DownloadManager request.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        VideoDetailActivity screen = open("pl1", "PLAYLIST").get();
        toolbar(screen, R.id.download).performClick();
        assertEquals(View.VISIBLE, toolbar(screen, R.id.progress_bar_toolbar).getVisibility());
        // The downloading list appears in the session once the request is queued, and its first
        // entry holds the DownloadManager id.
        Backend.idleUntil(() -> SessionManager.get().getDownloadingList() != null);
        DownloadingItems downloading = SessionManager.get().getDownloadingList().getDownloadPojoList().get(0);
        // At about 50 bytes, the media is longer than one 16-byte AES block, so the encrypted file
        // spans several blocks.
        byte[] media = "the media of first steps, more than one block long".getBytes();
        // Completing the download sets off the app's completion handling, whose results the checks
        // below examine.
        File downloaded = completeDownload(app, downloading.getDownload_id(), media);

        List<PlaylistResponse.Items> downloads = SessionManager.get().getDownloadList().getDownloadPojoList();
        assertEquals(1, downloads.size());
        assertEquals("pl1", downloads.get(0).getItem_id());
        assertEquals(AppConstants.TWO, downloads.get(0).getMedia_type());
        File encrypted = new File(downloads.get(0).getUrlPath());
        // The encrypted copy sits in the cache directory and its bytes differ from the plain
        // media, while the downloaded file itself is gone.
        assertEquals(app.getCacheDir(), encrypted.getParentFile());
        assertFalse(Arrays.equals(media, Files.readAllBytes(encrypted.toPath())));
        assertNotNull(downloads.get(0).getSecretKey());
        assertFalse(downloaded.exists());
        // The item has moved from the downloading list to the download list, and the toolbar
        // progress bar is hidden again.
        assertTrue(SessionManager.get().getDownloadingList().getDownloadPojoList().isEmpty());
        assertEquals(View.GONE, toolbar(screen, R.id.progress_bar_toolbar).getVisibility());
        // The server user's downloads list also gains pl1.
        Backend.idleUntil(() -> backend.server.user("asha@example.com").getAsJsonArray("downloads").toString().contains("pl1"));
    }

    @Test
    public void aDownloadedItemPlaysFromADecryptedCopyThatGoesWhenTheScreenStops() throws Exception {
        // Two items are used, and the second, longer than one AES block, is the one played.
        byte[][] media = {"the first downloaded item".getBytes(), "the second downloaded item, more than a block".getBytes()};
        // One fresh AES key encrypts both files.
        SecretKey key = KeyGenerator.getInstance("AES").generateKey();
        for (int i = 0; i < media.length; i++) {
            File plain = new File(app.getFilesDir(), "plain" + i);
            Files.write(plain.toPath(), media[i]);
            // The last argument is the title, as the "Item 1" check below shows, and the fifth is
            // the item id, pl1 or pl2.
            DownloadHelper.encryptFile(app, plain.getPath(), "encrypted" + i, key, "pl" + (i + 1), "Audio", null,
                    "About it.", "2024-01-12T10:00:00.000Z", "Item " + i);
        }
        Activity history = HistoryActivityTest.openHistory();
        // Row 1 of the history's download list is the second item, so its detail should show "Item
        // 1".
        row(history.findViewById(R.id.download_recycler_view), 1).performClick();
        ActivityController<VideoDetailActivity> controller = Robolectric.buildActivity(VideoDetailActivity.class,
                shadowOf(history).getNextStartedActivity()).setup();
        assertEquals("Item 1", ((TextView) controller.get().findViewById(R.id.title)).getText().toString());
        thumbnail(controller.get()).performClick();
        // Playing writes a decrypted .mp3 copy to the cache. Exactly one must exist, and it must
        // match the original bytes.
        File[] decrypted = app.getCacheDir().listFiles((directory, name) -> name.endsWith(".mp3"));
        assertEquals(1, decrypted.length);
        assertArrayEquals(media[1], Files.readAllBytes(decrypted[0].toPath()));
        // Stopping the screen deletes the decrypted copy.
        controller.pause().stop();
        assertFalse(decrypted[0].exists());
    }

    /** Does DownloadManager's part: the file appears where the request said, then the completion broadcast. */
    public static File completeDownload(Context context, long id, byte[] content) throws Exception {
        // The request the app queued is looked up by its id through the DownloadManager shadow.
        DownloadManager.Request request = shadowOf((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE)).getRequest(id);
        File file = new File(shadowOf(request).getDestination().getPath());
        // The destination's folders are created first, so the write below has a directory to go
        // into.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), content);
        // The request is marked successful before the broadcast, so a status lookup made on
        // receiving it finds the download finished.
        shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        context.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        // Idling runs the completion receiver before the file is returned.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return file;
    }
}
