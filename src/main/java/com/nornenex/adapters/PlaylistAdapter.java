/*
 * Lists playlist entries with a rounded thumbnail, a title, and an audio or video icon, and passes
 * a tapped entry to AdapterClick. onBindViewHolder fills each row from the current list.
 * manageItemClick then tags the views with the position and sets the listener on videoImage.
 * updateData replaces the list and redraws. With a null list there are no rows and bind does
 * nothing.
 */
package com.nornenex.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.nornenex.R;
import com.nornenex.databinding.LayoutPlaylistAdapterBinding;
import com.nornenex.responses.PlaylistResponse;
import com.nornenex.ui.editprofile.ImageUtils;
import com.nornenex.util.AppConstants;

import java.util.List;

public class PlaylistAdapter extends RecyclerView.Adapter<PlaylistAdapter.ViewHolder> {
    private List<PlaylistResponse.Items> playlist;
    private Context context;
    private AdapterClick click;
    /**
     * Holds only the binding last inflated or bound. onBindViewHolder reassigns it from the holder
     * first, so each bind writes to that holder's own views.
     */
    private LayoutPlaylistAdapterBinding mBinding;

    public class ViewHolder extends RecyclerView.ViewHolder {
        public LayoutPlaylistAdapterBinding binding;
        private View view;

        public ViewHolder(LayoutPlaylistAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            view = binding.getRoot();
        }

        public View getView() {
            return view;
        }
    }

    public PlaylistAdapter(Context context, List<PlaylistResponse.Items> playlist, AdapterClick onAdapterCLick) {
        this.context = context;
        this.playlist = playlist;
        this.click = onAdapterCLick;
    }

    public void updateData(List<PlaylistResponse.Items> playlist) {
        this.playlist = playlist;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
         mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_playlist_adapter, parent, false);
        return new ViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (playlist != null) {
            mBinding = holder.binding;

            // With no thumbnail URL no load starts, and the image view keeps whatever the recycled
            // holder last showed.
            if(playlist.get(position).getMedia_thumbnail() != null) {
                ImageUtils.showSquareImageUsingUrlWithRadius(context, playlist.get(position).getMedia_thumbnail(), mBinding.thumbnailImage ,10);
            }
            mBinding.title.setText(playlist.get(position).getTitle());
            if(playlist.get(position).getMedia_type() != null) {
                // A media type equal to AppConstants.ONE shows only the audio icon, and any other
                // non-null value shows only the video icon. A null type leaves both icons as the
                // recycled holder last had them.
                if (playlist.get(position).getMedia_type().equals(AppConstants.ONE)) {
                    mBinding.audioIcon.setVisibility(View.VISIBLE);
                    mBinding.videoIcon.setVisibility(View.GONE);
                } else {
                    mBinding.audioIcon.setVisibility(View.GONE);
                    mBinding.videoIcon.setVisibility(View.VISIBLE);

                }
            }

            manageItemClick(holder.getView(), position, holder);
        }
    }

    private void manageItemClick(View view, int position, ViewHolder holder) {
        view.setTag(position);
        setPositionTagOnView(position, holder);
        holder.binding.videoImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The entry is read from playlist at tap time, for the position captured when this
                // holder was bound.
                click.onAdapterCLick(playlist.get(position), false);

            }
        });
    }

    private void setPositionTagOnView(int position, ViewHolder holder) {

        holder.binding.videoImage.setTag(position);

    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder is never called with one.
        if(playlist != null) {
            return playlist.size();
        } else {
            return 0;
        }
    }
}
