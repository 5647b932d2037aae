/*
 * Each test first signs a user up through the app's repository and then opens the code screen for
 * that user. The success test enters the server's issued code, which verifies the account; closing
 * the popup then opens Home. A second test checks that an empty box is refused on the screen and
 * that a wrong code shows the server's message. A third checks that resend replaces the pending
 * code.
 */
package com.nornenex.ui.otp;

import static com.nornenex.AccountSteps.freshStart;
import static com.nornenex.AccountSteps.snackbar;
import static com.nornenex.AccountSteps.tap;
import static com.nornenex.AccountSteps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.nornenex.Backend;
import com.nornenex.R;
import com.nornenex.repositories.utils.SignupReopsitory;
import com.nornenex.requests.SignupRequest;
import com.nornenex.ui.home.HomeActivity;
import com.nornenex.util.session.SessionManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class OtpVerificationActivityTest {

    /**
     * The same address is used to sign up and to look up the user and the issued code on the
     * server.
     */
    private static final String EMAIL = "mira@example.com";

    @Rule
    public final Backend backend = new Backend();

    /**
     * Set up anew before each test, so every test starts on a fresh code screen.
     */
    private Activity otp;

    /** A user has just signed up (through the app's repository, which keeps the session's token) and sees the code screen. */
    @Before
    public void signedUp() throws Exception {
        freshStart();
        SignupRequest request = new SignupRequest();
        request.setFirst_name("Mira");
        request.setLast_name("Shah");
        request.setEmail(EMAIL);
        request.setPassword("secret123");
        // Waiting matters here: verify and resend send the session's token, and the server refuses
        // them without it, so the screen must not open before the signup answer is stored.
        Backend.await(SignupReopsitory.getInstance(RuntimeEnvironment.getApplication()).signup(request));
        // The "contact" extra carries the phone number, which the screen shows.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OtpVerificationActivity.class).putExtra("contact", "9123456780");
        otp = Robolectric.buildActivity(OtpVerificationActivity.class, intent).setup().get();
    }

    /**
     * Splits a four-digit code into one character per box; substring(3) puts any longer tail into
     * the last box. A code shorter than four characters throws.
     */
    private void enterCode(String code) {
        type(otp, R.id.otp_one, code.substring(0, 1), R.id.otp_two, code.substring(1, 2),
                R.id.otp_three, code.substring(2, 3), R.id.otp_four, code.substring(3));
        tap(otp, R.id.otp_confirm_button);
    }

    @Test
    public void issuedCodeVerifiesTheAccountAndThePopupLeadsHome() {
        // The server gives the code it issued at registration, so this is the right code.
        enterCode(backend.server.otp(EMAIL));
        // The success popup is the only sign that verification finished, so the test waits until a
        // dialog exists.
        Backend.idleUntil(() -> ShadowDialog.getLatestDialog() != null);

        // Both sides are checked: the server marks the user verified, and the session holds the
        // name and email.
        assertTrue(backend.server.user(EMAIL).get("verified").getAsBoolean());
        assertEquals("Mira Shah " + EMAIL, SessionManager.get().getFirstName() + " " + SessionManager.get().getLastName()
                + " " + SessionManager.get().getEmail());
        // Closing the popup with its cross is what starts Home, and the login flag is checked only
        // after that.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.ic_cross));
        assertEquals(HomeActivity.class.getName(), shadowOf(otp).getNextStartedActivity().getComponent().getClassName());
        assertTrue(SessionManager.get().getLoggedIn());
    }

    @Test
    public void emptyBoxIsRefusedAndAWrongCodeShowsTheServersMessage() {
        // With empty boxes, the screen's own enter_otp message appears.
        tap(otp, R.id.otp_confirm_button);
        assertEquals(otp.getString(R.string.enter_otp), snackbar(otp));

        // Picks a code sure to differ from the issued one: "2222" when the issued code is "1111",
        // otherwise "1111".
        enterCode(backend.server.otp(EMAIL).equals("1111") ? "2222" : "1111");
        // This message is the text of the server's 400 refusal, so it proves the refusal reached
        // the screen.
        Backend.idleUntil(() -> "The code is not valid".equals(snackbar(otp)));
        assertFalse(backend.server.user(EMAIL).get("verified").getAsBoolean());
    }

    @Test
    public void resendIssuesANewCode() {
        // The server draws a new code until it differs from the pending one, so assertNotEquals
        // can't fail by chance after a resend.
        String old = backend.server.otp(EMAIL);
        tap(otp, R.id.resend);
        Backend.idleUntil(() -> "A new code has been sent to you".equals(snackbar(otp)));
        assertNotEquals(old, backend.server.otp(EMAIL));
    }
}
