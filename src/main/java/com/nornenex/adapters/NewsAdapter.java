/*
 * Shows news cards, each with a Glide-loaded thumbnail and a title, and hands a tapped card image
 * back through AdapterClick. Binding runs through manageItemClick, which tags the root view with
 * the position, fills the card through setPositionTagOnView and installs the tap listener.
 * updateData appends to the current list instead of replacing it, so successive pages build up in
 * one list.
 */
package com.nornenex.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.nornenex.R;
import com.nornenex.databinding.LayoutNewsAdapterBinding;
import com.nornenex.responses.NewsListResponse;

import java.util.List;

public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.ViewHolder> {
    private List<NewsListResponse.News> newsList;
    private AdapterClick click;
    private String typeData = "";
    private Context context;
    private int height;

    public class ViewHolder extends RecyclerView.ViewHolder {
        private LayoutNewsAdapterBinding binding;
        private View view;

        public ViewHolder(LayoutNewsAdapterBinding layoutNewsAdapter) {
            super(layoutNewsAdapter.getRoot());
            this.binding = layoutNewsAdapter;
            view = layoutNewsAdapter.getRoot();
        }

        public View getView() {
            return view;
        }
    }

    public NewsAdapter(Context context, List<NewsListResponse.News> newsList, AdapterClick onAdapterCLick, int height) {
        this.context = context;
        this.newsList = newsList;
        this.click = onAdapterCLick;
        this.height = height;
    }

    public void updateData(List<NewsListResponse.News> newsList) {
        // The list passed to the constructor grows in place, and the caller holds that same
        // object, so it sees the new items too. Ten items plus a page of five gives fifteen rows,
        // all redrawn.
        this.newsList.addAll(newsList);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutNewsAdapterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_news_adapter, parent, false);

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        manageItemClick(holder.getView(), position, holder);
    }

    private void manageItemClick(View view, int position, ViewHolder holder) {
        // The root view's tag records the bound position. The listener below uses the captured
        // position, not this tag.
        view.setTag(position);
        setPositionTagOnView(position, holder);
        holder.binding.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While typeData is empty, the tapped news item goes to the callback. Otherwise a
                // fresh plain Object is sent in its place. Both calls pass false as the second
                // argument.
                if (typeData.isEmpty()) {
                    click.onAdapterCLick(newsList.get(position), false);
                } else {
                    Object object = new Object();
                    click.onAdapterCLick(object, false);
                }

            }
        });

    }

    private void setPositionTagOnView(int position, ViewHolder holder) {
        // With a null thumbnail no Glide load starts, and the ImageView keeps whatever it last
        // showed.
        if (newsList.get(position).getCard_thumbnail() != null) {
            Glide.with(context).load(newsList.get(position).getCard_thumbnail())
                    .placeholder(R.drawable.white_background)
                    .into(holder.binding.image);
        }
        holder.binding.txvTitle.setText(newsList.get(position).getTitle());
    }

    @Override
    public int getItemCount() {
        return newsList.size();
    }
}
