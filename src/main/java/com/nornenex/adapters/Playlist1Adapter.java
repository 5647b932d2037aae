/*
 * Binds playlist items into one row layout. Each item, its position and the isNews flag go to
 * PlaylistViewHolder, which also receives the click callback and context when created. updateData
 * replaces the list and redraws, and a null list gives zero rows.
 */
package com.nornenex.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.nornenex.R;
import com.nornenex.databinding.VideoAudioReadRecyclerLayoutBinding;
import com.nornenex.responses.PlaylistResponse;

import java.util.List;

public class Playlist1Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<PlaylistResponse.Items> dataList;
    private AdapterClick onAdapterClick;
    private Context context;
    private boolean isNews = false;

    public Playlist1Adapter(List<PlaylistResponse.Items> dataList, AdapterClick onAdapterClick, Context context, boolean isNews) {
        this.dataList = dataList;
        this.onAdapterClick = onAdapterClick;
        this.context = context;
        this.isNews = isNews;
    }

    public void updateData(List<PlaylistResponse.Items> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        VideoAudioReadRecyclerLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.video_audio_read_recycler_layout, parent, false);
        return new PlaylistViewHolder(binding, onAdapterClick, context);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only ever builds PlaylistViewHolder, so this check passes for every
        // holder this adapter creates.
        if (holder instanceof PlaylistViewHolder) {
            PlaylistViewHolder vh = (PlaylistViewHolder) holder;
            vh.onBind(this.dataList.get(position), position, isNews);
        }
    }

    @Override
    public long getItemId(int position) {
        // Delegating to the base class leaves stable ids unset, because RecyclerView.Adapter
        // returns NO_ID by default.
        return super.getItemId(position);
    }

    @Override
    public int getItemViewType(int position) {
        // The base class returns 0, so all rows share one view type and one layout.
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        if (this.dataList == null) return 0;
        return this.dataList.size();
    }
}
