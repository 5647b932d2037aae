/*
 * Shows up to four thumbnails of a post's images in a RecyclerView, with the fourth cell turned
 * into an overflow tile when more than three images exist. getItemViewType picks the layout for
 * each position, onCreateViewHolder inflates the matching holder, and onBindViewHolder loads the
 * image with Glide and sets the overflow count. Every cell opens PhotoActivity with the same post
 * data and isCalendar flag. The tapped position is not sent.
 */
package com.nornenex.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.nornenex.R;
import com.nornenex.responses.PostListResponse;
import com.nornenex.ui.home.post.PhotoActivity;

import java.util.ArrayList;

public class ImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int VIEW_TYPE_LAST = 1;
    private static final int VIEW_TYPE_NORMAL = 0;

    private Context context;
    /**
     * A raw list: each element is handed to Glide's load as it is, with no cast or check.
     */
    private ArrayList imageUrls;

    private PostListResponse.Items items;

    int isCalendar;

    public ImageAdapter(Context context, ArrayList imageUrls, PostListResponse.Items items, int isCalendar) {
        this.context = context;
        this.imageUrls = imageUrls;
        this.items=items;
        this.isCalendar=isCalendar;
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 3 can be the overflow tile, and only when the list holds more than three
        // URLs. With exactly three, all cells are normal.
        if (imageUrls.size() > 3 && position == 3) {
            return VIEW_TYPE_LAST;
        }
        return VIEW_TYPE_NORMAL;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (viewType == VIEW_TYPE_LAST) {
            view = LayoutInflater.from(context).inflate(R.layout.item_image_last, parent, false);
            return new LastViewHolder(view);
        }
        view = LayoutInflater.from(context).inflate(R.layout.item_image_normal, parent, false);
        return new NormalViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder.getItemViewType() == VIEW_TYPE_LAST) {
            LastViewHolder lastViewHolder = (LastViewHolder) holder;
            // The overflow tile still shows the fourth image under its count. With six URLs,
            // getItemCount gives 4, this loads imageUrls.get(3) and the label reads "+3". With
            // exactly four URLs it reads "+1".
            Glide.with(context).load(imageUrls.get(3)).into(lastViewHolder.imageView);
            lastViewHolder.textView.setText("+" + (imageUrls.size() - 3));
        } else {
            NormalViewHolder normalViewHolder = (NormalViewHolder) holder;
            Glide.with(context).load(imageUrls.get(position)).into(normalViewHolder.imageView);
        }

        // A new listener replaces the recycled holder's old one on each bind, so a holder never
        // keeps a listener from an earlier row.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, PhotoActivity.class);
                // The intent carries the whole post and not the position, so every cell sends
                // identical extras.
                intent.putExtra("data", items);
                intent.putExtra("isCalendar",isCalendar);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Limit the count to 4
        return Math.min(imageUrls.size(), 4);
    }

    public static class LastViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;
        TextView textView;

        public LastViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageView);
            textView = itemView.findViewById(R.id.textView);
        }
    }

    public static class NormalViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;

        public NormalViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageView);
        }
    }
}
