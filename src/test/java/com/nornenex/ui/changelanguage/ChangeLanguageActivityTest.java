/*
 * Logs in from a fresh start, ticks Hindi on ChangeLanguageActivity and confirms. It then checks
 * the success snackbar and that the choice is saved in both the session and LocaleHelper. It also
 * checks that the locale is applied to the screen's configuration. Finally it checks that the
 * HomeActivity started next is in Hindi, down to its navigation labels.
 */
package com.nornenex.ui.changelanguage;

import static com.nornenex.AccountSteps.freshStart;
import static com.nornenex.AccountSteps.logIn;
import static com.nornenex.AccountSteps.snackbar;
import static com.nornenex.AccountSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.google.android.material.bottomnavigation.BottomNavigationView;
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

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ChangeLanguageActivityTest {

    @Rule
    public final Backend backend = new Backend();

    @Before
    public void loggedIn() throws Exception {
        freshStart();
        logIn("asha@example.com", "secret123");
    }

    @Test
    public void chosenLanguageIsPersistedAppliedAndHomeRestartsInIt() throws Exception {
        Activity change = Robolectric.buildActivity(ChangeLanguageActivity.class).setup().get();
        tap(change, R.id.hindi_checkbox);
        tap(change, R.id.confirm_button);
        assertEquals(change.getString(R.string.locale_updatd_successfully), snackbar(change));
        // One simulated second lets work posted with a delay after confirming run before the next
        // screen is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // Both stores are read into one string, so a mismatch shows both values at once.
        assertEquals("hi hi", SessionManager.get().getPrefferedLanguage() + " " + LocaleHelper.getLanguage(change));
        assertEquals("hi", change.getResources().getConfiguration().locale.getLanguage());
        Activity home = Screens.startNext(change);
        assertEquals(HomeActivity.class, home.getClass());
        // Home is started from the intent the language screen sent, and its first configured
        // locale must already be Hindi.
        assertEquals("hi", home.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // The home item's title comes from the Hindi resources once the locale applies.
        assertEquals("होम", ((BottomNavigationView) home.findViewById(R.id.navigation)).getMenu().findItem(R.id.navigation_home).getTitle().toString());
    }
}
