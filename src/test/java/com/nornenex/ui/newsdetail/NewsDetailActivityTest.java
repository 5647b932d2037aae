/*
 * Checks the news detail screen for item "ne2" under Robolectric. A bare activity launches the
 * screen, and the test waits for the title to load. It reads the cover URL from the request Glide
 * was given and checks the URL each link opens. Last, it checks that the back arrow starts
 * HomeActivity and finishes the screen.
 */
package com.nornenex.ui.newsdetail;

import static com.nornenex.AccountSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.nornenex.Backend;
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

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class NewsDetailActivityTest {

    @Rule
    public final Backend backend = new Backend();

    @Before
    public void freshInstall() {
        // Each test starts with an empty session, so values saved by an earlier test can't change
        // what the screen does.
        SessionManager.get().clear();
    }

    @Test
    public void showsTheNewsItemItsLinksOpenAndBackFromTheTaskRootGoesHome() throws Exception {
        // The caller is only built, not set up; it is needed only as the activity to start the
        // detail screen from.
        Activity caller = Robolectric.buildActivity(Activity.class).get();
        NewsDetailActivity.startNewsDetailActivity(caller, "ne2");
        Activity detail = Screens.startNext(caller);
        TextView text = detail.findViewById(R.id.txv_title);
        // The title is filled in only after the load finishes, so the test idles until the text is
        // non-empty rather than asserting at once.
        Backend.idleUntil(() -> text.getText().length() > 0);
        assertEquals("About books in a new language.", text.getText().toString());
        // Glide keeps an object on the image view under its custom view target tag; its private
        // "model" field holds what the screen asked Glide to load, so reflection reads the cover
        // URL without any image fetch.
        Object coverLoad = detail.findViewById(R.id.video_image).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        Field model = coverLoad.getClass().getDeclaredField("model");
        model.setAccessible(true);
        assertEquals("https://media.example.com/news/ne2.jpg", model.get(coverLoad));

        assertEquals("https://social.example.com/albums/ne2", linkOpenedBy(detail, R.id.view_album_view));
        assertEquals("https://www.youtube.com/watch?v=ne2video001", linkOpenedBy(detail, R.id.view_event_video_view));

        detail.findViewById(R.id.back_arrow).performClick();
        // The caller is a bare activity, not Home, so going back must start HomeActivity
        // explicitly as well as finishing the detail screen.
        assertEquals(HomeActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        assertTrue(detail.isFinishing());
    }

    /**
     * Taps the view and takes the next started intent, which removes it from the queue, so each
     * call sees only its own intent. It asserts ACTION_VIEW and returns the data URI as text; if
     * the tap started nothing, view is null and the call fails.
     */
    private static String linkOpenedBy(Activity detail, int link) {
        tap(detail, link);
        Intent view = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        return view.getData().toString();
    }
}
