/*
 * Shows the whole watch history in a two-column grid, fetched 15 entries per page. The pagination
 * and isScroll fields tie the pieces together: a response that returns exactly 15 histories sets
 * isScroll, and the load-more callback then bumps pagination and requests the next offset. A short
 * or empty page clears isScroll, so loading stops there. Clicking an entry opens the detail screen
 * for the type named in its detail route.
 */
package com.nornenex.ui.history;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.nornenex.R;
import com.nornenex.adapters.AdapterClick;
import com.nornenex.adapters.RecentAdapter;
import com.nornenex.databinding.ActivityHistoryViewAllBinding;
import com.nornenex.paginationHelper.AdvanceLoadMoreHelper;
import com.nornenex.paginationHelper.OnLoadMoreListener;
import com.nornenex.responses.PlaylistResponse;
import com.nornenex.responses.WatchHistoryResponse;
import com.nornenex.responses.common.SimpleResponse;
import com.nornenex.ui.VideoDetail.VideoDetailActivity;
import com.nornenex.ui.base.BaseActivity;
import com.nornenex.util.AppConstants;
import com.nornenex.util.ValidationHelper;
import com.nornenex.util.network.NetworkHandler;
import com.nornenex.viewmodels.HistoryViewModel;

import java.util.List;

public class ViewAllHistoryActivity extends BaseActivity implements AdapterClick {

    //local
    private HistoryViewModel mViewModel;
    private ActivityHistoryViewAllBinding mBinding;
    private RecentAdapter recentAdapter;
    private int width;
    /**
     * Set true only by a response with exactly 15 histories, and cleared before each further
     * request, so at most one page request is pending at a time.
     */
    private boolean isScroll = false;
    /**
     * Zero-based page index; the request offset is pagination times 15.
     */
    int pagination = 0;

    //==============================================================================================
    //                                  Start Activity
    //==============================================================================================

    public static void startViewAllHistoryActivity(Context context) {
        context.startActivity(new Intent(context, ViewAllHistoryActivity.class));
    }

    //==============================================================================================
    //                                  On Create
    //==============================================================================================

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = bindView(R.layout.activity_history_view_all);
        mViewModel = ViewModelProviders.of(this).get(HistoryViewModel.class);
        // Half of this screen width goes to the adapter to match the two-column grid.
        width = getWindowManager().getDefaultDisplay().getWidth();

        //set up tool bar
        setUpToolBar();

