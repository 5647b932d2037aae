/*
 * Logs a user in before each test, then checks the profile screen in four ways. The More tab opens
 * the profile with the user's name, and each entry starts its own screen. The FAQ, privacy and
 * terms entries load their pages from the server. Share offers a link ending in this app's package
 * name. Logout calls the server, clears the session apart from the intro flag and language,
 * deletes downloaded files, and opens login on a cleared task.
 */
package com.nornenex.ui.profile;

import static com.nornenex.AccountSteps.freshStart;
import static com.nornenex.AccountSteps.logIn;
import static com.nornenex.AccountSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.nornenex.Backend;
import com.nornenex.R;
import com.nornenex.Screens;
import com.nornenex.pojo.DownloadList;
import com.nornenex.responses.PlaylistResponse;
import com.nornenex.ui.changelanguage.ChangeLanguageActivity;
import com.nornenex.ui.changepassword.ChangePasswordActivity;
import com.nornenex.ui.contactus.ContactUsActivity;
import com.nornenex.ui.editprofile.EditProfileActivity;
import com.nornenex.ui.faq.FaqActivity;
import com.nornenex.ui.favourites.FavouritesActivity;
import com.nornenex.ui.history.HistoryActivity;
import com.nornenex.ui.login.LoginActivity;
import com.nornenex.ui.notification.NotificationActivity;
import com.nornenex.ui.privacypolicy.PrivacyPolicyActivity;
import com.nornenex.ui.radio.RadioActivity;
import com.nornenex.ui.termsandcondition.TermsAndConditionActivity;
import com.nornenex.util.session.SessionManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ProfileActivityTest {

    @Rule
    public final Backend backend = new Backend();

    /**
     * The activity the login ran on; intents it started stay queued, which the logout test must
     * deal with.
     */
    private Activity login;

    @Before
    public void loggedIn() throws Exception {
        freshStart();
        login = logIn("asha@example.com", "secret123");
    }

    @Test
    public void moreMenuOpensTheProfileWithTheNameAndEachEntryOpensItsScreen() throws Exception {
        // The Home screen that logging in started.
        Activity home = Screens.startNext(login);
        ((BottomNavigationView) home.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_more);
        tap(home, R.id.my_profile);
        Activity profile = Screens.startNext(home);
        // The name comes from the profile the server returned at login.
        assertEquals("Asha Devi", ((TextView) profile.findViewById(R.id.name_field)).getText().toString());

        // The entries and screens arrays pair by index, so they must keep the same length and
        // order. A mismatch compares the wrong screen, and a shorter screens array throws.
        int[] entries = {R.id.edit_profile_button, R.id.watch_history, R.id.change_password, R.id.change_language,
                R.id.favourites, R.id.notification, R.id.radio, R.id.terms_and_condition, R.id.privacy_and_policy,
                R.id.faq, R.id.contact_us};
        Class<?>[] screens = {EditProfileActivity.class, HistoryActivity.class, ChangePasswordActivity.class,
                ChangeLanguageActivity.class, FavouritesActivity.class, NotificationActivity.class, RadioActivity.class,
                TermsAndConditionActivity.class, PrivacyPolicyActivity.class, FaqActivity.class, ContactUsActivity.class};
        for (int i = 0; i < entries.length; i++) {
            tap(profile, entries[i]);
            // getNextStartedActivity removes each intent, so every pass sees only the one started
            // by its own tap.
            assertEquals(screens[i].getName(), shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void faqPrivacyAndTermsLoadTheirPagesFromTheBackend() throws Exception {
        // Built directly, so it doesn't depend on reaching the profile through Home.
        Activity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        int[] entries = {R.id.faq, R.id.privacy_and_policy, R.id.terms_and_condition};
        // Each entry pairs with the WebView id of the screen it opens.
        int[] webViews = {R.id.faq_webview, R.id.privacy_policy_webview, R.id.terms_and_condition_webview};
        for (int i = 0; i < entries.length; i++) {
            tap(profile, entries[i]);
            String url = shadowOf((WebView) Screens.startNext(profile).findViewById(webViews[i])).getLastLoadedUrl();
            // Only the prefix is fixed here, since each entry names its own page; the URL is the
            // failure message so a mismatch shows what loaded.
            assertTrue(url, url.startsWith(backend.server.url() + "/app/pages/"));
        }
    }

    @Test
    public void shareSendsTheStoreLink() {
        Activity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        tap(profile, R.id.share_application);
        Intent chooser = shadowOf(profile).getNextStartedActivity();
        // Share goes through a chooser, so the real send intent is read from the chooser's
        // EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // Joining both actions into one string checks the chooser and the inner send in a single
        // assert.
        assertEquals(Intent.ACTION_CHOOSER + " " + Intent.ACTION_SEND, chooser.getAction() + " " + share.getAction());
        // The link must end with this app's package name as its id parameter.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=" + profile.getPackageName()));
    }

    @Test
    public void logoutCallsTheServerClearsTheSessionKeepingIntroAndLanguageDeletesDownloadsAndOpensLogin() throws Exception {
        SessionManager session = SessionManager.get();
        session.setPrefferedLanguage("hi");
        // A real temporary file is registered as the only download, so the test can see logout
        // delete it.
        File downloaded = File.createTempFile("download", ".enc");
        PlaylistResponse.Items item = new PlaylistResponse.Items();
        item.setUrlPath(downloaded.getPath());
        DownloadList downloads = new DownloadList();
        downloads.setDownloadPojoList(Collections.singletonList(item));
        session.setDownloadList(downloads);

        // Robolectric keeps one queue of started activities for the whole app. Without this step,
        // the Home intent left by logging in is what profile's peek and get calls would return.
        shadowOf(login).getNextStartedActivity(); // Home, opened by logging in
        Activity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        tap(profile, R.id.logout_button);
        // Logout first asks for confirmation in a dialog; only the yes button goes on.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.yes_button));
        // Logout finishes only after the server answers, so the test idles until some activity has
        // been started.
        Backend.idleUntil(() -> shadowOf(profile).peekNextStartedActivity() != null);

        Intent next = shadowOf(profile).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // CLEAR_TASK makes login the only screen left, with no logged-in screen under it.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertFalse(downloaded.exists());
        // In "false  true hi", the double space is the empty first name and empty token side by
        // side. The last two words show that the intro flag and the language "hi" survive logout.
        assertEquals("false  true hi", session.getLoggedIn() + " " + session.getFirstName() + session.getAccessToken()
                + " " + session.getIsVideoAlreadyPlayed() + " " + session.getPrefferedLanguage());
        // Proves the server was told of the logout, not just the local session.
        assertTrue(backend.server.calls.contains("POST users/logout"));
    }
}
