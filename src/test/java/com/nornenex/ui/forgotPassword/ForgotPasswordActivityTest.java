/*
 * Tests the forgot-password screen as opened from the login screen, on a fresh logged-out start so
 * the session access token begins empty. A valid email shows a toast, stores a token, starts the
 * reset screen and finishes. A malformed email is refused and leaves the token empty.
 */
package com.nornenex.ui.forgotPassword;

import static com.nornenex.AccountSteps.freshStart;
import static com.nornenex.AccountSteps.loginScreen;
import static com.nornenex.AccountSteps.snackbar;
import static com.nornenex.AccountSteps.tap;
import static com.nornenex.AccountSteps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.nornenex.Backend;
import com.nornenex.R;
import com.nornenex.Screens;
import com.nornenex.ui.resetpassword.ResetPasswodActivity;
import com.nornenex.util.session.SessionManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordActivityTest {

    @Rule
    public final Backend backend = new Backend();

    @Before
    public void loggedOut() throws Exception {
        freshStart();
    }

    @Test
    public void emailIsSentTheTokenKeptAndTheResetScreenFollows() throws Exception {
        Activity login = loginScreen();
        tap(login, R.id.forgot_password);
        Activity forgot = Screens.startNext(login);
        type(forgot, R.id.forgot_password_email, "asha@example.com");
        tap(forgot, R.id.confirm_button);
        // The request is asynchronous, so this waits until an activity has been started. peek
        // leaves the intent in place for startNext to build below.
        Backend.idleUntil(() -> shadowOf(forgot).peekNextStartedActivity() != null);

        assertEquals("A code to reset your password has been sent to asha@example.com", ShadowToast.getTextOfLatestToast());
        assertFalse(SessionManager.get().getAccessToken().isEmpty());
        // The started screen must be ResetPasswodActivity, and the forgot screen must finish
        // behind it.
        assertEquals(ResetPasswodActivity.class, Screens.startNext(forgot).getClass());
        assertTrue(forgot.isFinishing());
    }

    @Test
    public void malformedEmailIsRefused() {
        Activity forgot = Robolectric.buildActivity(ForgotPasswordActivity.class).setup().get();
        // The address has no @ sign, so the check in the screen refuses it without a request.
        type(forgot, R.id.forgot_password_email, "asha.example.com");
        tap(forgot, R.id.confirm_button);
        assertEquals(forgot.getString(R.string.please_enter_valid_email), snackbar(forgot));
        // The token is still empty, so no request stored one.
        assertTrue(SessionManager.get().getAccessToken().isEmpty());
    }
}
