/*
 * Lists events as cards in a RecyclerView, each showing its banner image loaded with Glide.
 * Binding a row tags the card root with its position and loads the banner. It also attaches a
 * click listener on the image layout, which passes the event and the isRecent flag to the
 * AdapterClick callback. updateData swaps in a new list and redraws everything.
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
import com.nornenex.databinding.LayoutJkpEventsAdapterBinding;
import com.nornenex.responses.EventListResponse;

import java.util.List;

public class EventAdapter extends RecyclerView.Adapter<EventAdapter.ViewHolder> {
    private Context context;
    private List<EventListResponse.Items> eventList;
    private AdapterClick click;
    private boolean isRecent;
    /**
     * Holds only the binding created last; the bindings used while binding rows come from each
     * ViewHolder.
     */
    private LayoutJkpEventsAdapterBinding mBinding;
    private int height;


    public EventAdapter(Context context, AdapterClick click, List<EventListResponse.Items> eventList, int height) {
        this.context = context;
        this.click = click;
        this.eventList = eventList;
        this.height = height;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_jkp_events_adapter, parent, false);
        return new ViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        manageItemClick(holder.getView(), position, holder);// Implement the click function for each card
    }

    private void manageItemClick(View view, int position, ViewHolder holder) {
        view.setTag(position);
        setPositionTagOnView(position, holder);// load the banner image

        holder.binding.imageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is captured when the row is bound, so the callback gets the event
                // at that index at bind time; updateData's full refresh rebinds every row.
                click.onAdapterCLick(eventList.get(position), isRecent);
            }
        });
    }


    private void setPositionTagOnView(int position, ViewHolder holder) {
        // A null list skips the load, matching getItemCount, which reports zero rows in that case.
        if (eventList != null) {
            // The white background placeholder shows until the banner finishes loading, covering
            // the image left over from a recycled row.
            Glide.with(context).load(eventList.get(position).getBanner_image()).placeholder(R.drawable.white_background).into(holder.binding.imgPoplularnews);
        }
    }

    @Override
    public int getItemCount() {
        if (eventList != null) {
            return eventList.size();
        } else {
            return 0;
        }
    }

    public void updateData(List<EventListResponse.Items> data) {
        eventList = data;
        // notifyDataSetChanged rebinds every visible card, because no per-item differences are
        // computed.
        notifyDataSetChanged();
    }

    /**
     * Keeps the row's binding and root view so binding code can reach child views without lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private LayoutJkpEventsAdapterBinding binding;
        private View view;

        public ViewHolder(LayoutJkpEventsAdapterBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            view = itemView.getRoot();
        }

        public View getView() {
            return view;
        }
    }
}
