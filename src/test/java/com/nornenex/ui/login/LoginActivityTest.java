/*
 * Tests LoginActivity: a verified login that reaches Home and fills the session, the server's text
 * for a wrong password, email checks made before any request, and the language link that stores
 * the choice and restarts the screen in it. freshStart runs before each test; the AccountSteps
 * helpers open the screen, type into fields, tap, read the snackbar and log in.
 */
package com.nornenex.ui.login;

import static com.nornenex.AccountSteps.freshStart;
import static com.nornenex.AccountSteps.loginScreen;
import static com.nornenex.AccountSteps.logIn;
import static com.nornenex.AccountSteps.snackbar;
import static com.nornenex.AccountSteps.tap;
import static com.nornenex.AccountSteps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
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
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Rule
    public final Backend backend = new Backend();

    /** SessionManager is a process-wide singleton, and Robolectric keeps statics between tests. */
    @Before
    public void loggedOut() throws Exception {
        freshStart();
    }

    @Test
    public void verifiedUserReachesHomeWithTheSessionFilled() throws Exception {
        // logIn fills the form with this verified user's credentials and submits.
        Activity login = logIn("asha@example.com", "secret123");

        Intent home = shadowOf(login).getNextStartedActivity();
        // The next activity started is Home, and the login screen finishes after it.
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        SessionManager session = SessionManager.get();
        assertTrue(session.getLoggedIn());
        // Joining the four session fields in one string checks them with a single assertion.
        assertEquals("Asha Devi asha@example.com 9876543210",
                session.getFirstName() + " " + session.getLastName() + " " + session.getEmail() + " " + session.getPhoneNo());
        // Only that a token was stored is checked, not its content.
        assertFalse(session.getAccessToken().isEmpty());
        assertTrue(login.isFinishing());
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndBadEmailsAreRefusedBeforeAnyCall() throws Exception {
        Activity login = loginScreen();
        type(login, R.id.login_email, "asha@example.com", R.id.login_password, "wrong-pass");
        tap(login, R.id.login_button);
        // The message comes from the server's answer, so the test waits until the snackbar shows
        // it.
        Backend.idleUntil(() -> "Invalid email or password".equals(snackbar(login)));

        // The empty and malformed emails are refused on the device: each snackbar is there right
        // after the tap, and no Home start or login follows.
        type(login, R.id.login_email, "");
        tap(login, R.id.login_button);
        assertEquals(login.getString(R.string.enter_email_address), snackbar(login));
        type(login, R.id.login_email, "asha@example");
        tap(login, R.id.login_button);
        assertEquals(login.getString(R.string.valid_email_txt), snackbar(login));
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(SessionManager.get().getLoggedIn());
    }

    @Test
    public void languageLinkPersistsHindiAndRestartsTheScreenInItThenBackInEnglish() throws Exception {
        Activity login = loginScreen();
        tap(login, R.id.language_change_text);
        // idleFor advances the main looper's clock by one second, so tasks posted with a delay up
        // to that run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // The choice is stored as the code hi before the screen restarts.
        assertEquals("hi", SessionManager.get().getPrefferedLanguage());
        Activity restarted = Screens.startNext(login);
        assertEquals(LoginActivity.class, restarted.getClass());
        assertEquals("hi", restarted.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // The Hindi texts expected for the link, the login button and the header, joined by
        // texts().
        assertEquals("अंग्रेज़ी में जारी रखने के लिए यहाँ दबाएँ लॉगिन लॉगिन", texts(restarted));

        tap(restarted, R.id.language_change_text);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Tapping again switches back; the restarted screen shows English, its link now offering
        // Hindi.
        assertEquals("To continue in Hindi, press here Login Login", texts(Screens.startNext(restarted)));
    }

    /** The language link, the login button and the header, as shown. */
    private static String texts(Activity login) {
        // The three texts are joined with single spaces so one assertion covers them all.
        return ((TextView) login.findViewById(R.id.language_change_text)).getText() + " "
                + ((TextView) login.findViewById(R.id.login_button)).getText() + " "
                + ((TextView) login.findViewById(R.id.header_tv)).getText();
    }
}
