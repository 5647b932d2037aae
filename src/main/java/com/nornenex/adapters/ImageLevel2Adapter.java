package com.nornenex.adapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.nornenex.R;

import java.util.ArrayList;

/**
 * Lists every photo URL with a single view type. Each cell is resized to its bitmap's aspect ratio
 * once the bitmap has loaded.
 */
public class ImageLevel2Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  private final static int VIEW_TYPE_PHOTO = 1;
  /**
   * Both fields are static, so all instances share the values set by the most recently constructed
   * adapter. PhotoViewHolder.bind reads context through this field.
   */
  private static Context context;
  private static Activity activity;
  private ArrayList<String> photoCollection;

  // Constructor
  public ImageLevel2Adapter(Context context, Activity activity, ArrayList<String> photoCollection) {
    this.context= context;
    this.activity = activity;
    this.photoCollection = photoCollection;
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    Log.d("ImageLevel2Adapter", "onCreateViewHolder: viewType " + viewType);
    
      View view = LayoutInflater.from(context).inflate(R.layout.item_collage_image_2, parent, false);
      return new PhotoViewHolder(view);
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

    Log.d("ImageLevel2Adapter", "onBindViewHolder: position " + position);

    String photoUrl = photoCollection.get(position);
      ((PhotoViewHolder) holder).bind(photoUrl);

  }

  @Override
  public int getItemCount() {
    int size = photoCollection.size();
    Log.d("ImageLevel2Adapter", "getItemCount: total count " + size);

    return size;
  }

  @Override
  public int getItemViewType(int position) {
    return VIEW_TYPE_PHOTO;
  }

  static class PhotoViewHolder extends RecyclerView.ViewHolder {
    ImageView imageView;
    CustomTarget<Bitmap> target;


    PhotoViewHolder(View itemView) {
      super(itemView);
      imageView = itemView.findViewById(R.id.thumbnail);

    }

    private void adjustImageViewLayout(ImageView imageView, float aspectRatio) {
      // Posted so the parent's width is read after layout has run. Before layout, getWidth can
      // still return 0.
      imageView.post(() -> {
        // Set layout parameters based on aspect ratio
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) imageView.getLayoutParams();


        // Get the parent layout width and height
        int parentWidth = ((View) imageView.getParent()).getWidth();
        int parentHeight = ((View) imageView.getParent()).getHeight();

        // If aspectRatio is > 1, it's a horizontal image -> fit to width
        if (aspectRatio > 1) {
          // Scale the image to fit width and maintain the correct height
          params.width = parentWidth;
          // The height follows the width. For example, a parent 1080 px wide and a ratio of 1.5
          // give a height of 720. The int cast truncates any fraction.
          params.height = (int) (parentWidth / aspectRatio);
          // FIT_XY stretches the bitmap to the box. Because the box already matches the bitmap's
          // ratio, the result shows no visible distortion beyond rounding.
          imageView.setScaleType(ImageView.ScaleType.FIT_XY); // Prevent cropping
        }
        // If aspectRatio is < 1, it's a vertical image -> fit to width
        else if (aspectRatio < 1) {
          // Scale the image to fit width and maintain the correct height
          params.width = parentWidth;
          // The same formula as the wide case. A ratio of 0.75 on a 1080 px parent gives a height
          // of 1440, so the cell is taller than it is wide.
          params.height = (int) (parentWidth / aspectRatio);
          imageView.setScaleType(ImageView.ScaleType.FIT_XY); // Prevent cropping
        }
        // If aspectRatio is = 1, it's a square image -> fill both width and height
        else {
          // Fill both width and height without cropping
          params.width = parentWidth;
          // An exact ratio of 1.0 lands here only when width and height are equal, giving a square
          // parentWidth by parentWidth box.
          params.height = parentWidth; // Square image
          imageView.setScaleType(ImageView.ScaleType.FIT_XY); // Prevent cropping
        }

        imageView.setLayoutParams(params);
      });

    }

    /**
     * A null URL starts no load, so the recycled ImageView keeps its current size but is emptied of
     * the earlier photo.
     */
    void bind(String url) {
      // The load of this holder's earlier photo is cleared, so it can no longer land in this cell.
      if (target != null) {
        Glide.with(context).clear(target);
      }
      if(url != null) {

        // Load the image using Glide
        target = Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {

          // Compute the aspect ratio of the loaded bitmap
          @Override
          public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
            float imageWidth = resource.getWidth();
            float imageHeight = resource.getHeight();
            // Float division keeps the fraction. For example, 1920 / 1080 gives about 1.78, where
            // int division would give 1.
            float aspectRatio = imageWidth / imageHeight;

            // Log or use the aspect ratio
            System.out.println("Aspect Ratio: " + aspectRatio);

            // Set the image to the ImageView
            imageView.setImageBitmap(resource);

            // Adjust the ImageView layout based on the aspect ratio
            adjustImageViewLayout(imageView, aspectRatio);
          }

          @Override
          public void onLoadCleared(@Nullable Drawable placeholder) {
            imageView.setImageDrawable(placeholder);
          }
        });

      }

    }
  }
}
