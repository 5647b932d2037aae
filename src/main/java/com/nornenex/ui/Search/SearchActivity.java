/*
 * Lists search results for the text in the search field, fetched a page of 15 at a time through
 * GlobalSearchViewModel and shown with Playlist1Adapter. Typing, pull-to-refresh and scrolling to
 * the end all call getDataFromApi, which works out the offset from pagination and passes each
 * answer to handleResponse. The fields pagination and loading are shared by these paths: typing
 * and refresh go back to page 0, a scroll to the end moves forward only while loading is true, and
 * handleResponse sets loading again after a full page or steps the page back after a failure.
 * Tapping a row opens VideoDetailActivity with a route taken from the item.
 */
package com.nornenex.ui.Search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nornenex.R;
import com.nornenex.adapters.AdapterClick;
import com.nornenex.adapters.Playlist1Adapter;
import com.nornenex.databinding.ActivitySearchBinding;
import com.nornenex.responses.GlobalSearchResponse;
import com.nornenex.responses.PlaylistResponse;
import com.nornenex.responses.common.SimpleResponse;
import com.nornenex.ui.VideoDetail.VideoDetailActivity;
import com.nornenex.ui.base.BaseActivity;
import com.nornenex.util.AppConstants;
import com.nornenex.util.ValidationHelper;
import com.nornenex.util.network.NetworkHandler;
import com.nornenex.viewmodels.GlobalSearchViewModel;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity implements AdapterClick {

    private ActivitySearchBinding mBinding;
    private Playlist1Adapter mAdapter;
    private GlobalSearchViewModel mViewModel;
    private boolean isScroll = false;
    /**
     * Zero-based page index; the request offset is pagination * 15, so page 2 asks from item 30.
     */
    int pagination = 0;
    private List<PlaylistResponse.Items> playlist;
    /**
     * Gate for the scroll listener: while false, reaching the end requests nothing. It starts
     * true, is cleared when a page is requested by scrolling or typing, and is set again by
     * handleResponse.
     */
    private boolean loading = true;
    /**
     * Filled by the scroll listener from the layout manager on each downward scroll.
     */
    int pastVisiblesItems, visibleItemCount, totalItemCount;
    /**
     * Time of the last accepted row tap, on the elapsedRealtime clock, for the 2000 ms tap guard.
     */
    private long mLastClickTime;

    public static void startSearchActivity(Context activity) {
        Intent intent = new Intent(activity, SearchActivity.class);
        activity.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = bindView(R.layout.activity_search);
        setUpRecyclerView();
        mViewModel = ViewModelProviders.of(this).get(GlobalSearchViewModel.class);
        playlist = new ArrayList<>();
        setUpToolBar();
        // First load with an empty key, at page 0 while loading is still true.
        getDataFromApi("");
        setUpPullToRefresh();
        edSearch();
    }

    private void setUpRecyclerView() {
        mAdapter = new Playlist1Adapter(playlist, this, this,false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mBinding.playlistRecyclerView.setLayoutManager(linearLayoutManager);
        mBinding.playlistRecyclerView.setAdapter(mAdapter);
        mBinding.playlistRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            RecyclerView recyclerView;
            int dx, dy;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                this.recyclerView = recyclerView;
                this.dx = dx;
                this.dy = dy;
                // Only downward scrolls (positive dy) can ask for the next page.
                if (dy > 0) {
                    visibleItemCount = linearLayoutManager.getChildCount();
                    totalItemCount = linearLayoutManager.getItemCount();
                    pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition();
                    if (loading) {
                        // The last visible position has reached the end. For example, 3 visible
                        // rows from index 12 with 15 items gives 15 >= 15, so page 1 is requested.
                        // Offline the flags stay as they are, so a later scroll asks for the page.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount && NetworkHandler.isConnected(mBinding.getRoot())) {
                            // Cleared before the request, so scroll events that arrive while the
                            // call is running don't ask for the same page again.
                            loading = false;
                            // Moved forward before the call because getDataFromApi reads
                            // pagination to build the offset.
                            pagination++;
                            getDataFromApi(mBinding.searchEdittext.getText().toString());

                        }
                    }
                }
            }
        });
    }

    private void setUpToolBar() {
        mBinding.includeToolbar.backArrow.setVisibility(View.VISIBLE);
        mBinding.includeToolbar.backArrow.setOnClickListener(goTObackClick());
        mBinding.includeToolbar.headerTv.setText(R.string.search);
    }

    private View.OnClickListener goTObackClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        };
    }

    private void edSearch() {
        mBinding.searchEdittext.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                // Every keystroke starts a new search from page 0 with the field's full text;
                // loading stays false until a full page comes back, so scrolling can't page past a
                // short result.
                String searchKey = mBinding.searchEdittext.getText().toString();
                loading = false;
                pagination = 0;
                getDataFromApi(searchKey);
            }
        });
    }

    private void getDataFromApi(String searchKeys) {
        try {
            if (NetworkHandler.isConnected(mBinding.getRoot())) {
                // The spinner is hidden only inside the observer; offline, no request is made and
                // nothing on screen changes.
                showProgressBar(true);
                // Offset as a string, e.g. pagination 3 gives "45".
                String paginationItem = String.valueOf(pagination * 15);
                final LiveData<SimpleResponse<GlobalSearchResponse>> liveData = mViewModel.getGlobalSearch(paginationItem, AppConstants.FIFTEEN, searchKeys);
                // An observer is added only when the returned LiveData has no active one, so a
                // LiveData that this activity already observes is not observed twice, and its
                // later values still reach handleResponse through the first observer.
                if (!liveData.hasActiveObservers()) {
                    liveData.observe(SearchActivity.this, new Observer<SimpleResponse<GlobalSearchResponse>>() {
                        @Override
                        public void onChanged(SimpleResponse<GlobalSearchResponse> response) {
                            showProgressBar(false);
                            handleResponse(response);
                        }
                    });
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void handleResponse(SimpleResponse<GlobalSearchResponse> response) {
        // A later page that failed or got no answer is asked for again on the next scroll to the
        // end.
        if ((response == null || !response.isIs_success()) && pagination > 0) {
            pagination--;
            loading = true;
        }
        // Results are applied only when api_status is set and data exists; otherwise nothing more
        // happens after the page rollback above.
        if (response != null && response.isApi_status() && response.getData() != null) {
            if (response.isIs_success()) {
                try {
                    // Page 0 replaces the list, later pages append to it.
                    if (pagination == 0) {
                        playlist.clear();
                    }
                    if (response.getData().getItems() != null && response.getData().getItems().size() > 0) {
                        playlist.addAll(response.getData().getItems());
                        // Exactly 15 items means more may follow, so paging is turned back on; a
                        // shorter page that still has items, say 7, leaves loading as it was.
                        if (response.getData().getItems().size() == 15) {
                            isScroll = true;
                            loading = true;
                        }
                    } else {
                        // An empty or missing item list ends paging; a page-0 search with no hits
                        // leaves the list empty, so the placeholder shows.
                        isScroll = false;
                        loading = false;
                        if (response.getData().getItems() != null)
                            playlist.addAll(response.getData().getItems());
                    }
                    mAdapter.updateData(playlist);
                    recyclerEmptyOrNot(playlist);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // api_status true with is_success false shows the server's message instead of
                // results.
                ValidationHelper.showSnackBar(mBinding.getRoot(), response.getMessage());
            }
        }
    }

    private void recyclerEmptyOrNot(List<PlaylistResponse.Items> playlistList) {
        // Swaps the list for the placeholder when there are no results, and back again when there
        // are.
        if (playlistList.isEmpty()) {
            mBinding.placeholder.setVisibility(View.VISIBLE);
            mBinding.playlistRecyclerView.setVisibility(View.GONE);
        } else {
            mBinding.placeholder.setVisibility(View.GONE);
            mBinding.playlistRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    private void setUpPullToRefresh() {
        mBinding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh reloads page 0 for the current text without touching loading; the swipe
                // spinner is hidden at once because showProgressBar covers the wait.
                isScroll = false;
                pagination = 0;
                getDataFromApi(mBinding.searchEdittext.getText().toString());
                mBinding.refresh.setRefreshing(false);
            }
        });
    }

    @Override
    public void onAdapterCLick(Object response, boolean value) {
        // Taps within 2000 ms of the last accepted one are ignored, so a double tap opens only one
        // detail screen.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        PlaylistResponse.Items items = (PlaylistResponse.Items) response;
        // The second "/"-separated piece is the type, e.g. "/kirtan/123" splits into "", "kirtan",
        // "123" and gives "kirtan", which becomes "KIRTAN"; the route must contain a "/" or index
        // 1 is out of range.
        String route = items.getDetail_route().split("/")[1];
        route = checkForDetailRoute(route);
        VideoDetailActivity.startVideoDetailActivity(this, items.get_id(), route);
    }

    /**
     * Upper-cases the six known route names, so "kirtan" becomes "KIRTAN", and names YouTube videos
     * ("youtube-videos") as VideoDetailActivity does. Any other value passes through unchanged.
     */
    private String checkForDetailRoute(String route) {
        if (route.equalsIgnoreCase("playlist")) {
            route = "PLAYLIST";
        } else if (route.equalsIgnoreCase("kirtan")) {
            route = "KIRTAN";
        } else if (route.equalsIgnoreCase("podcast")) {
            route = "PODCAST";
        } else if (route.equalsIgnoreCase("leela")) {
            route = "LEELA";
        } else if (route.equalsIgnoreCase("practice")) {
            route = "PRACTICE";
        } else if (route.equalsIgnoreCase("event")) {
            route = "EVENT";
        } else if (route.equalsIgnoreCase("youtube-videos")) {
            route = "YOUTUBEVIDEO";
        }
        return route;
    }
}
