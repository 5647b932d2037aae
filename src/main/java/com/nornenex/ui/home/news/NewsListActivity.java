/*
 * Shows the full news list in pages of 15, loads the next page when the user scrolls down to the
 * last row, and starts over on pull-to-refresh. Requests go through callNewsListApi, which offsets
 * by pagination times 15 and passes each answer to handleNewsListingResponse. The rows live in the
 * activity's own playlist, which the handler clears on page 0, extends on later pages and pushes
 * to the adapter. pagination is raised by the scroll listener and stepped back when a page is not
 * had, while loading allows at most one scroll-triggered request at a time. The toolbar offers
 * back navigation and reveals a search field, and row taps open news details, with repeat taps
 * within one second ignored.
 */
package com.nornenex.ui.home.news;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nornenex.R;
import com.nornenex.adapters.AdapterClick;
import com.nornenex.adapters.Playlist1Adapter;
import com.nornenex.databinding.ActivityNewsListBinding;
import com.nornenex.responses.NewsListingResponse;
import com.nornenex.responses.PlaylistResponse;
import com.nornenex.responses.common.SimpleResponse;
import com.nornenex.ui.base.BaseActivity;
import com.nornenex.ui.newsdetail.NewsDetailActivity;
import com.nornenex.util.AppConstants;
import com.nornenex.util.ValidationHelper;
import com.nornenex.util.network.NetworkHandler;
import com.nornenex.viewmodels.NewsListingViewModel;

import java.util.ArrayList;
import java.util.List;

public class NewsListActivity extends BaseActivity implements AdapterClick {

    private ActivityNewsListBinding mBinding;
    private Playlist1Adapter mAdapter;
    private NewsListingViewModel mViewModel;
    /**
     * Row list owned by the activity; the adapter gets it at creation and again through updateData
     * after each page.
     */
    private List<PlaylistResponse.Items> playlist;
    /**
     * Zero-based page index; the request offset is pagination * 15.
     */
    int pagination = 0;
    private boolean loading = true;
    int pastVisiblesItems, visibleItemCount, totalItemCount;
    private long mLastClickTime;

