/*
 * Binds one playlist item to a row layout and reports taps on the row's foreground view to the
 * AdapterClick callback with the flag false. onBind stores the item and its position as tags on
 * the foreground view, then fills the thumbnail, title and media icon. onClick later reads the
 * item back from that tag, so a tap reports the item most recently bound to this holder.
 */
package com.nornenex.adapters;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.nornenex.R;
import com.nornenex.databinding.VideoAudioReadRecyclerLayoutBinding;
import com.nornenex.responses.PlaylistResponse;
import com.nornenex.ui.editprofile.ImageUtils;
import com.nornenex.util.AppConstants;
import com.nornenex.util.Utilities;

public class PlaylistViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    private VideoAudioReadRecyclerLayoutBinding binding;
    private AdapterClick onAdapterClick;
    private Context context;
    private PlaylistResponse.Items items;


    /**
     * The listener is registered once here because the holder is reused across bindings and only
     * its tags change.
     */
    public PlaylistViewHolder(VideoAudioReadRecyclerLayoutBinding binding, AdapterClick onAdapterClick, Context context) {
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
        // Fallback item: if either tag is missing or of the wrong type, the cast throws, the catch
        // logs it, and this empty item is what the callback receives.
        PlaylistResponse.Items items = new PlaylistResponse.Items();
        try {
            int position = (int) view.getTag();
            items = (PlaylistResponse.Items) view.getTag(R.string.data);

        } catch (Exception e) {
            e.printStackTrace();
        }
        if (view.getId() == R.id.foreground_view) {
            Utilities.preventTwoClick(view);
            onAdapterClick.onAdapterCLick(items, false);
        }
    }


    public void onBind(PlaylistResponse.Items items, int position, boolean audioVisibility) {
        this.items = items;
        setPositionTagOnView(items, position);
        if (items.getMedia_thumbnail() != null) {
            ImageUtils.showSquareImageUsingUrlWithRadius(context, items.getMedia_thumbnail(), binding.thumbnailImage, 10);
        }
        binding.title.setText(items.getTitle());
        // A media type equal to AppConstants.ONE shows the audio icon and any other value shows
        // the video icon; a null type leaves both icons as the reused row last had them.
        if (items.getMedia_type() != null) {
            if (items.getMedia_type().equals(AppConstants.ONE)) {
                binding.audioIcon.setVisibility(View.VISIBLE);
                binding.videoIcon.setVisibility(View.GONE);
            } else {
                binding.audioIcon.setVisibility(View.GONE);
                binding.videoIcon.setVisibility(View.VISIBLE);
            }
        }
        // A true audioVisibility hides the video icon after the type check, overriding what that
        // check chose.
        if (audioVisibility) {
            binding.videoIcon.setVisibility(View.GONE);
        }
    }


    private void setPositionTagOnView(PlaylistResponse.Items items, int position) {
        binding.foregroundView.setTag(position);
        binding.foregroundView.setTag(R.string.data, items);
    }

}
