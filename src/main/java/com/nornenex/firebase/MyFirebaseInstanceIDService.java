/*
 * Stores each FCM registration token the platform issues in the SessionManager singleton.
 */
package com.nornenex.firebase;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.nornenex.util.session.SessionManager;

public class MyFirebaseInstanceIDService extends FirebaseMessagingService {
    private static final String TAG = "MyFirebaseIIDService";
    public static final String MyPREFERENCES = "MyPrefs";

@Override
public void onNewToken(String token) {
    super.onNewToken(token);

    // Only a fixed message is logged; the token value itself is never written to the log.
    Log.e(TAG, "Refreshed token received");

    // Keep the token in the session
    sendRegistrationToServer(token);
}

    private void sendRegistrationToServer(String token) {
        Log.d(TAG, "Refreshed tokens stored");
        // The token is only kept locally; no request goes out from this method.
        SessionManager.get().setFCMToken(token);

    }
}
