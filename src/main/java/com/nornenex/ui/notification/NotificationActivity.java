/*
 * Shows the user's notifications in a list and routes a tapped notification to the screen for its
 * category. onCreate binds the layout, gets the view model, sets up the toolbar and then starts
 * the fetch. The LiveData answer flows through handleResponse to setDataToUi and setAdapter, which
 * either fill the RecyclerView or show the placeholder. The activity is also the adapter's click
 * callback, so taps come back into onAdapterCLick.
 */
package com.nornenex.ui.notification;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nornenex.R;
import com.nornenex.adapters.AdapterClick;
import com.nornenex.adapters.NotificationAdapter;
import com.nornenex.databinding.ActivityNotificationBinding;
import com.nornenex.responses.NotificationResponse;
import com.nornenex.responses.common.SimpleResponse;
import com.nornenex.ui.VideoDetail.VideoDetailActivity;
import com.nornenex.ui.base.BaseActivity;
import com.nornenex.ui.event.LiveActivity;
import com.nornenex.ui.home.HomeActivity;
import com.nornenex.ui.newsdetail.NewsDetailActivity;
import com.nornenex.util.ValidationHelper;
import com.nornenex.util.network.NetworkHandler;
import com.nornenex.viewmodels.NotificationViewModel;

import java.util.List;

public class NotificationActivity extends BaseActivity implements AdapterClick {
    ActivityNotificationBinding mBinding;

    private NotificationViewModel mViewModel;
    private NotificationAdapter notificationAdapter;

    /**
     * Static entry point that puts no extras on the intent, so the screen always loads its content
     * from the view model.
     */
    public static void startNotificationActivity(Context context) {
        Intent intent = new Intent(context, NotificationActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = bindView(R.layout.activity_notification);
        // The view model must exist before getDataFromApi runs below, because that method reads
        // mViewModel.
        mViewModel = ViewModelProviders.of(this).get(NotificationViewModel.class);
        setUpToolBar();
        getDataFromApi();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void setDataToUi(SimpleResponse<NotificationResponse> response) {
        setAdapter(response);
    }

    private void setUpToolBar() {
        mBinding.includeToolbar.headerTv.setText(R.string.notification);
        mBinding.includeToolbar.backArrow.setVisibility(View.VISIBLE);
        mBinding.includeToolbar.backArrow.setOnClickListener(goToBackArrow());
    }

    /**
     * The arrow calls onBackPressed, so the toolbar arrow and the system back key take the same
     * path.
     */
    private View.OnClickListener goToBackArrow() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        };
    }


    /**
     * A request is made only while NetworkHandler reports a connection, and only then is the
     * progress bar shown. Any exception is printed and swallowed, so onCreate still completes.
     */
    private void getDataFromApi() {
        try {
            if (NetworkHandler.isConnected(mBinding.getRoot())) {
                showProgressBar(true);
                // The view model is asked with the fixed argument "1".
                LiveData<SimpleResponse<NotificationResponse>> data = mViewModel.getNotification("1");
                // An observer is added only when the LiveData has no active one, so an already
                // watched LiveData does not call handleResponse twice per emission. Passing this
                // activity as owner ties the observer to its lifecycle.
                if (!data.hasActiveObservers()) {
                    data.observe(this, new Observer<SimpleResponse<NotificationResponse>>() {
                        @Override
                        public void onChanged(SimpleResponse<NotificationResponse> notificationResponse) {
                            handleResponse(notificationResponse);
                        }
                    });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Callers must pass a response whose getData() is non-null; handleResponse checks that before
     * reaching here.
     */
    private void setAdapter(SimpleResponse<NotificationResponse> response) {
        if (response.getData().items.size() > 0) {
            // Caps the list at 12 rows. With 20 items, subList(0, 12) keeps indices 0 to 11. With
            // exactly 12 items the > 12 test fails and the whole list is passed.
            if (response.getData().items.size() > 12) {
                List<NotificationResponse.Item> notificationResponseList = response.getData().items.subList(0, 12);
                notificationAdapter = new NotificationAdapter(this, notificationResponseList, this);
            } else {
                notificationAdapter = new NotificationAdapter(this, response.getData().items, this);
            }
            mBinding.notificationRecyclerView.setNestedScrollingEnabled(false);
            mBinding.notificationRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            mBinding.notificationRecyclerView.setHasFixedSize(true);
            mBinding.notificationRecyclerView.setAdapter(notificationAdapter);
        } else {
            // An empty item list shows the placeholder and attaches no adapter.
            mBinding.placeholder.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A null response is ignored. On success without data the placeholder is shown.
     */
    private void handleResponse(SimpleResponse<NotificationResponse> response) {
        if (response != null) {
            if (response.isIs_success()) {
                if (response.getData() != null) {
                    setDataToUi(response);
                } else {
                    mBinding.placeholder.setVisibility(View.VISIBLE);
                }
                // The progress bar is hidden on both the success and the failure branch; a null
                // response leaves it as it was.
                showProgressBar(false);
            } else {
                ValidationHelper.showSnackBar(mBinding.getRoot(), response.getMessage());
                showProgressBar(false);
            }
        }
    }

    @Override
    public void onAdapterCLick(Object model, boolean isItemClicked) {
        // The cast needs model to be a NotificationResponse.Item, or it throws ClassCastException.
        NotificationResponse.Item item = (NotificationResponse.Item) model;
        if (item.getCategory_name().equalsIgnoreCase("Practice")) {
            VideoDetailActivity.startVideoDetailActivity(this, item.getCategories().get(0), "PRACTICE");
        } else if (item.getCategory_name().equalsIgnoreCase("Podcast")) {
            VideoDetailActivity.startVideoDetailActivity(this, item.getCategories().get(0), "PODCAST");
        } else if (item.getCategory_name().equalsIgnoreCase("event")) {
            VideoDetailActivity.startVideoDetailActivity(this, item.getCategories().get(0), "EVENT");
        } else if (item.getCategory_name().equalsIgnoreCase("Lecture")) {
            VideoDetailActivity.startVideoDetailActivity(this, item.getCategories().get(0), "PLAYLIST");
        } else if (item.getCategory_name().equalsIgnoreCase("live_event")) {
            LiveActivity.startLiveActivity(this);
        } else if (item.getCategory_name().equalsIgnoreCase("News")) {
            NewsDetailActivity.startNewsDetailActivity(this, item.getCategories().get(0));
        }else if (item.getCategory_name().equalsIgnoreCase("Home")){
            HomeActivity.startHomeActivity(this);
        }
    }
}
