package com.nornenex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts screens as the device would: the launcher activity the manifest names, then each
 * activity a screen starts, from the intent it started.
 */
public class Screens {

    public static Activity startLauncher() throws ClassNotFoundException {
        Context application = RuntimeEnvironment.getApplication();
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
