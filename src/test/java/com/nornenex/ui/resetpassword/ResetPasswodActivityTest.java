/*
 * Before each test the user asks for a reset through the app's repository, which opens a server
 * session, and the reset screen is then opened. One test sets a matching new password, which is
 * stored on the server and logs the user in to Home. The other test shows that a short password or
 * a mismatched confirmation is refused and leaves the stored password as it was.
 */
package com.nornenex.ui.resetpassword;

import static com.nornenex.AccountSteps.freshStart;
import static com.nornenex.AccountSteps.snackbar;
import static com.nornenex.AccountSteps.tap;
import static com.nornenex.AccountSteps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.nornenex.Backend;
import com.nornenex.R;
import com.nornenex.repositories.utils.ForgotPasswordRepository;
import com.nornenex.requests.ForgotPasswordRequest;
import com.nornenex.ui.home.HomeActivity;
import com.nornenex.util.session.SessionManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResetPasswodActivityTest {

    @Rule
    public final Backend backend = new Backend();

    /**
     * Opened anew for each test after the reset request.
     */
    private Activity reset;

    /** The user asked for a reset through the app's repository, which keeps the token the reset rests on. */
    @Before
    public void forgotPassword() throws Exception {
        freshStart();
        ForgotPasswordRequest request = new ForgotPasswordRequest();
        request.setSend_to("1");
        // The account is looked up on the server by this "value" field.
        request.setValue("asha@example.com");
        // The reset call needs the token the server hands out here, so the screen opens only once
        // this answer has been stored.
        Backend.await(ForgotPasswordRepository.getInstance(RuntimeEnvironment.getApplication()).forgotPassword(request));
        reset = Robolectric.buildActivity(ResetPasswodActivity.class).setup().get();
    }

    @Test
    public void newPasswordIsSetAndLogsInAndHomeOpens() {
        // Both fields hold the same password, long enough to pass the screen's length check.
        type(reset, R.id.reset_password, "newsecret1", R.id.confirm_reset_password, "newsecret1");
        tap(reset, R.id.login_button);
        // Opening Home waits for the server's answer, so the test idles until an activity has been
        // started.
        Backend.idleUntil(() -> shadowOf(reset).peekNextStartedActivity() != null);

        assertEquals(HomeActivity.class.getName(), shadowOf(reset).getNextStartedActivity().getComponent().getClassName());
        assertTrue(SessionManager.get().getLoggedIn());
        // The server stores the password as sent, so a direct comparison shows the new one reached
        // it.
        assertEquals("newsecret1", backend.server.user("asha@example.com").get("password").getAsString());
    }

    @Test
    public void shortOrMismatchedFieldsAreRefused() {
        // Both entries match, so only the six-character length can be the reason for the refusal.
        type(reset, R.id.reset_password, "short1", R.id.confirm_reset_password, "short1");
        tap(reset, R.id.login_button);
        assertEquals(reset.getString(R.string.password_length_txt), snackbar(reset));
        // The length is now fine, so only the mismatch can be the reason, which isolates that
        // rule.
        type(reset, R.id.reset_password, "newsecret1", R.id.confirm_reset_password, "newsecret2");
        tap(reset, R.id.login_button);
        assertEquals(reset.getString(R.string.password_and_confirm_password_does_not_match), snackbar(reset));
        // The seeded password is unchanged, so neither refused attempt reset it.
        assertEquals("secret123", backend.server.user("asha@example.com").get("password").getAsString());
    }
}
