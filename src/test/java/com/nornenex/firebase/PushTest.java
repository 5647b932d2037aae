/*
 * Checks push handling under Robolectric by resolving the service the manifest registers for
 * MESSAGING_EVENT and calling it directly with a message or a new token. For a push,
 * tapNotification takes the content intent of the last posted notification. opened then follows
 * that intent, going through HomeActivity when that is the target, and returns a short text naming
 * the screen reached. The same push is also put in the launch intent's data extra for
 * SplashActivity, to cover a start from cold. Each test begins with a cleared session and a user
 * logged in through the Backend rule.
 */
package com.nornenex.firebase;

import static com.nornenex.AccountSteps.logInThroughRepository;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.nornenex.Backend;
import com.nornenex.R;
import com.nornenex.ui.home.HomeActivity;
import com.nornenex.ui.splash.SplashActivity;
import com.nornenex.util.AppConstants;
import com.nornenex.util.session.SessionManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/** Firebase's part is done here: the service that takes MESSAGING_EVENT is handed a push or a new token. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @Rule
    public final Backend backend = new Backend();

    /**
     * The test's Application, used for package lookups, system services and string resources.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void loggedIn() {
        // Starts from an empty session, then logs in and marks the session as logged in.
        SessionManager.get().clear();
        logInThroughRepository("asha@example.com", "secret123");
        SessionManager.get().setLoggedIn(true);
    }

    @Test
    public void pushOfEachTypeOpensItsScreenWhetherTheAppRunsOrNot() throws Exception {
        // Each pair holds the push's data JSON and what opened should return: the class short
        // name, then any playlist id, comingFrom and item id extras, joined by spaces. A type 1
        // push with an empty playlist id ends on NotificationActivity instead.
        String[][] pushes = {
                {"{'type':'1','playlist_id':'pl1','playlist_type':'PLAYLIST'}", "VideoDetailActivity pl1 PLAYLIST"},
                {"{'type':'1','playlist_id':'','playlist_type':''}", "NotificationActivity"},
                {"{'type':'2','news_id':'ne1'}", "NewsDetailActivity ne1"},
                {"{'type':'3','event_id':'ev1'}", "VideoDetailActivity ev1 EVENT"},
                {"{'type':'4'}", "LiveFragment"},
                {"{'type':'5'}", "LiveFragment"}};
        for (String[] push : pushes) {
            // push[0] is the assertion message, so a failure names the push that went wrong.
            assertEquals(push[0], push[1], opened(tapNotification(push[0])));
            // Start from cold: the launcher intent carries the push in its data extra, and
            // SplashActivity is built from it.
            Activity splash = Robolectric.buildActivity(SplashActivity.class,
                    app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).putExtra("data", push[0])).setup().get();
            // Two seconds of simulated time let any delayed hand-off from the splash run before
            // its next started activity is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            assertEquals(push[0], push[1], opened(shadowOf(splash).getNextStartedActivity()));
        }
        // a later Events tab opens on its first tab again
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((BottomNavigationView) home.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_events);
        // Here opened(home) finds no started activity, so it reads the fragment shown in the
        // events container.
        assertEquals("JkpEventFragment", opened(home));
    }

    @Test
    public void newTokenReachesTheServerForTheLoggedInUser() throws Exception {
        // The token is delivered before HomeActivity starts, and the test then waits until the
        // server's record of the user has it as device_token.
        messagingService().onNewToken("token-2");
        Robolectric.buildActivity(HomeActivity.class).setup();
        Backend.idleUntil(() -> "token-2".equals(backend.server.user("asha@example.com").get("device_token").getAsString()));
    }

    @SuppressWarnings("unchecked")
    private FirebaseMessagingService messagingService() throws ClassNotFoundException {
        // Resolving the action, rather than naming a class, finds whichever service the manifest
        // registers for MESSAGING_EVENT.
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        String name = app.getPackageManager().resolveService(event, 0).serviceInfo.name;
        // setupService creates the service and runs its onCreate, so it is ready for
        // onMessageReceived or onNewToken.
        return (FirebaseMessagingService) Robolectric.setupService((Class<? extends Service>) Class.forName(name));
    }

    /** The intent the notification the push posts opens when tapped. */
    private Intent tapNotification(String data) throws Exception {
        // The sender only fills the builder; the payload is the single data entry.
        messagingService().onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com").addData("data", data).build());
        List<Notification> posted = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        // The content PendingIntent holds a stack of intents, and the last saved one is the screen
        // on top, the one a tap lands on.
        Intent[] stack = shadowOf(posted.get(posted.size() - 1).contentIntent).getSavedIntents();
        return stack[stack.length - 1];
    }

    /** The screen an intent ends on: HomeActivity hands on to another activity or shows a tab fragment. */
    private String opened(Intent intent) throws ClassNotFoundException {
        // HomeActivity is not an end point, so it is built with the intent to see where it
        // forwards.
        if (intent.getComponent().getClassName().equals(HomeActivity.class.getName())) {
            return opened(Robolectric.buildActivity(HomeActivity.class, intent).setup().get());
        }
        // For example, a VideoDetailActivity intent with playlist id pl1 and comingFrom PLAYLIST
        // gives "VideoDetailActivity pl1 PLAYLIST". Absent extras are dropped by the null filter,
        // and the regex strips any package prefix from the short class name.
        return Stream.of(intent.getComponent().getShortClassName().replaceAll(".*\\.", ""), intent.getStringExtra(AppConstants.playlistId),
                intent.getStringExtra("comingFrom"), intent.getStringExtra(app.getString(R.string.item_id)))
                .filter(Objects::nonNull).collect(Collectors.joining(" "));
    }

    private String opened(HomeActivity home) throws ClassNotFoundException {
        // Idling lets HomeActivity act on its intent before its started activity or fragments are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(home).getNextStartedActivity();
        if (next != null) {
            return opened(next);
        }
        // The tab is the child fragment in events_container, inside the fragment held by
        // frame_container.
        Fragment tab = home.getSupportFragmentManager().findFragmentById(R.id.frame_container)
                .getChildFragmentManager().findFragmentById(R.id.events_container);
        return tab.getClass().getSimpleName();
    }
}
