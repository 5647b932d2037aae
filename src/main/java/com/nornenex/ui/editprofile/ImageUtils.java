/*
 * Static helpers that load an image URL with Glide as a Bitmap and show it in an ImageView,
 * wrapped in a RoundedBitmapDrawable that is square, square with rounded corners, or circular.
 * Each one overrides BitmapImageViewTarget.setResource, so the decoded bitmap is wrapped before it
 * is shown rather than set as-is. Three helpers catch and print exceptions thrown while building
 * or starting the load. The profile variant has no catch and also logs the URL.
 */
package com.nornenex.ui.editprofile;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.nornenex.R;

public class ImageUtils {




    /**
     * Shows a white placeholder while loading. setCircular(false) with no corner radius leaves the
     * corners square, so the image looks like the plain bitmap.
     */
    public static void showSquareImageUsingUrl(final Context context, String url, final ImageView targetIv) {
        try {
        // Glide.with ties the request to the given context's lifecycle. Only exceptions thrown
        // synchronously while building or starting the request reach the catch; load failures are
        // reported through Glide's callbacks, not thrown here.
        Glide.with(context).
                asBitmap().load(url).
                placeholder(R.drawable.white_background).
                into(new BitmapImageViewTarget(targetIv) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        circularBitmapDrawable.setCircular(false);
                        targetIv.setImageDrawable(circularBitmapDrawable);
                    }
                });
    }
    catch (Exception e)
    {
        e.printStackTrace();
    }
    }

    /**
     * radius goes to setCornerRadius, which works in pixels, so callers convert from dp
     * themselves; for example, 8 gives 8-pixel corners at every screen density.
     */
    public static void showSquareImageUsingUrlWithRadius(final Context context, String url, final ImageView targetIv, int radius) {
        try {
        Glide.with(context).
                asBitmap().load(url).
                placeholder(R.drawable.white_background).
                into(new BitmapImageViewTarget(targetIv) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        circularBitmapDrawable.setCircular(false);
                        circularBitmapDrawable.setCornerRadius(radius);
                        targetIv.setImageDrawable(circularBitmapDrawable);
                    }
                });
        } catch (Exception e)
    {
        e.printStackTrace();
    }
    }
    /**
     * placeholder is a drawable resource id shown while loading, and a failed load shows a fixed
     * error drawable instead. setCircular(true) crops to a circle whose diameter is the bitmap's
     * shorter side, so a 200x100 bitmap shows as a 100-pixel circle.
     */
    public static void showRoundedImageUsingUrl(final Context context, String url, final ImageView targetIv, int placeholder) {
        try {
        Glide.with(context).
                asBitmap().load(url).
                placeholder(placeholder).error(R.drawable.jagadguru_kripalu_parishat).
                into(new BitmapImageViewTarget(targetIv) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        circularBitmapDrawable.setCircular(true);

                        targetIv.setImageDrawable(circularBitmapDrawable);
                    }
                });

    } catch (Exception e)
    {
        e.printStackTrace();
    }
    }

    /**
     * Same circular rendering as showRoundedImageUsingUrl, but with no error drawable set and no
     * try/catch, so exceptions thrown while starting the load reach the caller.
     */
    public static void showRoundedImageUsingUrlProfile(final Context context, String url, final ImageView targetIv, int placeholder) {
       Log.e("working.qwqwqwwq..",url);
        Glide.with(context).
                asBitmap().load(url).
                placeholder(placeholder).
                into(new BitmapImageViewTarget(targetIv) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        Log.e("checking123","working");
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        circularBitmapDrawable.setCircular(true);
                        targetIv.setImageDrawable(circularBitmapDrawable);
                    }
                });
    }

}
