/*
 * Binds one VideoData entry to a seva row and reports taps on its foreground view to AdapterClick
 * with the flag false. onBind tags the foreground view with the position and the entry. onClick
 * reads the entry back from that tag, so the report follows the latest bind.
 */
package com.nornenex.adapters;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.nornenex.R;
import com.nornenex.databinding.SevaRecyclerLayoutBinding;
import com.nornenex.responses.SavaListResponse;
import com.nornenex.ui.editprofile.ImageUtils;
import com.nornenex.util.Utilities;

public class SevaViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    private SevaRecyclerLayoutBinding binding;
    private AdapterClick onAdapterClick;
    private Context context;
    private SavaListResponse.VideoData items;


    public SevaViewHolder(SevaRecyclerLayoutBinding binding, AdapterClick onAdapterClick, Context context) {
        super(binding.getRoot());
        this.binding = binding;
        this.onAdapterClick = onAdapterClick;
        this.context = context;
        setListeners();
    }

    private void setListeners() {
        binding.foregroundView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // If a tag cast throws, the catch logs it and this empty entry is reported instead.
        SavaListResponse.VideoData items = new SavaListResponse.VideoData();
        try {
            int position = (int) view.getTag();
            items = (SavaListResponse.VideoData) view.getTag(R.string.data);

        } catch (Exception e) {
            e.printStackTrace();
        }
        if (view.getId() == R.id.foreground_view) {
            Utilities.preventTwoClick(view);
            onAdapterClick.onAdapterCLick(items, false);
        }
    }


    public void onBind(SavaListResponse.VideoData items, int position, boolean audioVisibility) {
        this.items = items;
        setPositionTagOnView(items, position);
        // Clearing the Glide request when there is no thumbnail stops a reused row from showing
        // the image of the entry it was last bound to.
        if (items.getMediaThumbnail() != null) {
            ImageUtils.showSquareImageUsingUrlWithRadius(context, items.getMediaThumbnail(), binding.thumbnailImage, 10);
        } else {
            Glide.with(context).clear(binding.thumbnailImage);
        }
        binding.title.setText(items.getTitle());
        // This only hides the video icon; a false flag leaves it as the layout or earlier binds
        // set it.
        if (audioVisibility) {
            binding.videoIcon.setVisibility(View.GONE);
        }
    }


    private void setPositionTagOnView(SavaListResponse.VideoData items, int position) {
        binding.foregroundView.setTag(position);
        binding.foregroundView.setTag(R.string.data, items);
    }

}
