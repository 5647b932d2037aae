/*
 * Shows one unpaged list of live events, the first fifteen asked for with offset "0", under a
 * toolbar whose title joins the live and events strings. Each time the activity resumes, it
 * rebuilds the RecyclerView with a new LiveAdapter over the view model's list, starts the fetch
 * and sets the swipe listener. A swipe fetches again and rebuilds the adapter. handleResponse
 * clears the view model's list, fills it with the answer's items, then refreshes the adapter and
 * switches between the list and the placeholder. pagination is only ever 0 here, so each
 * successful answer replaces what was shown.
 */
package com.nornenex.ui.event;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nornenex.R;
import com.nornenex.adapters.AdapterClick;
import com.nornenex.adapters.LiveAdapter;
import com.nornenex.databinding.ActivityLiveBinding;
import com.nornenex.responses.EventListResponse;
import com.nornenex.responses.common.SimpleResponse;
import com.nornenex.ui.base.BaseActivity;
import com.nornenex.util.AppConstants;
import com.nornenex.util.ValidationHelper;
import com.nornenex.util.network.NetworkHandler;
import com.nornenex.viewmodels.EventViewModel;

import java.util.List;

public class LiveActivity extends BaseActivity implements AdapterClick {

    private ActivityLiveBinding mBinding;
    private Context context;
    private EventViewModel mViewModel;
    private LiveAdapter mAdapter;
    boolean isScroll = false;
    /**
     * Only ever set to 0 in this class, so handleResponse clears the list on every successful
     * answer.
     */
    int pagination = 0;

    @Override
    public void onAdapterCLick(Object object, boolean isSaved) {

    }

    /**
     * Starts the screen with no extras; nothing it shows depends on the intent.
     */
    public static void startLiveActivity(Context context) {
        Intent intent = new Intent(context, LiveActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = bindView(R.layout.activity_live);
        context = this;
        setUpToolBar();
        // Created in onCreate, which runs before the first onResume, because setUpRecyclerView
        // reads its list.
        mViewModel = ViewModelProviders.of(this).get(EventViewModel.class);
    }

    private void setUpToolBar() {
        // The title is the live string and the events string joined by a space.
        mBinding.includeToolbar.headerTv.setText(getResources().getString(R.string.live)+" "+getResources().getString(R.string.events));
        mBinding.includeToolbar.backArrow.setVisibility(View.VISIBLE);
        mBinding.includeToolbar.backArrow.setOnClickListener(goToBackArrow());

    }

    private View.OnClickListener goToBackArrow() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar arrow acts like the system back button.
                onBackPressed();
            }
        };
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to the screen builds a new adapter and fetches the
        // list again. The adapter is made first so mAdapter exists when the answer is handled.
        setUpRecyclerView();
        getDataFromApi();
        // setOnRefreshListener replaces the listener set on an earlier resume, so only one is
        // registered.
        setUpRefreshing();
    }

    private void setUpRefreshing() {
        mBinding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                isScroll = false;
                pagination = 0;
                // Fetches again and then replaces the adapter and layout manager with new ones
                // over the view model's list.
                getDataFromApi();
                setUpRecyclerView();
                // Hides the swipe spinner at once; the progress bar from getDataFromApi marks the
                // fetch.
                mBinding.refresh.setRefreshing(false);
            }

        });
    }

    private void setUpRecyclerView() {
        mAdapter = new LiveAdapter(context, mViewModel.getEventLists());
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        mBinding.readListRv.setLayoutManager(mLayoutManager);
        mBinding.readListRv.setAdapter(mAdapter);
    }

    private void getDataFromApi() {
        try {
            // When offline, nothing is requested and the list keeps what it had.
            if (NetworkHandler.isConnected(mBinding.getRoot())) {
                showProgressBar(true);
                // The offset is fixed at "0" and the fifth argument is THREE, unlike the ONE and TWO
                // used by the paged fragments.
                LiveData<SimpleResponse<EventListResponse>> observable = mViewModel.getEventList("0", AppConstants.FIFTEEN, AppConstants.CREATED_DATE, AppConstants.ONE, AppConstants.THREE, AppConstants.THREE);
                // The guard skips adding an observer to a LiveData that already has an active one.
                // The activity is the owner, so answers arrive only while it is started.
                if (!observable.hasActiveObservers()) {
                    observable.observe(this, new Observer<SimpleResponse<EventListResponse>>() {
                        @Override
                        public void onChanged(SimpleResponse<EventListResponse> response) {
                            showProgressBar(false);
                            handleResponse(response);
                        }
                    });
                }
            }
        }catch (Exception m){
            m.printStackTrace();
        }

    }

    private void handleResponse(SimpleResponse<EventListResponse> response) {
        // A null answer is ignored: the progress bar is already hidden and the list keeps its
        // items.
        if (response != null) {
            if (response.isIs_success()) {
                try {
                    // Always true here, so the old items are removed before the new ones are
                    // added.
                    if (pagination == 0) {
                        mViewModel.getEventLists().clear();
                    }
                    if (response.getData().getItems() != null && response.getData().getItems().size() > 0) {
                        mViewModel.setEventLists(response.getData().getItems());
                        if (response.getData().getItems().size() == 15) {
                            isScroll = true;
                        }
                    } else {
                        isScroll = false;
                    }
                    // The adapter and placeholder follow the view model's list, which now holds
                    // this response's items (none when they are missing).
                    mAdapter.updateData(mViewModel.getEventLists());
                    mAdapter.notifyDataSetChanged();
                    recyclerEmptyOrNot(mViewModel.getEventLists());
                } catch (Exception e) {
                    // An exception while reading the answer is only printed, and the views keep
                    // their state.
                    e.printStackTrace();
                }
            } else {
                // A failed answer shows its message in a snackbar on the root view.
                ValidationHelper.showSnackBar(mBinding.getRoot(), response.getMessage());

            }
        }

    }

    /**
     * Shows the placeholder instead of the list when the view model's list is empty.
     */
    private void recyclerEmptyOrNot(List<EventListResponse.Items> mList) {
        if (mList.isEmpty()) {
            mBinding.placeholder.setVisibility(View.VISIBLE);
            mBinding.readListRv.setVisibility(View.GONE);
        } else {
            mBinding.placeholder.setVisibility(View.GONE);
            mBinding.readListRv.setVisibility(View.VISIBLE);
        }
    }

}
