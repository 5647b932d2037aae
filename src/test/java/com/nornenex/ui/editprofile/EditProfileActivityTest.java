/*
 * Tests profile editing as reached from ProfileActivity. Each edit is checked in three places: the
 * server's user record, the SessionManager copy, and the name the profile shows after it resumes.
 * The edit helper goes through the profile's own edit button and waits for the confirmation and
 * for the screen to finish. A separate test opens the edit screen directly to check its prefilled
 * fields and the phone-length rule.
 */
package com.nornenex.ui.editprofile;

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
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.nornenex.Backend;
import com.nornenex.R;
import com.nornenex.Screens;
import com.nornenex.ui.profile.ProfileActivity;
import com.nornenex.util.session.SessionManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class EditProfileActivityTest {

    @Rule
    public final Backend backend = new Backend();

    @Before
    public void loggedIn() throws Exception {
        freshStart();
        logIn("asha@example.com", "secret123");
    }

    /** Opens the edit screen from the profile, types the fields, confirms and waits until the screen closes. */
    private static void edit(Activity profile, String firstName, String lastName, String contact) throws Exception {
        // The edit screen is reached through the profile's button, so the intent the profile
        // builds is what startNext turns into the edit activity.
        tap(profile, R.id.edit_profile_button);
        Activity edit = Screens.startNext(profile);
        type(edit, R.id.first_name, firstName, R.id.last_name, lastName, R.id.contact, contact);
        tap(edit, R.id.confirm_button);
        // The update is asynchronous, so this waits for the snackbar before checking that the
        // screen closed after one second of looper time.
        Backend.idleUntil(() -> "Profile updated".equals(snackbar(edit)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(edit.isFinishing());
    }

    @Test
    public void namesAndMobileAreUpdatedWithAndWithoutMobileAndTheProfileShowsTheNewName() throws Exception {
        // The controller is kept so the same profile can be paused and resumed later to refresh
        // its name.
        ActivityController<ProfileActivity> profile = Robolectric.buildActivity(ProfileActivity.class).setup();
        edit(profile.get(), "Asha", "Rani", "9000000001");
        JsonObject user = backend.server.user("asha@example.com");
        // Three values are joined into one assertion: last name and mobile from the server, and
        // the phone number from the session.
        assertEquals("Rani 9000000001 9000000001", user.get("last_name").getAsString() + " "
                + user.get("mobile").getAsString() + " " + SessionManager.get().getPhoneNo());

        // With an empty contact, the server keeps 9000000001 while the session phone becomes an
        // empty string, as the next assertions show.
        edit(profile.get(), "Ashwini", "Rani", "");
        assertEquals("Ashwini 9000000001", user.get("first_name").getAsString() + " " + user.get("mobile").getAsString());
        assertEquals("Ashwini", SessionManager.get().getFirstName());
        assertEquals("", SessionManager.get().getPhoneNo());
        // Only after pause and resume is the profile expected to show the new first name.
        profile.pause().resume();
        assertEquals("Ashwini Rani", ((TextView) profile.get().findViewById(R.id.name_field)).getText().toString());
    }

    @Test
    public void shortMobileIsRefused() {
        // Built directly, not from the profile. Its fields come prefilled from the logged-in user,
        // as Asha in the first name shows.
        Activity edit = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        assertEquals("Asha", ((TextView) edit.findViewById(R.id.first_name)).getText().toString());
        // A five-digit mobile is refused, and the server keeps the seeded 9876543210.
        type(edit, R.id.contact, "98765");
        tap(edit, R.id.confirm_button);
        assertEquals(edit.getString(R.string.please_enter_valid_phone_number), snackbar(edit));
        assertEquals("9876543210", backend.server.user("asha@example.com").get("mobile").getAsString());
    }
}
