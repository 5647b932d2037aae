package com.nornenex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nornenex.repositories.utils.LoginRepository;
import com.nornenex.requests.LoginRequest;
import com.nornenex.util.session.SessionManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.lang.reflect.Field;
import java.time.Duration;

/**
 * What the account tests do as a user: reach the login screen, log in through it, type into
 * fields, tap, and read the snackbar a screen shows.
 */
public class AccountSteps {

    /**
     * As after a fresh install: the session empty, and no snackbar of an earlier test still queued (material's
     * SnackbarManager is a process-wide singleton, and Robolectric drops the timeout that would end its snackbar).
     */
    public static void freshStart() throws ReflectiveOperationException {
        SessionManager.get().clear();
        Field manager = Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager");
        manager.setAccessible(true);
        manager.set(null, null);
    }

    /** The login screen, reached from the launcher by a user who has seen the intro video. */
    public static Activity loginScreen() throws Exception {
        SessionManager.get().setIsVideoAlreadyPlayed(true);
        Activity splash = Screens.startLauncher();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return Screens.startNext(splash);
    }

    /** Logs the user in through the login screen and returns that screen once it has answered. */
    public static Activity logIn(String email, String password) throws Exception {
        Activity login = loginScreen();
        type(login, R.id.login_email, email, R.id.login_password, password);
        tap(login, R.id.login_button);
        Backend.idleUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        return login;
    }

    /** Logs the user in through the app's LoginRepository alone (no screen), so requests carry the stand-in's token. */
    public static void logInThroughRepository(String email, String password) {
        LoginRequest request = new LoginRequest();
        request.setEmail(email);
        request.setPassword(password);
        Backend.await(LoginRepository.getInstance(RuntimeEnvironment.getApplication()).login(request));
    }

    /** Types each text into the field whose id comes before it. */
    public static void type(Activity screen, Object... idsAndTexts) {
        for (int i = 0; i < idsAndTexts.length; i += 2) {
            ((TextView) screen.findViewById((Integer) idsAndTexts[i])).setText((String) idsAndTexts[i + 1]);
        }
    }

    /**
     * Taps a view at a user's pace (past the screens' 1-2 s double-tap guards, and after a shown snackbar has ended)
     * and runs what the tap posted.
     */
    public static void tap(Activity screen, int id) {
        tap(screen.findViewById(id));
    }

    public static void tap(View view) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        // A user reads the message first, so the next one shows at once rather than queued behind it.
        if (lastSnackbarText(view.getRootView()) != null) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The message of the snackbar the screen shows last, waiting up to a second for one; null when it shows none. */
    public static String snackbar(Activity screen) {
        TextView text = null;
        for (int i = 0; i < 10 && text == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            text = lastSnackbarText(screen.getWindow().getDecorView());
        }
        return text == null ? null : text.getText().toString();
    }

    private static TextView lastSnackbarText(View view) {
        TextView found = view.getId() == R.id.snackbar_text ? (TextView) view : null;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView inChild = lastSnackbarText(((ViewGroup) view).getChildAt(i));
            found = inChild != null ? inChild : found;
        }
        return found;
    }
}
