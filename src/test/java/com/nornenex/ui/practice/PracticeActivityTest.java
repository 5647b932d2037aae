/*
 * Opens the practice screen and checks three things. The two practices each appear once. Tapping
 * the second practice's image opens its audio URL with ACTION_VIEW outside the app. The quote
 * shown above the list is the expected text.
 */
package com.nornenex.ui.practice;

import static com.nornenex.AccountSteps.tap;
import static com.nornenex.Lists.row;
import static com.nornenex.Lists.rows;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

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
public class PracticeActivityTest {

    @Rule
    public final Backend backend = new Backend();

    @Before
    public void freshInstall() {
        SessionManager.get().clear();
    }

    /** Each practice once, the quote above them; a tap opens the practice's video outside the app. */
    @Test
    public void showsQuoteAndPracticesOnce() {
        PracticeActivity practice = Robolectric.buildActivity(PracticeActivity.class).setup().get();
        // The second row is tapped so the check proves each row opens its own media and not just
        // the first row's.
        tap(row(rows(practice, R.id.practice_recycler_view, 2), 1).findViewById(R.id.image));
        Intent next = shadowOf(practice).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        // The URL is the practice's own media file, passed as the intent's data.
        assertEquals("https://media.example.com/audio/pr2.mp3", next.getDataString());
        // The server sends only the first of its practice quotes, so this text is the one
        // expected.
        assertEquals("Keep the form in the mind.", ((TextView) practice.findViewById(R.id.quote)).getText().toString());
    }
}
