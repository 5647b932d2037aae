/*
 * Lists history items as thumbnail cards whose image height is half the height passed to the
 * constructor, and reports the tapped item with the isRecent flag to the AdapterClick callback.
 * onBindViewHolder fills the thumbnail, title and audio or video icon from historyList, then
 * stores the position as a tag on the card's video layout. The click listener reads that tag and
 * looks the item up in whichever list is held at tap time. updateData swaps in a new list and
 * redraws every row.
 */
package com.nornenex.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.nornenex.R;
import com.nornenex.databinding.LayoutHistoryAdapterBinding;
import com.nornenex.responses.PlaylistResponse;
import com.nornenex.ui.editprofile.ImageUtils;
import com.nornenex.util.AppConstants;

import java.util.List;

public class RecentAdapter extends RecyclerView.Adapter<RecentAdapter.ViewHolder> {
    private List<PlaylistResponse.Items> historyList;
    private LayoutHistoryAdapterBinding mBinding;
    private Context context;
    private AdapterClick click;
    private boolean isRecent;
    private int height;

    /**
     * height is used as a layout-params height, so it is in pixels; isRecent is passed unchanged
     * with every click.
     */
    public RecentAdapter(Context context, List<PlaylistResponse.Items> historyList, AdapterClick click, boolean isRecent,int height) {
        this.context = context;
        this.historyList = historyList;
        this.click = click;
        this.isRecent = isRecent;
        this.height=height;
    }

    @Override
    public RecentAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.layout_history_adapter, parent, false);
        // Each new row's image is sized here; for example, a height of 800 gives a 400-pixel
        // image.
        mBinding.image.getLayoutParams().height=height/2;

        return new ViewHolder(mBinding);
    }
    public void updateData(List<PlaylistResponse.Items> historyList) {
        this.historyList=historyList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecentAdapter.ViewHolder holder, int position) {
        if (historyList != null) {
            // A null or empty thumbnail skips loading entirely.
            if (historyList.get(position).getMedia_thumbnail() != null && !historyList.get(position).getMedia_thumbnail().isEmpty()) {
                 loadImage(historyList.get(position).getMedia_thumbnail(), holder.binding);
            }
            holder.binding.title.setText(historyList.get(position).getTitle());
            // AppConstants.ONE marks audio; any other non-null type shows the video icon, and a
            // null type leaves both icons untouched.
            if (historyList.get(position).getMedia_type() != null) {
                if (historyList.get(position).getMedia_type().equals(AppConstants.ONE)) {
                    holder.binding.audioIcon.setVisibility(View.VISIBLE);
                    holder.binding.videoIcon.setVisibility(View.GONE);
                } else {
                    holder.binding.videoIcon.setVisibility(View.VISIBLE);
                    holder.binding.audioIcon.setVisibility(View.GONE);
                }
            }
        }
        manageItemClick(holder.getView(), position, holder);
    }

    private void manageItemClick(View view, int position, ViewHolder holder) {
        view.setTag(position);
        setPositionTagOnView(position, holder);
        holder.binding.videoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tag holds the position stored at bind time; if it is missing or not an
                // Integer, the cast throws and position 0 is used.
                int pos = 0;
                try {
                    pos = (int) view.getTag();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (historyList != null) {
                    click.onAdapterCLick(historyList.get(pos), isRecent);
                }
            }
        });
    }

    private void setPositionTagOnView(int position, ViewHolder holder) {
        holder.binding.videoLayout.setTag(position);
    }

    @Override
    public int getItemCount() {
        if (historyList != null) {
            return historyList.size();
        } else {
            // A null list reports four rows. onBindViewHolder skips content for them but still
            // attaches the click listener, which reports nothing while the list is null.
            return 4;
        }
    }

    private void loadImage(String s, LayoutHistoryAdapterBinding binding) {
        if (s != null) {
            ImageUtils.showSquareImageUsingUrl(context, s, binding.image);
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returning the position as the view type gives every position its own type, so RecyclerView
     * creates a separate holder per position and reuses a holder only at that same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private LayoutHistoryAdapterBinding binding;
        private View view;

        public ViewHolder(LayoutHistoryAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            view = binding.getRoot();
        }

        public View getView() {
            return view;
        }
    }

}
