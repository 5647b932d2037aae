package com.nornenex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.nornenex.ui.VideoDetail.VideoDetailActivity;
import com.nornenex.util.AppConstants;

import org.robolectric.shadows.ShadowConnectivityManager;

/**
 * A screen's RecyclerView once the stand-in's answer has filled it, and its rows laid out on a
 * phone-sized area, so they can be read and tapped, and the detail screen a tapped row opens.
 */
public class Lists {

    /** The list with this id once its adapter holds this many rows. */
    public static RecyclerView rows(Activity screen, int id, int count) {
        Backend.idleUntil(() -> {
            RecyclerView list = screen.findViewById(id);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == count;
        });
        return screen.findViewById(id);
    }

    /** The laid-out row at this position. */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Scrolls the list to its end while the device has no network; then, online again, up and to the end once more. */
    public static void scrollToTheEndOfflineThenOnline(RecyclerView list) {
        ConnectivityManager connectivity = (ConnectivityManager) list.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        ShadowConnectivityManager network = shadowOf(connectivity);
        network.setActiveNetworkInfo(null);
        list.scrollBy(0, 100000);
        network.setActiveNetworkInfo(online);
        list.scrollBy(0, -100000);
        list.scrollBy(0, 100000);
    }

    /** The screen started VideoDetailActivity last, for this item, from this kind of list. */
    public static void assertOpensDetail(Activity screen, String id, String comingFrom) {
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(VideoDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(id, next.getStringExtra(AppConstants.playlistId));
        assertEquals(comingFrom, next.getStringExtra("comingFrom"));
    }
}
