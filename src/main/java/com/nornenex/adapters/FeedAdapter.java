/*
 * Renders feed posts, each with a thumbnail, title, date, description and an album of photos whose
 * count decides the layout. With no photos, both photo views are hidden. With one photo, a single
 * image opens PhotoActivity for the post when tapped. With more, a nested two-column grid backed
 * by a fresh ImageAdapter shows them. The isCalendar value given to the constructor travels
 * unchanged into PhotoActivity's extras and into each ImageAdapter.
 */
package com.nornenex.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.nornenex.R;
import com.nornenex.databinding.ItemFeedsContainerLayoutBinding;
import com.nornenex.responses.PostListResponse;
import com.nornenex.ui.home.post.PhotoActivity;

import java.util.List;

public class FeedAdapter extends RecyclerView.Adapter<FeedAdapter.ViewHolder> {
    private Context context;
    private List<PostListResponse.Items> postList;
    private AdapterClick click;
    /**
     * Passed through untouched to PhotoActivity and ImageAdapter; this class never branches on it.
     */
    int isCalendar;


    public FeedAdapter(Context context, List<PostListResponse.Items> postList, AdapterClick onClick, int isCalendar) {
        this.context = context;
        this.postList = postList;
        this.click = onClick;
        this.isCalendar = isCalendar;
    }

    public void updateData(List<PostListResponse.Items> updatedPostList) {
        postList = updatedPostList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemFeedsContainerLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_feeds_container_layout, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // getAlbum() is dereferenced below without a null check, so every post that reaches this
        // adapter needs an album.
        PostListResponse.Items item = postList.get(position);

        // An empty or missing thumbnail skips the load rather than passing an empty URL to Glide,
        // and puts back the layout's blank image instead of the previous post's one.
        if (item.getThumbnail() != null && !item.getThumbnail().isEmpty()) {
            Glide.with(context).load(item.getThumbnail()).into(holder.binding.adminImageView);
        } else {
            Glide.with(context).clear(holder.binding.adminImageView);
            holder.binding.adminImageView.setImageResource(R.drawable.white_background);
        }

        holder.binding.feedHeading.setText(item.getTitle());
        holder.binding.feedDate.setText(item.getCreated_date());

        // Descriptions that are null or only whitespace become an empty string, which clears text
        // left by a recycled row.
        if (item.getDescription() != null && !item.getDescription().trim().isEmpty()) {
            holder.binding.feedDescription.setText(item.getDescription());
        } else {
            holder.binding.feedDescription.setText("");
        }

        // With no photos, both views are hidden and the method returns before any grid is created.
        if (item.getAlbum().getPhotos_url() == null || item.getAlbum().getPhotos_url().size() <= 0) {
            holder.binding.soloImage.setVisibility(View.GONE);
            holder.binding.recyclerView.setVisibility(View.GONE);
            return;
        }

        // Exactly one photo uses the standalone image view. Its listener is set only here, and the
        // view stays hidden for other counts, so a stale listener is never reachable.
        if (item.getAlbum().getPhotos_url().size() == 1) {
            holder.binding.soloImage.setVisibility(View.VISIBLE);
            holder.binding.recyclerView.setVisibility(View.GONE);
            String url = item.getAlbum().getPhotos_url().get(0);
            Glide.with(context).load(url).into(holder.binding.soloImage);

            holder.binding.soloImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, PhotoActivity.class);
                    // The whole post goes to PhotoActivity as the "data" extra, so the item type
                    // must be storable in an Intent.
                    intent.putExtra("data", item);
                    intent.putExtra("isCalendar", isCalendar);

                    context.startActivity(intent);
                }
            });

            return;
        } else {
            holder.binding.soloImage.setVisibility(View.GONE);
            holder.binding.recyclerView.setVisibility(View.VISIBLE);
        }

        // A new ImageAdapter and layout manager are built on every bind, so a recycled row never
        // shows the previous post's photos.
        ImageAdapter imageAdapter = new ImageAdapter(context, item.getAlbum().getPhotos_url(), item, isCalendar);
        holder.binding.recyclerView.setAdapter(imageAdapter);

        // A span count of 2 gives two columns. For example, 4 photos each get span 1 and form a
        // 2x2 grid, while 5 photos form rows of 2, 2 and 1.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {

                // with three photos the third one spans the full row
                if (position == 2 && item.getAlbum().getPhotos_url().size() == 3) {
                    return 2;
                } else {
                    return 1;
                }
            }
        });
        holder.binding.recyclerView.setLayoutManager(gridLayoutManager);

    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return postList != null ? postList.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemFeedsContainerLayoutBinding binding;

        public ViewHolder(ItemFeedsContainerLayoutBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    /**
     * Reshapes an image view by comparing aspectRatio with 1. Above 1 it fills the width and
     * crops, below 1 it fills the height and crops, and exactly 1 fills both and fits the whole
     * image. The view's layout params must be FrameLayout.LayoutParams, meaning its parent is a
     * FrameLayout, or the cast fails.
     */
    public void adjustImageViewLayout(ImageView imageView, float aspectRatio) {
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) imageView.getLayoutParams();

        if (aspectRatio > 1) { // Landscape
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = (int) (layoutParams.width * 0.56); // roughly 16:9 aspect ratio
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        } else if (aspectRatio < 1) { // Portrait
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.width = (int) (layoutParams.height * 0.56); // roughly 16:9 aspect ratio

            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        } else { // Square
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }

        imageView.setLayoutParams(layoutParams);
    }

}
