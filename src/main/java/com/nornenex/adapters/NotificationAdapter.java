/*
 * Lists notifications with an image, a heading, an expandable description and a creation time.
 * Taps on a row's video image pass that item to AdapterClick. onBindViewHolder fills each row and
 * reformats the server timestamp, then manageItemClick tags the views with the position and sets
 * the listener. updateData replaces the list and redraws. A null list yields zero rows and binds
 * nothing.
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
import com.nornenex.databinding.LayoutNotificationAdapterBinding;
import com.nornenex.responses.NotificationResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.ViewHolder> {
    private List<NotificationResponse.Item> notificationList;
    private Context context;
    private AdapterClick click;
    /**
     * Holds only the binding last inflated or bound. onBindViewHolder reassigns it from the holder
     * before using it, so each bind writes to that holder's own views.
     */
    private LayoutNotificationAdapterBinding mBinding;

    public class ViewHolder extends RecyclerView.ViewHolder {
        public LayoutNotificationAdapterBinding binding;
        private View view;

        public ViewHolder(LayoutNotificationAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            view = binding.getRoot();
        }

        public View getView() {
            return view;
        }
    }

    public NotificationAdapter(Context context, List<NotificationResponse.Item> notificationList, AdapterClick onAdapterCLick) {
        this.context = context;
        this.notificationList = notificationList;
        this.click = onAdapterCLick;
    }

    public void updateData(List<NotificationResponse.Item> notificationList) {
        this.notificationList = notificationList;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
         mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_notification_adapter, parent, false);
        return new ViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (notificationList != null) {
            mBinding = holder.binding;
            Glide.with(context).load(notificationList.get(position).getImage_url())
                    .placeholder(R.drawable.white_background)
                    .into(mBinding.notificationImage);
            mBinding.title.setText(notificationList.get(position).getDescription());
            // The description is set to a three-line limit, with "View More" and "View Less"
            // labels in the same blue.
            mBinding.title.setShowingLine(3);
            mBinding.title.addShowMoreText("View More");
            mBinding.title.addShowLessText("View Less");
            mBinding.title.setShowMoreColor(context.getResources().getColor(R.color.color_0c58cd));
            mBinding.title.setShowLessTextColor(context.getResources().getColor(R.color.color_0c58cd));
            mBinding.titleHead.setText(notificationList.get(position).getTitle());
            String input = notificationList.get(position).getCreated_date();

            // Define the input date format with milliseconds
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSX");
            // The parser is given UTC, and its X pattern reads the zone offset at the end of the
            // string, such as a trailing Z. outputFormat has no zone set, so it shows the time in
            // the device's default zone on a 12-hour clock with AM/PM.
            inputFormat.setTimeZone(TimeZone.getTimeZone("Etc/UTC"));

            // Define the output date format
            SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy h:mm a");

            // Parse the input date string
            Date date = null;
            try {
                date = inputFormat.parse(input);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // Format the date into the desired format
            if (date != null) {
                String formattedDate = outputFormat.format(date);
                mBinding.date.setText(formattedDate);
            } else {
                // Clearing the text matters because holders are recycled: without it, an
                // unparsable row would show the previous row's time.
                mBinding.date.setText("");
            }
            manageItemClick(holder.getView(), position, holder);
        }
    }

    private void manageItemClick(View view, int position, ViewHolder holder) {
        view.setTag(position);
        setPositionTagOnView(position, holder);
        // Only the video image is clickable. The listener is replaced on every bind and reads the
        // item at tap time.
        holder.binding.videoImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click.onAdapterCLick(notificationList.get(position), false);

            }
        });
    }

    private void setPositionTagOnView(int position, ViewHolder holder) {

        // The tag records the bound position. The click listener uses the captured position, not
        // this tag.
        holder.binding.videoImage.setTag(position);

    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, which keeps onBindViewHolder from being called.
        if(notificationList != null) {
            return notificationList.size();
        } else {
            return 0;
        }
    }
}
