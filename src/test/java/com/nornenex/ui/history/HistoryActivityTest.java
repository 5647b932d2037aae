/*
 * Tests the history screen: the recent list and its view-all screen with paging, a guard against a
 * second tap soon after the first, and re-offering downloads that the server records but the
 * device lacks. Each test resets the session and logs in through the repository. The public
 * openHistory launches history the way Profile does, waits for the recent list to fill, and
 * advances two seconds of looper time before returning.
 */
package com.nornenex.ui.history;

import static com.nornenex.AccountSteps.logInThroughRepository;
import static com.nornenex.Lists.assertOpensDetail;
import static com.nornenex.Lists.row;
import static com.nornenex.Lists.rows;
import static com.nornenex.ui.VideoDetail.VideoDetailActivityTest.completeDownload;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.nornenex.Backend;
import com.nornenex.R;
import com.nornenex.Screens;
import com.nornenex.pojo.DownloadingItems;
import com.nornenex.responses.PlaylistResponse;
import com.nornenex.util.session.SessionManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HistoryActivityTest {

    @Rule
    public final Backend backend = new Backend();

    @Before
    public void signedIn() {
        SessionManager.get().clear();
        logInThroughRepository("asha@example.com", "secret123");
    }

    /** History as Profile starts it, once the watch history arrived; the device has been up for a while. */
    public static Activity openHistory() throws Exception {
        Activity profile = Robolectric.buildActivity(Activity.class).setup().get();
        HistoryActivity.startHistoryActivity(profile);
        Activity history = Screens.startNext(profile);
        RecyclerView recent = history.findViewById(R.id.recent_recycler_view);
        Backend.idleUntil(() -> recent.getAdapter().getItemCount() > 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return history;
    }

    @Test
    public void aHistoryRowOpensItsOwnItemHereAndInViewAllWhichPages() throws Exception {
        JsonArray watched = backend.server.user("asha@example.com").getAsJsonArray("history");
        // Seeded history has two entries. Replacing index 1 with yt2 and appending 16 ids gives 18
        // rows, with row 1 being yt2.
        watched.set(1, new JsonPrimitive("yt2"));
        for (String id : "le1 pl2 pl3 pl4 pl6 pl7 ki1 ki2 ki3 ki4 le2 le3 po1 po2 yt1 yt3".split(" ")) {
            watched.add(id);
        }
        Activity history = openHistory();
        row(history.findViewById(R.id.recent_recycler_view), 1).performClick();
        assertOpensDetail(history, "yt2", "YOUTUBEVIDEO");

        history.findViewById(R.id.view_all_text).performClick();
        Activity viewAll = Screens.startNext(history);
        // View all pages the same way: 15 rows first, then 18 after scrolling to the end.
        rows(viewAll, R.id.all_history_recycler_view, 15).scrollBy(0, 100000);
        row(rows(viewAll, R.id.all_history_recycler_view, 18), 1).performClick();
        assertOpensDetail(viewAll, "yt2", "YOUTUBEVIDEO");
    }

    @Test
    public void aSecondTapWithinTwoSecondsIsIgnored() throws Exception {
        Activity history = openHistory();
        RecyclerView recent = history.findViewById(R.id.recent_recycler_view);
        // Two rows are tapped back to back. Only the first, seeded pl1, opens, and no second
        // activity is started.
        row(recent, 0).performClick();
        row(recent, 1).performClick();
        assertOpensDetail(history, "pl1", "PLAYLIST");
        assertNull(shadowOf(history).getNextStartedActivity());
    }

    @Test
    public void missingDownloadsThatHaveNotExpiredAreOfferedAndDownloadedAgainOnYes() throws Exception {
        // A server download record for pl6 that the device does not hold is what makes opening
        // history show the offer dialog.
        JsonObject download = new JsonObject();
        download.addProperty("playlist_id", "pl6");
        backend.server.user("asha@example.com").getAsJsonArray("downloads").add(download);
        Activity history = openHistory();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes_button).performClick();

        List<DownloadingItems> downloading = SessionManager.get().getDownloadingList().getDownloadPojoList();
        // Answering yes queues exactly one download.
        assertEquals(1, downloading.size());
        for (DownloadingItems item : downloading) {
            // completeDownload from the video detail test finishes each queued download, with the
            // title bytes as the file content.
            completeDownload(history, item.getDownload_id(), item.getTitle().getBytes());
        }
        List<PlaylistResponse.Items> downloads = SessionManager.get().getDownloadList().getDownloadPojoList();
        assertEquals("pl6", downloads.get(0).getItem_id());
        // Once complete, pl6 is in the session download list and in the history screen's download
        // list, and the offer dialog is closed.
        assertEquals(1, ((RecyclerView) history.findViewById(R.id.download_recycler_view)).getAdapter().getItemCount());
        assertFalse(ShadowDialog.getShownDialogs().get(0).isShowing());
    }
}
