/*
 * Lists events as rows with a title, a square thumbnail, and either a live marker or a start date
 * with a coming-soon label. onBindViewHolder reads each row from liveList, and updateData swaps in
 * a new list and redraws every row. Only rows whose is_live flag is true react to taps. A tap
 * opens YoutubePlayerActivity with that event's live URL.
 */
package com.nornenex.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.nornenex.R;
import com.nornenex.YoutubePlayer.YoutubePlayerActivity;
import com.nornenex.databinding.LayoutLiveAdapterBinding;
import com.nornenex.responses.EventListResponse;
import com.nornenex.ui.editprofile.ImageUtils;
import com.nornenex.util.Utilities;

import java.util.List;

public class LiveAdapter extends RecyclerView.Adapter<LiveAdapter.ViewHolder> {
    private List<EventListResponse.Items> liveList;
    private Context context;


    public class ViewHolder extends RecyclerView.ViewHolder {
        public LayoutLiveAdapterBinding binding;
        private View view;

        public ViewHolder(LayoutLiveAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            view = binding.getRoot();
        }

        public View getView() {
            return view;
        }
    }

    public LiveAdapter(Context context, List<EventListResponse.Items> liveList) {
        this.context = context;
        this.liveList = liveList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout is inflated with the parent's context. The stored context is used only for
        // image loading, date text and starting the player.
        LayoutLiveAdapterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_live_adapter, parent, false);

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // With a null list nothing is bound and the holder keeps whatever it last showed.
        if (liveList != null) {

            holder.binding.txvTitle.setText(liveList.get(position).getTitle());
            ImageUtils.showSquareImageUsingUrl(context, liveList.get(position).getMedia_thumbnail(), holder.binding.image);

            // Each branch sets the visibility of all four views and the live label's colour because
            // holders are recycled. A holder last bound to a live row must hide the date again, and
            // the reverse.
            if(liveList.get(position).getIs_live()){
                holder.binding.iconImg.setVisibility(View.VISIBLE);
                holder.binding.liveLayout.setVisibility(View.VISIBLE);
                holder.binding.tvDateTxt.setVisibility(View.GONE);
                holder.binding.comingSoonTxt.setVisibility(View.GONE);
                holder.binding.txvLive.setTextColor(Color.parseColor("#D32F2F"));
            }  else {
                holder.binding.iconImg.setVisibility(View.GONE);
                holder.binding.liveLayout.setVisibility(View.GONE);
                holder.binding.tvDateTxt.setVisibility(View.VISIBLE);
                // The date line joins the converted start date, one space and the start time
                // exactly as received.
                holder.binding.tvDateTxt.setText(Utilities.dateConvertInLive(liveList.get(position).getStart_date())+ " "+ liveList.get(position).getStart_time());
                holder.binding.comingSoonTxt.setVisibility(View.VISIBLE);
                holder.binding.txvLive.setTextColor(Color.parseColor("#000000"));
            }
            // Only live rows get a click listener here; a recycled holder drops its live row's one.
            if(liveList.get(position).getIs_live()) {
                holder.binding.lnrItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The live URL is read from liveList at tap time for the position bound to
                        // this holder, not copied when the row was bound.
                        YoutubePlayerActivity.startYoutubePlayerActivity(context, liveList.get(position).getLive_url());
                    }
                });
            } else {
                holder.binding.lnrItem.setOnClickListener(null);
            }
        }
    }

    public void updateData(List<EventListResponse.Items> liveList) {
        // The adapter keeps the caller's list object itself, not a copy. notifyDataSetChanged
        // makes every visible row bind again against it.
        this.liveList = liveList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return liveList.size();
    }
}
