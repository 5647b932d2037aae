/*
 * Opens the notification list from the profile screen and checks three things. A very long
 * notification text is cut to a short form ending in "View More". Each of the three rows opens the
 * screen for its own target. An empty list from the server shows the placeholder.
 */
package com.nornenex.ui.notification;

import static com.nornenex.AccountSteps.tap;
import static com.nornenex.Lists.assertOpensDetail;
import static com.nornenex.Lists.row;
import static com.nornenex.Lists.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.nornenex.Backend;
import com.nornenex.R;
import com.nornenex.Screens;
import com.nornenex.ui.event.LiveActivity;
import com.nornenex.ui.profile.ProfileActivity;
import com.nornenex.util.session.SessionManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotificationActivityTest {

    @Rule
    public final Backend backend = new Backend();

    @Before
    public void freshInstall() {
        // Each test starts from an empty session so earlier tests leave no state behind.
        SessionManager.get().clear();
    }

    /**
     * The profile screen is built with setup() so its full lifecycle runs and its entries respond
     * to taps; tapping the notification entry starts the list screen, which is then returned.
     */
    private static Activity openFromProfile() throws Exception {
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        tap(profile, R.id.notification);
        return Screens.startNext(profile);
    }

    /** Each notification opens its target by category; a long text shows its first three lines and "View More". */
    @Test
    public void listsNotificationsAndOpensEachTarget() throws Exception {
        // The server's own state object is edited before the screen opens, so the list it sends
        // carries the change. The sentence is 30 characters, so 300 repeats give a description of
        // 9000 characters.
        JsonObject lecture = backend.server.state().getAsJsonArray("notifications").get(0).getAsJsonObject();
        lecture.addProperty("description", "Questions and answers is out. ".repeat(300));
        Activity notifications = openFromProfile();
        RecyclerView rows = rows(notifications, R.id.notification_recycler_view, 3);
        TextView text = row(rows, 0).findViewById(R.id.title);
        // Runs the main looper's pending tasks before reading the text, so the check sees the text
        // as the row finally shows it.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(text.getText().toString().endsWith("View More"));
        // The shown text must be shorter than the full 9000 characters, which proves it was cut
        // and not just given the suffix.
        assertTrue(text.getText().length() < 30 * 300);

        // Rows follow the seeded notifications in order: row 0 opens playlist pl4, row 1 news ne4
        // (seen by its item_id extra), and row 2 the live screen.
        row(rows, 0).findViewById(R.id.video_image).performClick();
        assertOpensDetail(notifications, "pl4", "PLAYLIST");
        row(rows, 1).findViewById(R.id.video_image).performClick();
        assertEquals("ne4", shadowOf(notifications).getNextStartedActivity().getStringExtra("item_id"));
        row(rows, 2).findViewById(R.id.video_image).performClick();
        assertEquals(LiveActivity.class.getName(), shadowOf(notifications).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void noNotificationsShowsThePlaceholder() throws Exception {
        // JsonObject.add replaces the seeded array under the same key, so the server answers with
        // no notifications at all.
        backend.server.state().add("notifications", new JsonArray());
        Activity notifications = openFromProfile();
        // The placeholder is shown only after the empty answer arrives, so the test idles until it
        // becomes visible.
        Backend.idleUntil(() -> notifications.findViewById(R.id.placeholder).getVisibility() == View.VISIBLE);
    }
}