        //get watch history
        getWatchHistoryFromApi();
        // As on the history screen, the adapter is created here before any LiveData value can be
        // delivered, since delivery waits until the activity has started.
        setUpRecyclerView();
    }

    //==============================================================================================
    //                                  Set up Tool bar
    //==============================================================================================


    private void setUpToolBar() {
        mBinding.includeToolbar.backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mBinding.includeToolbar.backArrow.setVisibility(View.VISIBLE);
        mBinding.includeToolbar.headerTv.setText(R.string.hisotry);
    }

    //==============================================================================================
    //                                  Set up Recycler view
    //==============================================================================================


    private void setUpRecyclerView() {
        // The boolean passed here is false, but onAdapterCLick in this class ignores its flag.
        recentAdapter = new RecentAdapter(this, mViewModel.getWatchList(), this, false, width / 2);
        mBinding.allHistoryRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        mBinding.allHistoryRecyclerView.setNestedScrollingEnabled(false);
        mBinding.allHistoryRecyclerView.setAdapter(recentAdapter);
        new AdvanceLoadMoreHelper(mBinding.allHistoryRecyclerView, new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // isScroll is cleared before the request so that further calls do nothing until a
                // full page arrives. Without a connection, pagination is left as it is.
                if (NetworkHandler.isConnected(mBinding.getRoot()) && isScroll) {
                    pagination++;
                    isScroll = false;
                    getWatchHistoryFromApi();
                }
            }
        });

    }


    //==============================================================================================
    //                                  Get Api DAta
    //==============================================================================================


    private void getWatchHistoryFromApi() {
        try {
            if (NetworkHandler.isConnected(mBinding.getRoot())) {
                showProgressBar(true);
                // Example: pagination 2 requests offset "30", which is the third page of 15.
                LiveData<SimpleResponse<WatchHistoryResponse>> mData = mViewModel.getWatchHisotry(pagination * 15 + "", AppConstants.FIFTEEN);
                if (!mData.hasActiveObservers())
                    mData.observe(this, new Observer<SimpleResponse<WatchHistoryResponse>>() {
                        @Override
                        public void onChanged(SimpleResponse<WatchHistoryResponse> response) {
                            showProgressBar(false);
                            handleResponse(response);
                        }
                    });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    //==============================================================================================
    //                                  Handle Api response
    //==============================================================================================


    private void handleResponse(SimpleResponse<WatchHistoryResponse> response) {
        if (response != null) {
            if (response.isIs_success()) {
                try {
                    // Only page 0 clears the list, so a fresh load starts from an empty grid.
                    if (pagination == 0) {
                        mViewModel.getWatchList().clear();
                    }
                    if (response.getData().getHistories() != null && response.getData().getHistories().size() > 0) {
                        mViewModel.setWatchList(response.getData().getHistories());
                        // Example: a page of 9 histories leaves isScroll false, as onLoadMore set
                        // it, so no further page is requested.
                        if (response.getData().getHistories().size() == 15)
                            isScroll = true;
                    } else
                        isScroll = false;
                    recentAdapter.updateData(mViewModel.getWatchList());
                    recyclerEmptyOrNot(mViewModel.getWatchList());
                } catch (Exception e) {
                    // A failure while handling the response is only printed, and the list keeps
                    // its earlier entries.
                    e.printStackTrace();
                }
            } else
                ValidationHelper.showSnackBar(mBinding.getRoot(), response.getMessage());
            // A failed response shows the server message, then the placeholder is refreshed from
            // the current list.
            recyclerEmptyOrNot(mViewModel.getWatchList());
        }
    }


    //==============================================================================================
    //                                  Recycler Empty or not
    //==============================================================================================


    private void recyclerEmptyOrNot(List<PlaylistResponse.Items> mList) {
        if (mList.isEmpty()) {
            mBinding.placeholder.setVisibility(View.VISIBLE);
            mBinding.allHistoryRecyclerView.setVisibility(View.GONE);
        } else {
            mBinding.placeholder.setVisibility(View.GONE);
            mBinding.allHistoryRecyclerView.setVisibility(View.VISIBLE);
        }
    }







    //==========================================================================================
    //                        On Adapter click
    //==========================================================================================


    @Override
    public void onAdapterCLick(Object pojo, boolean flag) {

            PlaylistResponse.Items items = (PlaylistResponse.Items) pojo;
            // Example: "/podcast/xyz" gives "podcast", which maps to "PODCAST". This screen has no
            // click debounce and sends practice items to the detail screen as well.
            String viewType = items.getDetail_route().split("/")[1];
            String finalViewType = checkForDetailRoute(viewType);
            VideoDetailActivity.startVideoDetailActivity(this, items.get_id(), finalViewType);

    }

    private String checkForDetailRoute(String viewType) {
        // Same mapping as on the history screen: exact lowercase segments become their uppercase
        // type, and anything else is returned unchanged.
        if (viewType.equals("playlist"))
            viewType = "PLAYLIST";
        else if (viewType.equals("kirtan"))
            viewType = "KIRTAN";
        else if (viewType.equals("podcast"))
            viewType = "PODCAST";
        else if (viewType.equals("leela"))
            viewType = "LEELA";
        else if (viewType.equals("practice"))
            viewType = "PRACTICE";
        else if (viewType.equals("event"))
            viewType = "EVENT";
        else if (viewType.equals("youtube-videos"))
            viewType = "YOUTUBEVIDEO";
        return viewType;
    }
}
