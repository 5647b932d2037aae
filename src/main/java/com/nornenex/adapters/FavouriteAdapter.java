/*
 * Shows saved playlist items as cards with a thumbnail, a title and an icon that tells audio from
 * video. Binding copies the holder's binding into the mBinding field, which loadImage then draws
 * into. It also tags both the card root and the thumbnail with the row position. A tap on the
 * thumbnail reads that tag back to pick the item for the AdapterClick callback. updateData
 * replaces the list wholesale, while removeItem deletes one entry and animates just that row.
 */
package com.nornenex.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.nornenex.R;
import com.nornenex.databinding.LayoutFavouritesAdapterBinding;
import com.nornenex.responses.PlaylistResponse;
import com.nornenex.util.AppConstants;

import java.util.List;

public class FavouriteAdapter extends RecyclerView.Adapter<FavouriteAdapter.ViewHolder> {


    private AdapterClick click;
    private Context context;
    private List<PlaylistResponse.Items> favouritesLists;
    private boolean isRecent;
    /**
     * Shared between onBindViewHolder and loadImage; it must point at the current holder's binding
     * before loadImage runs, or the image lands in another row.
     */
    private LayoutFavouritesAdapterBinding mBinding;

    public FavouriteAdapter(Context context, List<PlaylistResponse.Items> favouritesLists, AdapterClick onclick) {
        this.context = context;
        this.favouritesLists = favouritesLists;
        this.click = onclick;
    }

    public void updateData(List<PlaylistResponse.Items> updatedFavList) {
        favouritesLists = updatedFavList;
        notifyDataSetChanged();
    }

    @Override
    public FavouriteAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_favourites_adapter, parent, false);
        return new FavouriteAdapter.ViewHolder(mBinding);
    }


    @Override
    public void onBindViewHolder(@NonNull FavouriteAdapter.ViewHolder holder, int position) {
        mBinding = holder.binding;
        // Null entries keep whatever thumbnail, title and icons the reused layout already had.
        if (favouritesLists.get(position) != null) {
            loadImage(favouritesLists.get(position).getMedia_thumbnail());
            mBinding.title.setText(favouritesLists.get(position).getTitle());

            if (favouritesLists.get(position).getMedia_type() != null) {
                // A media type equal to AppConstants.ONE shows the audio icon, and any other
                // non-null value shows the video icon. A null type leaves both icons as they were.
                if (favouritesLists.get(position).getMedia_type().equals(AppConstants.ONE)) {
                    mBinding.audioIcon.setVisibility(View.VISIBLE);
                    mBinding.videoIcon.setVisibility(View.GONE);
                } else {
                    mBinding.videoIcon.setVisibility(View.VISIBLE);
                    mBinding.audioIcon.setVisibility(View.GONE);
                }
            }
        }

        // The background view is made visible for every row, including null entries.
        mBinding.backgroundView.setVisibility(View.VISIBLE);
        manageItemClick(holder.getView(), position, holder);
    }

    // Implement the click function for each card
    private void manageItemClick(View view, int position, FavouriteAdapter.ViewHolder holder) {
        view.setTag(position);
        setPositionTagOnView(position, holder);//setting position tag for all the data

        holder.binding.thumbnailImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Falls back to index 0 when the tag is missing or is not an Integer, since the
                // failed cast is caught, so the callback still receives an item.
                int tag = 0;
                try {
                    tag = (int) view.getTag();
                } catch (Exception e) {
                    tag = 0;
                    e.printStackTrace();
                }

                // Looks the item up at tap time rather than at bind time, using the tag written by
                // setPositionTagOnView.
                click.onAdapterCLick(favouritesLists.get(tag), isRecent);
            }
        });

    }


    private void setPositionTagOnView(int position, FavouriteAdapter.ViewHolder holder) {
        holder.binding.thumbnailImage.setTag(position);
    }

    @Override
    public int getItemCount() {
        return favouritesLists.size();
    }

    /**
     * Removes the entry from the list object the adapter holds, which is the one the caller
     * supplied. For example, removing position 2 of 5 leaves 4 entries, and notifyItemRemoved
     * animates only that row while the rows below shift up.
     */
    public void removeItem(int position) {
        favouritesLists.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    private void loadImage(String image) {
        // A null thumbnail skips Glide, leaving the previous image in the view.
        if (image != null) {
            Glide.with(context).load(image).placeholder(context.getDrawable(R.drawable.white_background)).into(mBinding.thumbnailImage);

        }
    }

    /**
     * binding is public so the adapter's click and image code can reach the thumbnail directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public LayoutFavouritesAdapterBinding binding;
        private View view;

        public ViewHolder(LayoutFavouritesAdapterBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            view = itemView.getRoot();
        }


        public View getView() {
            return view;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so RecyclerView only reuses a holder for the same
        // position it was created for.
        return position;
    }
}
