/*
 * Shows news cards as rounded thumbnails in a RecyclerView and sends the tapped card's
 * Popular_news entry to the AdapterClick callback. Each bind loads the thumbnail for its position
 * and attaches a new click listener to the card's image layout. That listener captures the
 * position and looks it up in the list when tapped. The list is held by reference and is not
 * replaced in this class, so its size decides the row count.
 */
package com.nornenex.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.nornenex.R;
import com.nornenex.databinding.LayoutJkpEventsAdapterBinding;
import com.nornenex.responses.NewsListResponse;
import com.nornenex.ui.editprofile.ImageUtils;

import java.util.List;

public class PopularNewsAdapter extends RecyclerView.Adapter<PopularNewsAdapter.ViewHolder> {

    /**
     * Holds only the binding most recently inflated; each holder keeps its own binding, and that
     * is the one used when binding rows.
     */
    private LayoutJkpEventsAdapterBinding mBinding;
    private List<NewsListResponse.Popular_news> popularNewsList;
    private Context context;
    private AdapterClick click;
    private boolean isRecent;

    public PopularNewsAdapter(Context context, AdapterClick click, List<NewsListResponse.Popular_news> popularNewsList) {
        this.context = context;
        this.click = click;
        this.popularNewsList = popularNewsList;
    }

    @Override
    public PopularNewsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.layout_jkp_events_adapter, parent, false);
        return new ViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        manageItemClick(holder.getView(), position, holder);
    }

    /**
     * A new listener is set on every bind and replaces the old one, so the captured position
     * matches the item this holder currently shows.
     */
    private void manageItemClick(View view, int position, ViewHolder holder) {
        view.setTag(position);
        setPositionTagOnView(position, holder);
        holder.binding.imageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (popularNewsList != null) {
                    click.onAdapterCLick(popularNewsList.get(position), isRecent);
                }
            }
        });
    }

    /**
     * Only loads the card thumbnail for the position, with a radius argument of 30; no tag is set
     * here. With a null list the image view is left as it was.
     */
    private void setPositionTagOnView(int position, ViewHolder holder) {
        if (popularNewsList != null) {
            ImageUtils.showSquareImageUsingUrlWithRadius(context, popularNewsList.get(position).getCard_thumbnail(), holder.binding.imgPoplularnews, 30);

        }

    }

    @Override
    public int getItemCount() {
        if (popularNewsList != null) {
            return popularNewsList.size();
        } else {
            // A null list still reports four rows, so the layout shows empty cards before data
            // arrives; a tap on one reports nothing.
            return 4;
        }
    }

    /**
     * Keeps the inflated binding so the adapter can reach the card's views, and its root view so
     * the adapter can tag it.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private LayoutJkpEventsAdapterBinding binding;
        private View view;

        public ViewHolder(LayoutJkpEventsAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            view = binding.getRoot();
        }

        public View getView() {
            return view;
        }
    }

}
