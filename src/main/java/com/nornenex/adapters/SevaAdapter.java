/*
 * Adapts a list of VideoData entries to seva rows and delegates all binding and click handling to
 * SevaViewHolder. The isNews flag is passed to each bind, where true hides the video icon.
 * updateData replaces the list and redraws every row.
 */
package com.nornenex.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.nornenex.R;
import com.nornenex.databinding.SevaRecyclerLayoutBinding;
import com.nornenex.responses.SavaListResponse;

import java.util.List;

public class SevaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<SavaListResponse.VideoData> dataList;
    private AdapterClick onAdapterClick;
    private Context context;
    private boolean isNews;

    public SevaAdapter(List<SavaListResponse.VideoData> dataList, AdapterClick onAdapterClick, Context context, boolean isNews) {
        this.dataList = dataList;
        this.onAdapterClick = onAdapterClick;
        this.context = context;
        this.isNews=isNews;
    }
    public void updateData(List<SavaListResponse.VideoData> dataList) {
        this.dataList=dataList;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        SevaRecyclerLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.seva_recycler_layout, parent, false);
        return new SevaViewHolder(binding, onAdapterClick, context);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // dataList is non-null here because a null list reports zero rows, so no bind happens.
        if (holder instanceof SevaViewHolder) {
            ((SevaViewHolder) holder).onBind(dataList.get(position), position,isNews);
        }
    }

    @Override
    public int getItemCount() {
        if (dataList == null) {
            return 0;
        } else {
            return dataList.size();
        }
    }

    /**
     * Both methods defer to RecyclerView's defaults: no stable ids and a single view type of 0.
     */
    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }


}
