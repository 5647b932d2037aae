/*
 * Shows a paged list of playlist items from the view model, fifteen per page, and opens a video
 * detail screen when one is tapped. onCreate asks for page 0, then sets up the toolbar, the list
 * adapter and pull-to-refresh. Later pages are asked for by the load-more helper when the list
 * nears its end. The fields isScroll and pagination are shared by the load-more listener, the
 * refresh listener and handleResponse. isScroll is cleared before each load-more request and set
 * again only by a response, so a second load-more is not started before the previous answer
 * arrives.
 */
package com.nornenex.ui.podcast;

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
import com.nornenex.adapters.PlaylistAdapter;
import com.nornenex.databinding.ActivityPodcastBinding;
import com.nornenex.paginationHelper.AdvanceLoadMoreHelper;
import com.nornenex.paginationHelper.OnLoadMoreListener;
import com.nornenex.responses.PlaylistResponse;
import com.nornenex.responses.common.SimpleResponse;
import com.nornenex.ui.VideoDetail.VideoDetailActivity;
import com.nornenex.ui.base.BaseActivity;
import com.nornenex.util.AppConstants;
import com.nornenex.util.ValidationHelper;
import com.nornenex.util.network.NetworkHandler;
import com.nornenex.viewmodels.PodCastViewModel;

import java.util.ArrayList;
import java.util.List;

public class PodcastActivity extends BaseActivity implements AdapterClick {
    private ActivityPodcastBinding mBinding;
    private PodCastViewModel mViewModel;
    private PlaylistAdapter adapter;
    /**
     * Items of every page loaded so far, in order; the whole list is handed to the adapter after
     * each successful page.
     */
    private final List<PlaylistResponse.Items> podcasts = new ArrayList<>();
    /**
     * True only after a full page arrived or a load-more failed; the load-more listener needs it
     * true and clears it before asking for the next page.
     */
    private boolean isScroll = false;
    /**
     * Page number; the server is sent its first item, pagination * 15. It starts at 0,
     * pull-to-refresh sets it back to 0, and a failed load-more steps it back one.
     */
    int pagination = 0;

    public PodcastActivity() {
    }

    public static void startPodcastActivity(Context context) {
        Intent intent = new Intent(context, PodcastActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = bindView(R.layout.activity_podcast);
        mViewModel = ViewModelProviders.of(this).get(PodCastViewModel.class);
        // The first page is asked for before setAdapter runs; LiveData delivers to an observer
        // only once the activity is at least started, so the adapter exists when handleResponse
        // runs.
        getDataFromApi();
        setUpToolBar();
        setAdapter();
        setUpPullToRefresh();
    }

    private void setUpPullToRefresh() {
        mBinding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Clearing isScroll blocks load-more until page 0 comes back; the swipe spinner is
                // hidden at once, since showProgressBar shows the wait instead.
                isScroll = false;
                pagination = 0;
                getDataFromApi();
                mBinding.refresh.setRefreshing(false);
            }
        });
    }

    private void setUpToolBar() {
        mBinding.includeToolbar.backArrow.setOnClickListener(goToBackArrow());
        mBinding.includeToolbar.headerTv.setText(R.string.podcast);
        mBinding.includeToolbar.backArrow.setVisibility(View.VISIBLE);
    }

    private View.OnClickListener goToBackArrow() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        };
    }

    private void setAdapter() {
        // The adapter starts from the view model's playlists; later pages reach it through
        // updateData with the podcasts list.
        adapter = new PlaylistAdapter(this, mViewModel.getPlaylists(), this);
        mBinding.podcastRecyclewrView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.podcastRecyclewrView.setNestedScrollingEnabled(false);
        mBinding.podcastRecyclewrView.setAdapter(adapter);
        // onLoadMore fires as the list nears its end, but a request goes out only when online and
        // the last page was full.
        new AdvanceLoadMoreHelper(mBinding.podcastRecyclewrView, new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (NetworkHandler.isConnected(mBinding.getRoot())) {
                    if (isScroll) {
                        if (pagination >= 0) {
                            pagination = pagination + 1;
                            // Cleared before the request so repeated scroll events don't ask for
                            // the same page twice.
                            isScroll = false;
                            getDataFromApi();
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onAdapterCLick(Object object, boolean isForward) {
        PlaylistResponse.Items items = (PlaylistResponse.Items) object;
        // The item id and the fixed type "PODCAST" are what the detail screen receives.
        VideoDetailActivity.startVideoDetailActivity(this, items.getItem_id(), "PODCAST");
    }


    private void getDataFromApi() {
        try {
            if (NetworkHandler.isConnected(mBinding.getRoot())) {
                showProgressBar(true);
                // Holds the page this request is for, so the observer can see whether pagination
                // has moved by the time the answer comes.
                final int page = pagination;
                // Asks for 15 items of page `pagination`. For example, page 2 is sent as "30".
                LiveData<SimpleResponse<PlaylistResponse>> liveData = mViewModel.getPodCastList(pagination * 15 + "", 15, AppConstants.THREE);
                // If the same LiveData object is handed back again, no second observer is added,
                // so one answer is not handled twice.
                if (!liveData.hasActiveObservers()) {
                    Observer<SimpleResponse<PlaylistResponse>> dataObserver =
                            new Observer<SimpleResponse<PlaylistResponse>>() {
                                @Override
                                public void onChanged(SimpleResponse<PlaylistResponse> simpleResponse) {
                                    showProgressBar(false);
                                    // An answer asked for before the list went back to page 0
                                    // is dropped.
                                    if (page == pagination)
                                        handleResponse(simpleResponse);
                                }
                            };
                    liveData.observe(this, dataObserver);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void handleResponse(SimpleResponse<PlaylistResponse> simpleResponse) {
        // A load-more that failed is asked for again by the next scroll to the end.
        if ((simpleResponse == null || !simpleResponse.isIs_success()) && pagination > 0) {
            // For example, if page 3 fails, pagination goes back to 2 and isScroll is set, so the
            // next scroll asks for page 3 again; a failed page 0 is left as it is.
            pagination--;
            isScroll = true;
        }
        // A null response leaves the screen unchanged.
        if (simpleResponse != null) {
            if (simpleResponse.isIs_success()) {
                // Page 0 replaces the list; later pages are added to it.
                if (pagination == 0)
                    podcasts.clear();
                podcasts.addAll(simpleResponse.getData().getItems());
                // A full page of 15 means more may follow.
                isScroll = simpleResponse.getData().getItems().size() == 15;
                // updateData gets the whole gathered list, not just the new page.
                adapter.updateData(podcasts);
                recyclerEmptyOrNot(podcasts);
            } else {
                ValidationHelper.showSnackBar(mBinding.getRoot(), simpleResponse.getMessage());
            }
        }
    }

    /**
     * Shows the placeholder in place of the list when there is nothing to show.
     */
    private void recyclerEmptyOrNot(List<PlaylistResponse.Items> playlistList) {
        if (playlistList.isEmpty()) {
            mBinding.placeholder.setVisibility(View.VISIBLE);
            mBinding.podcastRecyclewrView.setVisibility(View.GONE);
        } else {
            mBinding.placeholder.setVisibility(View.GONE);
            mBinding.podcastRecyclewrView.setVisibility(View.VISIBLE);
        }
    }
}
