package com.nornenex.util;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Outline;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Static helpers shared by the screens: keyboard, notifications, dates, sharing, images and the
 * entrance animations of the home tiles.
 */
public class Utilities {

    private static final Pattern YOUTUBE_ID = Pattern.compile("(?:v=|youtu\\.be/|embed/|shorts/|live/)([\\w-]{11})");

    /**
     * True on large and extra-large screens.
     */
    public static boolean getScreenSize(Activity activity) {
        int screenSize = activity.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return screenSize >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * A tile grows from nothing to its full size, overshooting a little, in 800 ms.
     */
    public static void setAnimation(View view) {
        view.startAnimation(scaleUp(800));
    }

    /**
     * The same entrance as setAnimation for the small images around a tile, in 500 ms.
     */
    public static void setAnimationForSamll(View view) {
        view.startAnimation(scaleUp(500));
    }

    private static Animation scaleUp(long duration) {
        ScaleAnimation animation = new ScaleAnimation(0f, 1f, 0f, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(duration);
        animation.setInterpolator(new OvershootInterpolator());
        return animation;
    }

    /**
     * Clips the view to a circle that fits its bounds.
     */
    public static void setCircleRadius(View view) {
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setOval(0, 0, view.getWidth(), view.getHeight());
            }
        });
        view.setClipToOutline(true);
    }

    /**
     * Hides the soft keyboard of the activity's focused view, if any.
     */
    public static void hideKeyboard(Context context) {
        View focusedView = ((Activity) context).getCurrentFocus();
        if (focusedView != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
        }
    }

    /**
     * A touch on any view under root that is not a text field hides the keyboard. The touch is
     * not consumed, so clicks still work.
     */
    public static void hideKeyboardOnOutsideTouch(View root, final Activity activity) {
        if (!(root instanceof EditText)) {
            root.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    hideKeyboard(activity);
                    return false;
                }
            });
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                hideKeyboardOnOutsideTouch(group.getChildAt(i), activity);
            }
        }
    }

    /**
     * "2021-01-05" becomes "05 Jan 2021". Text that is not such a date is returned unchanged.
     */
    public static String dateConvert(String date) {
        SimpleDateFormat input = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        SimpleDateFormat output = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
        try {
            Date parsed = input.parse(date);
            return output.format(parsed);
        } catch (ParseException e) {
            return date;
        }
    }

    /**
     * A live event's start date, given with or without its time ("2021-01-05T00:00:00.000Z"),
     * shown as dateConvert shows a date.
     */
    public static String dateConvertInLive(String date) {
        return dateConvert(date.split("T")[0]);
    }

    /**
     * Downloads and decodes an image. Null for an empty URL, an I/O error or data that is not an
     * image. Blocks, so it must run off the main thread.
     */
    public static Bitmap getBitmapFromURL(String src) {
        if (src == null || src.equals("")) {
            return null;
        }
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(src).openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            return BitmapFactory.decodeStream(input);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The 11-character video id of a YouTube link (watch?v=, youtu.be/, embed/, shorts/, live/).
     * Anything else, such as a bare id, is returned unchanged.
     */
    public static String getYouTubeId(String url) {
        if (url == null) {
            return null;
        }
        Matcher matcher = YOUTUBE_ID.matcher(url);
        return matcher.find() ? matcher.group(1) : url;
    }

    /**
     * Disables the view for one second so that a double tap opens one screen only.
     */
    public static void preventTwoClick(final View view) {
        view.setEnabled(false);
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                view.setEnabled(true);
            }
        }, 1000);
    }

    /**
     * Removes every notification the app has posted.
     */
    public static void clearNotification(Context context) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancelAll();
    }

    /**
     * Opens an email composer addressed to the mission's connect address (the user part and host
     * of AppConstants.JKP_CONNECT).
     */
    public static void sendEmail(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SENDTO,
                Uri.parse("mailto:" + Uri.parse(AppConstants.JKP_CONNECT).getAuthority()));
        activity.startActivity(Intent.createChooser(intent, null));
    }

    /**
     * Shares a link to this app's store page through the system share sheet.
     */
    public static void shareApplication(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT,
                "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        activity.startActivity(Intent.createChooser(intent, null));
    }
}
