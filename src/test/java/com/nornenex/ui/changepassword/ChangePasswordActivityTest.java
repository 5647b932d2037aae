/*
 * Drives the change-password screen under Robolectric against the in-process Backend rule and
 * checks the outcome in the server's stored user record, not only on screen. Each test resets
 * state, logs asha in with secret123, and only then builds the screen. The first test covers a
 * change the server accepts. The second covers a wrong current password that the server rejects,
 * plus a short and a mismatched new password that are refused before any request, after which the
 * stored password must still be the original.
 */
package com.nornenex.ui.changepassword;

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
public class ChangePasswordActivityTest {

    @Rule
    public final Backend backend = new Backend();

    private Activity change;

    @Before
    public void loggedIn() throws Exception {
        freshStart();
        logIn("asha@example.com", "secret123");
        change = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
    }

    /**
     * Reads the password the Backend server currently holds for asha, so assertions see what the
     * server kept rather than what the form shows.
     */
    private String password() {
        return backend.server.user("asha@example.com").get("password").getAsString();
    }

    @Test
    public void currentPasswordCheckedByTheServerIsReplacedAndTheScreenCloses() {
        type(change, R.id.current_password, "secret123", R.id.new_password, "newsecret1", R.id.confirm_password, "newsecret1");
        tap(change, R.id.confirm_button);
        // The server call finishes asynchronously, so this waits for the confirmation snackbar
        // before the stored password is read.
        Backend.idleUntil(() -> "Your password has been changed".equals(snackbar(change)));
        assertEquals("newsecret1", password());
        // Closing is asserted only after one second of main-looper time has run, so the screen may
        // finish on a delayed post.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(change.isFinishing());
    }

    @Test
    public void wrongCurrentPasswordShowsTheServersMessageAndShortOrMismatchedNewOnesAreRefusedBeforeAnyCall() {
        type(change, R.id.current_password, "wrongpass", R.id.new_password, "newsecret1", R.id.confirm_password, "newsecret1");
        tap(change, R.id.confirm_button);
        Backend.idleUntil(() -> "The current password is wrong".equals(snackbar(change)));

        // Confirm is not retyped and still holds newsecret1. The new password new1 has four
        // characters, so the length message wins over the mismatch check.
        type(change, R.id.current_password, "secret123", R.id.new_password, "new1");
        tap(change, R.id.confirm_button);
        assertEquals(change.getString(R.string.new_password_length_txt), snackbar(change));
        // The current field keeps secret123, and new and confirm differ only in the last digit, so
        // only the match rule fails.
        type(change, R.id.new_password, "newsecret1", R.id.confirm_password, "newsecret2");
        tap(change, R.id.confirm_button);
        assertEquals(change.getString(R.string.new_password_and_confirm_password_does_not_match), snackbar(change));
        // Still secret123, so neither the server-rejected attempt nor the two refused ones changed
        // the stored password.
        assertEquals("secret123", password());
    }
}
