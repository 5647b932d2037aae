/*
 * Tests the contact-us screen against the Backend server's messages array. A filled form posts a
 * message that the server appends and the screen then closes, while feedback that is too short is
 * refused without anything reaching the server. Each test resets state and logs asha in before
 * building the screen.
 */
package com.nornenex.ui.contactus;

import static com.nornenex.AccountSteps.freshStart;
import static com.nornenex.AccountSteps.logIn;
import static com.nornenex.AccountSteps.snackbar;
import static com.nornenex.AccountSteps.tap;
import static com.nornenex.AccountSteps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.google.gson.JsonArray;
import com.nornenex.Backend;
import com.nornenex.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ContactUsActivityTest {

    @Rule
    public final Backend backend = new Backend();

    private Activity contact;

    @Before
    public void loggedIn() throws Exception {
        freshStart();
        logIn("asha@example.com", "secret123");
        contact = Robolectric.buildActivity(ContactUsActivity.class).setup().get();
    }

    /**
     * Returns the live messages array from the server state, so each call sees appends made since
     * the last one.
     */
    private JsonArray messages() {
        return backend.server.state().getAsJsonArray("messages");
    }

    @Test
    public void nameEmailAndFeedbackReachTheServerWhichKeepsThem() {
        type(contact, R.id.name, "Asha", R.id.email_edit_text, "asha@example.com", R.id.feedback_edit_text, "The talks help me.");
        tap(contact, R.id.save_button);
        Backend.idleUntil(() -> "Thank you for your feedback".equals(snackbar(contact)));

        // The whole last message is compared as a JSON string. That fixes the key order name,
        // email, feedback, user_id, and the user_id u1 that the logged-in session adds.
        assertEquals("{\"name\":\"Asha\",\"email\":\"asha@example.com\",\"feedback\":\"The talks help me.\",\"user_id\":\"u1\"}",
                messages().get(messages().size() - 1).toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(contact.isFinishing());
    }

    @Test
    public void tooShortFeedbackIsRefused() {
        // The count is taken first so the final check holds however many messages were seeded.
        int before = messages().size();
        // The feedback a is one character, below the two-character minimum named by the expected
        // string resource.
        type(contact, R.id.name, "Asha", R.id.email_edit_text, "asha@example.com", R.id.feedback_edit_text, "a");
        tap(contact, R.id.save_button);
        assertEquals(contact.getString(R.string.feedback_must_between_2_to_200_characters), snackbar(contact));
        assertEquals(before, messages().size());
    }
}
