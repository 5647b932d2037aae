/*
 * Tests Home's news tab feed: the posts and photos chips, a post's photo opening an album screen,
 * paging on scroll without duplicates after a pause and resume, and the placeholder for an empty
 * feed. newsTab builds Home through a controller kept in the screen field, so a test can pause and
 * resume the same activity; it taps navigation_news and idles the main looper. Posts are read by
 * their feed_heading text.
 */
package com.nornenex.ui.home.post;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.nornenex.Backend;
import com.nornenex.Lists;
import com.nornenex.R;
import com.nornenex.Screens;
import com.nornenex.ui.home.HomeActivity;
import com.nornenex.util.session.SessionManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FeedTest {

    @Rule
    public final Backend backend = new Backend();

    /**
     * Set by newsTab; the tests that pause and resume need the controller, not just the activity.
     */
    private ActivityController<HomeActivity> screen;

    @Before
    public void freshInstall() {
        SessionManager.get().clear();
    }

    @Test
    public void postsChipShowsPostsAndPhotosChipShowsTheCalendar() {
        // Copies the third seeded post under a new title; the photos chip must then list both
        // calendars while the posts chip still shows 2 rows.
        JsonObject calendar = backend.server.state().getAsJsonArray("posts").get(2).getAsJsonObject().deepCopy();
        calendar.addProperty("title", "Calendar of May");
        backend.server.state().getAsJsonArray("posts").add(calendar);
        Activity home = newsTab();
        RecyclerView posts = Lists.rows(home, R.id.feed_content, 2);
        assertEquals("A quiet morning", heading(Lists.row(posts, 1)));

        // feed_type is a list of chips; index 1 is the photos chip, and the looper is idled so its
        // request completes.
        Lists.row(Lists.rows(home, R.id.feed_type, 2), 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView photos = Lists.rows(home, R.id.feed_content, 2);
        assertEquals("Calendar of April", heading(Lists.row(photos, 0)));
        assertEquals("Calendar of May", heading(Lists.row(photos, 1)));
    }

    @Test
    public void aPostsPhotoOpensItsAlbum() throws Exception {
        Activity home = newsTab();
        View post = Lists.row(Lists.rows(home, R.id.feed_content, 2), 0);
        // The first post holds its own photo RecyclerView; tapping its third photo starts the
        // album, which lists 3 pictures under the post's heading.
        Lists.row(post.findViewById(R.id.recycler_view), 2).performClick();
        Activity album = Screens.startNext(home);
        assertEquals("Flowers for the festival", ((TextView) album.findViewById(R.id.feed_heading)).getText().toString());
        Lists.rows(album, R.id.photo_collection_recycler, 3);
    }

    @Test
    public void theFeedPagesOnScrollAndAResumeListsEachPostOnce() {
        JsonArray posts = backend.server.state().getAsJsonArray("posts");
        // 15 copies of the first post, px1 to px15, bring the feed to 2 + 15 = 17: 15 on the first
        // page and 2 after the scroll.
        for (int extra = 1; extra <= 15; extra++) {
            JsonObject post = posts.get(0).getAsJsonObject().deepCopy();
            post.addProperty("_id", "px" + extra);
            post.addProperty("title", "Extra post " + extra);
            posts.add(post);
        }
        Activity home = newsTab();
        Lists.rows(home, R.id.feed_content, 15).scrollBy(0, 100000);
        Lists.rows(home, R.id.feed_content, 17);
        // After the resume the feed shows the first 15 again, and a further scroll still ends at
        // 17 rows with Extra post 15 last, so no post appears twice.
        screen.pause().resume();
        RecyclerView feed = Lists.rows(home, R.id.feed_content, 15);
        Lists.row(feed, 0);
        feed.scrollBy(0, 100000);
        assertEquals("Extra post 15", heading(Lists.row(Lists.rows(home, R.id.feed_content, 17), 16)));
    }

    @Test
    public void anEmptyFeedShowsThePlaceholder() {
        // Replacing posts with an empty array makes the feed answer with nothing.
        backend.server.state().add("posts", new JsonArray());
        Activity home = newsTab();
        View placeholder = home.findViewById(R.id.placeholder);
        Backend.idleUntil(() -> placeholder.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, home.findViewById(R.id.feed_content).getVisibility());
    }

    private Activity newsTab() {
        screen = Robolectric.buildActivity(HomeActivity.class).setup();
        Activity home = screen.get();
        home.findViewById(R.id.navigation_news).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    private static String heading(View post) {
        return ((TextView) post.findViewById(R.id.feed_heading)).getText().toString();
    }
}
