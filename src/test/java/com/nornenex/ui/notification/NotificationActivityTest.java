package com.nornenex.ui.notification;

import static com.nornenex.ui.home.more.MoreMenuTest.assertOpensDetail;
import static com.nornenex.ui.home.more.MoreMenuTest.rows;
import static com.nornenex.ui.home.more.MoreMenuTest.tap;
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
import com.nornenex.ui.newsdetail.NewsDetailActivity;
import com.nornenex.ui.profile.ProfileActivity;
import com.nornenex.util.session.SessionManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class NotificationActivityTest {

    @Rule
    public final Backend backend = new Backend();

    @Before
    public void freshInstall() {
        SessionManager.get().clear();
    }

    private static Activity openFromProfile() throws Exception {
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        profile.findViewById(R.id.notification).performClick();
        return Screens.startNext(profile);
    }

    /** Each notification opens its target by category; a long text shows its first three lines and "View More". */
    @Test
    public void listsNotificationsAndOpensEachTarget() throws Exception {
        JsonObject lecture = backend.server.state().getAsJsonArray("notifications").get(0).getAsJsonObject();
        lecture.addProperty("description", "Questions and answers is out. ".repeat(300));
        Activity notifications = openFromProfile();
        RecyclerView rows = rows(notifications, R.id.notification_recycler_view, 3);
        shadowOf(Looper.getMainLooper()).idle();
        TextView text = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.title);
        assertTrue(text.getText().toString().endsWith("View More"));
        assertTrue(text.getText().length() < 30 * 300);

        tap(rows, 0, R.id.video_image);
        assertOpensDetail(notifications, "pl4", "PLAYLIST");
        tap(rows, 1, R.id.video_image);
        assertEquals("ne4", shadowOf(notifications).getNextStartedActivity().getStringExtra("item_id"));
        tap(rows, 2, R.id.video_image);
        assertEquals(LiveActivity.class.getName(), shadowOf(notifications).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void noNotificationsShowsThePlaceholder() throws Exception {
        backend.server.state().add("notifications", new JsonArray());
        Activity notifications = openFromProfile();
        Backend.idleUntil(() -> notifications.findViewById(R.id.placeholder).getVisibility() == View.VISIBLE);
    }
}
