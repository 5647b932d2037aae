/*
 * Reaches the sign-up screen from the login screen and fills the form. Location is granted when
 * one is given, and both question sheets are answered by tapping. One test signs up with a
 * location and checks everything the server stored, then checks that the code screen shows the
 * number. The other enters bad fields and fixes them one at a time, checking the message for each.
 * It confirms that no account was created and that the terms link loads its page from the server.
 */
package com.nornenex.ui.signup;

import static com.nornenex.AccountSteps.freshStart;
import static com.nornenex.AccountSteps.loginScreen;
import static com.nornenex.AccountSteps.snackbar;
import static com.nornenex.AccountSteps.tap;
import static com.nornenex.AccountSteps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.nornenex.Backend;
import com.nornenex.R;
import com.nornenex.Screens;
import com.nornenex.ui.otp.OtpVerificationActivity;
import com.nornenex.util.session.SessionManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SignupActivityTest {

    @Rule
    public final Backend backend = new Backend();

    @Before
    public void loggedOut() throws Exception {
        // Each test starts logged out with a fresh session.
        freshStart();
    }

    /**
     * Opens the sign-up screen from the login screen, the user allowing the location asked for (if given), and
     * fills the form; the two sheets are answered by tapping.
     */
    private static Activity filledSignupScreen(Location here, String contact, String confirmation) throws Exception {
        Activity login = loginScreen();
        tap(login, R.id.loginSignUpText);
        Activity signup = Screens.startNext(login);
        if (here != null) {
            // The provider is enabled and fed the location before the grant, so the screen finds a
            // location as soon as the grant reaches it.
            ShadowLocationManager locations = shadowOf((LocationManager) signup.getSystemService(Context.LOCATION_SERVICE));
            locations.setProviderEnabled(here.getProvider(), true);
            locations.simulateLocation(here);
            // The permission is granted app-wide, and then the grant is delivered straight to the
            // screen's callback, so any later permission check also passes.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
            signup.onRequestPermissionsResult(10001, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    new int[]{PackageManager.PERMISSION_GRANTED});
        }
        type(signup, R.id.first_name, "Mira", R.id.last_name, "Shah", R.id.signup_email, "mira@example.com",
                R.id.contact, contact, R.id.password, "secret123", R.id.confirm_password, confirmation);
        // Each sheet opens as a dialog; the option tapped in the newest dialog is the answer
        // recorded.
        tap(signup, R.id.how_did_you_find_the_app_layout);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.from_a_pracharak_layout));
        tap(signup, R.id.age_range_layout);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.eighteen_to_thirty_layout));
        return signup;
    }

    @Test
    public void newAccountIsCreatedWithTheAnswersAndLocationAndTheCodeScreenShowsTheNumber() throws Exception {
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(28.5);
        here.setLongitude(77.25);
        Activity signup = filledSignupScreen(here, "9123456780", "secret123");
        tap(signup, R.id.signup_button);
        // The token is saved only when the server answers the signup, so the test idles until it
        // is non-empty.
        Backend.idleUntil(() -> !SessionManager.get().getAccessToken().isEmpty());
        // Moves the main looper two seconds on, so delayed work after the answer runs before the
        // next started screen is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        JsonObject user = backend.server.user("mira@example.com");
        // The two answers are stored as the values the app sends for the chosen options. The
        // coordinates come from the simulated location, and verified stays false until the code is
        // entered.
        assertEquals("Mira Shah 9123456780 3 2 28.5 77.25 false",
                String.join(" ", user.get("first_name").getAsString(), user.get("last_name").getAsString(),
                        user.get("mobile").getAsString(), user.get("q1_find_out_about_this_app").getAsString(),
                        user.get("q2_age_range").getAsString(), user.get("lattitude").getAsString(),
                        user.get("longitude").getAsString(), user.get("verified").getAsString()));
        Activity otp = Screens.startNext(signup);
        assertEquals(OtpVerificationActivity.class, otp.getClass());
        assertEquals("9123456780", ((TextView) otp.findViewById(R.id.contact_number)).getText().toString());
    }

    @Test
    public void shortNameShortNumberAndMismatchedConfirmationAreRefusedBeforeAnyCallAndTermsLoadFromTheBackend() throws Exception {
        // The form starts with three faults: a five-digit number and a confirmation that doesn't
        // match. A one-letter name is typed next.
        Activity signup = filledSignupScreen(null, "91234", "secret124");
        type(signup, R.id.first_name, "M");
        // Each fault is fixed in turn, so the messages show the order of the checks: name, then
        // phone, then password match.
        tap(signup, R.id.signup_button);
        assertEquals(signup.getString(R.string.name_min_length), snackbar(signup));
        type(signup, R.id.first_name, "Mira");
        tap(signup, R.id.signup_button);
        assertEquals(signup.getString(R.string.please_enter_valid_phone_number), snackbar(signup));
        // An empty number passes the phone check, since the next message is about the passwords.
        type(signup, R.id.contact, "");
        tap(signup, R.id.signup_button);
        assertEquals(signup.getString(R.string.password_and_confirm_password_does_not_match), snackbar(signup));
        // No account exists, so none of the refused attempts reached the server.
        assertNull(backend.server.user("mira@example.com"));

        // Clears Robolectric's shared queue of started activities, so the terms screen is the only
        // one left for startNext.
        shadowOf(signup).clearNextStartedActivities();
        tap(signup, R.id.terms_and_condition_text);
        WebView terms = Screens.startNext(signup).findViewById(R.id.terms_and_condition_webview);
        // The terms page has a fixed name on the server, so the full URL can be compared here.
        assertEquals(backend.server.url() + "/app/pages/terms", shadowOf(terms).getLastLoadedUrl());
    }
}
