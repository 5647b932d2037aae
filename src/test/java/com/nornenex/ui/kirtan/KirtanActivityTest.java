/*
 * Tests KirtanActivity started on its own: the video and audio tabs each open their KIRTAN detail,
 * and an audio page that failed offline loads on a later scroll once online. The SessionManager is
 * cleared first so each test runs logged out, and rows come from the shared Lists helpers.
 */
package com.nornenex.ui.kirtan;

import static com.nornenex.Lists.assertOpensDetail;
import static com.nornenex.Lists.row;
import static com.nornenex.Lists.rows;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.nornenex.Backend;
import com.nornenex.Lists;
import com.nornenex.R;
import com.nornenex.util.session.SessionManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KirtanActivityTest {

    @Rule
    public final Backend backend = new Backend();

    @Before
    public void freshInstall() {
        SessionManager.get().clear();
    }

    @Test
    public void listsVideosThenAudios() {
        KirtanActivity kirtan = Robolectric.buildActivity(KirtanActivity.class).setup().get();
        // On this screen row 0 of the video list opens ki3.
        row(rows(kirtan, R.id.video_list_rv, 2), 0).findViewById(R.id.foreground_view).performClick();
        assertOpensDetail(kirtan, "ki3", "KIRTAN");

        // The audio tab has its own list, audio_list_rv, where row 1 opens ki2.
        kirtan.findViewById(R.id.audio_tb).performClick();
        row(rows(kirtan, R.id.audio_list_rv, 2), 1).findViewById(R.id.foreground_view).performClick();
        assertOpensDetail(kirtan, "ki2", "KIRTAN");
    }

    @Test
    public void anAudioPageMissedOfflineLoadsOnTheNextScrollOnline() {
        // Adds 14 audio kirtans, ki5 to ki18, with media_type '1'; with the 2 seeded audios that
        // is 16, one past the first page of 15.
        for (int audio = 5; audio < 19; audio++) {
            backend.server.state().getAsJsonArray("items").add(new Gson().fromJson("{_id: ki" + audio
                    + ", kind: kirtan, title: 'Kirtan " + audio + "', status: '3', media_type: '1'}", JsonObject.class));
        }
        KirtanActivity kirtan = Robolectric.buildActivity(KirtanActivity.class).setup().get();
        kirtan.findViewById(R.id.audio_tb).performClick();
        // The offline-then-online scrolls must end with the 16th row, so the missed page is asked
        // for again.
        Lists.scrollToTheEndOfflineThenOnline(rows(kirtan, R.id.audio_list_rv, 15));
        rows(kirtan, R.id.audio_list_rv, 16);
    }
}