    /**
     * Starts the screen with no extras, so everything it shows comes from its own requests.
     */
    public static void startNewsListActivity(Context context) {
        Intent intent = new Intent(context, NewsListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = bindView(R.layout.activity_news_list);
        mViewModel = ViewModelProviders.of(this).get(NewsListingViewModel.class);
        // Created before setUpRecyclerView, which hands this list to the adapter.
        playlist = new ArrayList<>();
        setUpToolBar();
        setUpRecyclerView();
        setUpPullToRefresh();
        callNewsListApi();
    }

    private void setUpPullToRefresh() {
        mBinding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Page 0 makes the next answer replace the rows rather than add to them.
                pagination = 0;
                callNewsListApi();
                // The swipe spinner is hidden at once; the activity's progress bar covers the
                // request.
                mBinding.refresh.setRefreshing(false);
            }
        });
    }

    private void setUpToolBar() {
        mBinding.includeToolbar.headerTv.setText(getString(R.string.news));
        mBinding.includeToolbar.backArrow.setVisibility(View.VISIBLE);
        mBinding.includeToolbar.search.setOnClickListener(goToSearchClick());
        mBinding.includeToolbar.backArrow.setOnClickListener(goToBackArrow());
    }

    private View.OnClickListener goToBackArrow() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        };
    }

    private View.OnClickListener goToSearchClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only reveals the search field.
                mBinding.searchEdittext.setVisibility(View.VISIBLE);
            }
        };
    }

    private void setUpRecyclerView() {
        mAdapter = new Playlist1Adapter(playlist, this, this, true);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mBinding.newsRecyclerView.setLayoutManager(linearLayoutManager);
        mBinding.newsRecyclerView.setAdapter(mAdapter);
        mBinding.newsRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            private int dx;
            private int dy;
            private RecyclerView recyclerView;

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                this.recyclerView = recyclerView;
                this.dx = dx;
                this.dy = dy;
                // Upward scrolls and scrolls with no vertical movement never request a page.
                if (dy > 0) {
                    visibleItemCount = linearLayoutManager.getChildCount();
                    totalItemCount = linearLayoutManager.getItemCount();
                    pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition();
                    // loading gates requests: true allows one more page. It is cleared before the
                    // call so further scroll events cannot send duplicates, and set again when the
                    // page is not had (offline or a failed answer), which steps pagination back.
                    if (loading) {
                        // True when the last row is on screen: 5 visible rows starting at position
                        // 10 of 15 give 15 >= 15, so page 1 (offset 15) is requested.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            {
                                loading = false;
                                pagination++;
                                callNewsListApi();
                            }
                        }
                    }
                }
            }
        });

    }

    @Override
    public void onAdapterCLick(Object object, boolean flag) {
        // Debounce: a tap less than 1000 ms after the last accepted one is dropped.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        // Rows here open the detail screen by get_id.
        NewsDetailActivity.startNewsDetailActivity(this, ((PlaylistResponse.Items) object).get_id());
    }

    private void callNewsListApi() {
        try {
            if (NetworkHandler.isConnected(mBinding.getRoot())) {
                showProgressBar(true);
                // The offset is pagination * 15 as a string; pagination 3 gives "45".
                final LiveData<SimpleResponse<NewsListingResponse>> newsList = mViewModel.getNewsList("" + (pagination * 15), AppConstants.FIFTEEN, AppConstants.THREE);
                // An observer is added only to a LiveData with no active observers, so an answer
                // is not handled twice.
                if (!newsList.hasActiveObservers())
                    newsList.observe(this, new Observer<SimpleResponse<NewsListingResponse>>() {
                        @Override
                        public void onChanged(@Nullable final SimpleResponse<NewsListingResponse> simpleResponse) {
                            showProgressBar(false);
                            handleNewsListingResponse(simpleResponse);
                        }
                    });
            } else if (pagination > 0) {
                // Offline during a later page: the page step is undone and the next scroll may try
                // again. Page 0 is left as it is.
                pagination--;
                loading = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void handleNewsListingResponse(SimpleResponse<NewsListingResponse> simpleResponse) {
        // A later page that failed or got no answer is asked for again on the next scroll to the
        // end.
        if ((simpleResponse == null || !simpleResponse.isIs_success()) && pagination > 0) {
            pagination--;
            loading = true;
        }
        // Rows change only when api_status, data and is_success are all set. A failed is_success
        // shows the server message; a null response (no answer) changes nothing.
        if (simpleResponse != null && simpleResponse.isApi_status()) {
            if (simpleResponse.getData() != null) {
                if (simpleResponse.isIs_success()) {
                    try {
                        // Page 0 (the first load or a refresh) replaces the rows.
                        if (pagination == 0) {
                            playlist.clear();
                        }
                        if (simpleResponse.getData().getNews() != null && simpleResponse.getData().getNews().size() > 0) {
                            playlist.addAll(simpleResponse.getData().getNews());
                            // A full page of 15 lets the next scroll load more. A shorter
                            // non-empty page leaves loading as it was, which after a
                            // scroll-triggered load is false, so paging ends.
                            if (simpleResponse.getData().getNews().size() == 15) {
                                loading = true;
                            }

                        } else {
                            // An empty page stops scroll loading until a later full page sets it
                            // again.
                            loading = false;
                            if (simpleResponse.getData().getNews() != null) {
                                playlist.addAll(simpleResponse.getData().getNews());
                            }
                        }
                        // Pushes the whole list to the adapter, then shows the placeholder if the
                        // list is empty.
                        mAdapter.updateData(playlist);
                        recyclerEmptyOrNot(playlist);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    ValidationHelper.showSnackBar(mBinding.getRoot(), simpleResponse.getMessage());
                }
            }
        }
    }

    private void recyclerEmptyOrNot(List<PlaylistResponse.Items> items) {
        // items is the activity's own list here, so it is never null.
        if (items.isEmpty()) {
            mBinding.placeholder.setVisibility(View.VISIBLE);
            mBinding.newsRecyclerView.setVisibility(View.GONE);
        } else {
            mBinding.placeholder.setVisibility(View.GONE);
            mBinding.newsRecyclerView.setVisibility(View.VISIBLE);
        }
    }



}
