/*
 * FCM data messages pass from onMessageReceived to sendNotification. It reads the JSON under the
 * "data" key into a DataPojo and picks the target screen by its type string, then showNotification
 * wraps that intent and posts it. Types "1", "4" and "5" open HomeActivity with different extras,
 * "2" opens NewsDetailActivity and "3" opens VideoDetailActivity; any other type posts nothing.
 * Parsing and posting errors are caught and printed, so a bad payload simply yields no
 * notification.
 */
package com.nornenex.firebase;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.nornenex.R;
import com.nornenex.ui.VideoDetail.VideoDetailActivity;
import com.nornenex.ui.home.HomeActivity;
import com.nornenex.ui.newsdetail.NewsDetailActivity;
import com.nornenex.util.AppConstants;
import com.nornenex.util.session.SessionManager;
import com.nornenex.webservice.ApiService;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.Random;

/**
 * Turns FCM data payloads into local notifications. This happens only while the session reports a
 * login. Being the one service that takes MESSAGING_EVENT, it keeps new tokens too, as its parent
 * does.
 */
public class MyFirebaseMessagingService extends MyFirebaseInstanceIDService {
    private static final String TAG = "MyFirebaseMsgService";
    private ApiService apiService;
    private int NOTIFICATION_ID ;
    private int restId = 1;

    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    @Override
    public void onMessageReceived(final RemoteMessage remoteMessage) {
        Log.e(TAG, "From: " + remoteMessage.getFrom());

        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Log.e(TAG, getString(R.string.message_data_payload) + remoteMessage.getData());
            try {
                boolean isAppOpen = SessionManager.get().getLoggedIn();
                if(!isAppOpen) {
                    // This return also skips the notification-body log below, so for a logged-out
                    // user nothing beyond the payload is logged.
                    return;
                }
                NOTIFICATION_ID =  new Random(1000).nextInt();
                sendNotification(remoteMessage.getData());
            } catch (Exception e) {
                // Errors are swallowed here, so control still reaches the notification check
                // below.
                e.printStackTrace();
            }
        }

