/*
 * Adds podcasts to the server's items so that the list needs more than one page. It then checks
 * that scrolling to the end loads the next page and that the first row still opens podcast po1.
 */
package com.nornenex.ui.podcast;

import static com.nornenex.Lists.assertOpensDetail;
import static com.nornenex.Lists.row;
import static com.nornenex.Lists.rows;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.nornenex.Backend;
import com.nornenex.R;
import com.nornenex.util.session.SessionManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PodcastActivityTest {

    @Rule
    public final Backend backend = new Backend();

    @Before
    public void freshInstall() {
        SessionManager.get().clear();
    }

    @Test
    public void listsThePodcastsAndPagesOnScroll() {
        // Adds po3 to po18, sixteen items, written in lenient JSON that Gson's fromJson accepts.
        // The list then shows 15 rows at first and 18 after paging.
        for (int podcast = 3; podcast <= 18; podcast++) {
            backend.server.state().getAsJsonArray("items").add(new Gson().fromJson("{_id: po" + podcast
                    + ", kind: podcast, title: 'Podcast " + podcast + "', status: '3', media_type: '1'}", JsonObject.class));
        }
        PodcastActivity podcasts = Robolectric.buildActivity(PodcastActivity.class).setup().get();
        // A scroll far larger than the list reaches its end, which is what asks for the next page.
        rows(podcasts, R.id.podcast_recyclewr_view, 15).scrollBy(0, 100000);
        // After paging, row 0 is still po1, so the new page was appended and did not replace the
        // first.
        row(rows(podcasts, R.id.podcast_recyclewr_view, 18), 0).findViewById(R.id.video_image).performClick();
        assertOpensDetail(podcasts, "po1", "PODCAST");
    }
}
