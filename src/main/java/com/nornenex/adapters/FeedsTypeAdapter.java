/*
 * Draws a horizontal row of text tabs for feed types and swaps the fragment shown in
 * feed_fragment_container when one is tapped. selectedPosition decides which tab gets the
 * highlighted background and white text. A tap updates it, redraws every tab and replaces the
 * container's fragment with a new FeedFragment whose isCalendar argument depends on the tab. The
 * items array must be non-null, since getItemCount reads its length.
 */
package com.nornenex.adapters;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nornenex.R;
import com.nornenex.ui.home.post.FeedFragment;

public class FeedsTypeAdapter extends RecyclerView.Adapter<FeedsTypeAdapter.ViewHolder> {
    private final String[] mItems;
    /**
     * Starts at 0, so the first tab is highlighted before any tap.
     */
    private int selectedPosition = 0;
    private final FragmentManager fragmentManager;

    private final Context mContext;

    public FeedsTypeAdapter(Context context, String[] items, FragmentManager fragmentManager) {
        mContext = context;
        mItems = items;
        this.fragmentManager = fragmentManager;
    }

    /**
     * Only stores the index; the caller must refresh the adapter for the new highlight to show.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_horizontal_textview, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.textView.setText(mItems[position]);
        if (position == selectedPosition) {
            holder.textView.setBackground(mContext.getDrawable(R.drawable.rounded_background)); // Set your background drawable
            holder.textView.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            holder.textView.setBackground(mContext.getDrawable(R.drawable.selected_rounded_background)); // Set your default background drawable
            holder.textView.setTextColor(mContext.getResources().getColor(R.color.feed_txt_color));
        }

        holder.itemView.setOnClickListener(v -> {
            // position was captured when this row was bound; the full refresh right after rebinds
            // every row, so each listener keeps a current index.
            selectedPosition = position;
            notifyDataSetChanged(); // Refresh all items to update their background

            Bundle bundle = new Bundle();

            Fragment fragment;
            // Tab 0 opens FeedFragment with isCalendar 0, and tab 1 opens it with isCalendar 1
            // under a different tag. Any later tab gets a FeedFragment without arguments.
            switch (position) {
                case 0:
                    fragment = new FeedFragment();
                    bundle.putInt("isCalendar", 0);
                    fragment.setArguments(bundle);
                    // replace removes whatever fragment the container currently holds, so only one
                    // feed fragment sits in it at a time.
                    fragmentManager.beginTransaction().replace(R.id.feed_fragment_container, fragment, "FeedFragment").commit();
                    break;
                case 1:
                    fragment = new FeedFragment();
                    bundle.putInt("isCalendar", 1);
                    fragment.setArguments(bundle);
                    fragmentManager.beginTransaction().replace(R.id.feed_fragment_container, fragment, "PhotoFeedsFragment").commit();
                    break;
                default:
                    fragment = new FeedFragment();
                    fragmentManager.beginTransaction().replace(R.id.feed_fragment_container, fragment, "FeedFragment").commit();
                    break;
            }
        });
    }

    @Override
    public int getItemCount() {
        return mItems.length;
    }

    /**
     * Looks up the text view once per inflated row so binding does not search the view hierarchy
     * again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.textView);
        }
    }
}