        if (remoteMessage.getNotification() != null) {
            Log.d(TAG, getString(R.string.message_notification_body) + remoteMessage.getNotification().getBody());
        }

    }



    /**
     * Create and show a notification for the received FCM data payload.
     *
     * @param payload FCM message data received
     */
    private void sendNotification(final Map<String, String> payload) {
        if (payload == null) return;

        try {
            // If the "data" key is missing, Gson returns null for the null string; data.getType()
            // then throws NullPointerException, and the catch below ends the call with no
            // notification.
            String json = payload.get("data");
            Type dataType = new TypeToken<DataPojo>() {}.getType();
            DataPojo data = new Gson().fromJson(json,dataType);

            String res = data.getType();

            // equalsIgnoreCase on these digit strings acts as plain equality; a type outside "1"
            // to "5" builds no intent.
            if (res.equalsIgnoreCase("1")) {
                Intent intent = new Intent(this, HomeActivity.class);
                intent.putExtra(getString(R.string.coming_from),AppConstants.ADMIN);
                intent.putExtra(AppConstants.playlist_id,data.getPlaylist_id());
                intent.putExtra(AppConstants.playlist_type,data.getPlaylist_type());
                // An empty image URL makes getBitmapFromURL return null, so the text-only style is
                // used.
                showNotification(data.getTitle(), data.getDescription(), "", intent);
            } else if(res.equalsIgnoreCase("4")) {
                Intent intent = new Intent(this, HomeActivity.class);
                intent.putExtra(getString(R.string.coming_from),AppConstants.LIVE_PUSH);
                showNotification(data.getTitle(), data.getDescription(), "", intent);
            } else if(res.equalsIgnoreCase("5")) {
                Intent intent = new Intent(this, HomeActivity.class);
                intent.putExtra(getString(R.string.coming_from),AppConstants.LIVE_PUSH);
                showNotification(data.getTitle(), data.getDescription(), "", intent);
            } else if(res.equalsIgnoreCase("3")) {
                Intent intent = new Intent(this, VideoDetailActivity.class);
                intent.putExtra(getString(R.string.coming_from),getString(R.string.event_caps));
                // The event id goes under the string-resource key playlist_id, not the
                // AppConstants.playlist_id key used for type "1".
                intent.putExtra(getString(R.string.playlist_id), data.getEvent_id());
                showNotification(data.getTitle(), data.getDescription(),"", intent);
            } else if(res.equalsIgnoreCase("2")) {
                Intent intent = new Intent(this, NewsDetailActivity.class);
                intent.putExtra(getString(R.string.item_id), data.getNews_id());
                showNotification(data.getTitle(), data.getDescription(),"", intent);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showNotification(String title, String msg, String imageUrl, Intent intent) {
        PendingIntent pendingIntent = getPendingIntentWithStackBuilder(intent);
        Bitmap bitmap = null;
            if (imageUrl.equals("")) {
                imageUrl = "";
            }
       // Any download runs on the calling thread before the notification is built; every call from
       // sendNotification passes "", so no request is made.
       Bitmap bitmap1 =  getBitmapFromURL(imageUrl);

        if (bitmap1 != null) {
            bitmap = bitmap1;
        }
        // The same string serves as the builder's channel id and as the channel created below, so
        // the two always match.
        String channelId = this.getString(R.string.exo_download_notification_channel_name);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder builder =
                new NotificationCompat.Builder(this, channelId)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setContentTitle(title)
                        .setContentText(msg)
                        .setAutoCancel(true)
                        .setDefaults(NotificationCompat.DEFAULT_SOUND | NotificationCompat.DEFAULT_LIGHTS)
                        .setVibrate(new long[]{1000, 1000})
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent)
                        .setAutoCancel(true);

        // With a bitmap, it becomes both the large icon and the big picture, and
        // bigLargeIcon(null) hides the large icon in the expanded view; without one, the full
        // message is shown as big text.
        if (bitmap1 != null) {
            builder.setLargeIcon(bitmap)
                    .setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bitmap).bigLargeIcon(null));
        } else {
            builder.setStyle(new NotificationCompat.BigTextStyle().bigText(msg));
        }
        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from API 26; creating one whose id already exists leaves its
        // importance as first set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel notificationChannel =
                    new NotificationChannel(channelId, "Channel human readable title", importance);
            notificationManager.createNotificationChannel(notificationChannel);
        }

        // A fresh random id for each post means a new notification appears beside earlier ones
        // rather than replacing them.
        notificationManager.notify(new Random().nextInt(), builder.build());
    }

    private PendingIntent getPendingIntentWithStackBuilder(Intent intent) {
        TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(this);
        taskStackBuilder.addNextIntentWithParentStack(intent);

        // The request code is the current time truncated to int, so each call usually gets a
        // distinct PendingIntent instead of reusing an earlier one with older extras;
        // FLAG_ONE_SHOT lets it fire only once.
        return taskStackBuilder.getPendingIntent((int) System.currentTimeMillis(),
                PendingIntent.FLAG_ONE_SHOT);
    }

    /**
     * Returns null for an empty string, for any IOException (a malformed URL included) or when the
     * stream can't be decoded. A null src throws NullPointerException, which is not caught here
     * and propagates to the caller.
     */
    public Bitmap getBitmapFromURL(String src){
        try{
            URL url;
            HttpURLConnection connection;

            if(!src.equals("")) {
                url = new URL(src);
                connection = (HttpURLConnection) url.openConnection();
                connection.setDoInput(true);
                connection.connect();
                InputStream input = connection.getInputStream();
                return BitmapFactory.decodeStream(input);
            } else {
                return null;
            }
        }catch (IOException e){
            e.printStackTrace();
            return null;
        }
    }
}
