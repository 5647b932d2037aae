package com.nornenex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts screens as the device would: the launcher activity the manifest names, then each
 * activity a screen starts, from the intent it started.
 */
public class Screens {

    /**
     * Like the device, first creates the content providers the manifest declares (FirebaseInitProvider
     * among them), which Robolectric leaves out (robolectric#8461).
     */
    @SuppressWarnings("unchecked")
    public static Activity startLauncher() throws Exception {
        Context application = RuntimeEnvironment.getApplication();
        for (ProviderInfo provider : application.getPackageManager()
                .getPackageInfo(application.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.buildContentProvider((Class<? extends ContentProvider>) Class.forName(provider.name)).create(provider);
        }
        return start(application.getPackageManager().getLaunchIntentForPackage(application.getPackageName()));
    }

    /**
     * The activity the given screen started last, created and resumed; null if it started none.
     */
    public static Activity startNext(Activity screen) throws ClassNotFoundException {
        Intent next = shadowOf(screen).getNextStartedActivity();
        return next == null ? null : start(next);
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
