/*
 * Shows the playlist items for one category and topic as a paged list with search, pull-to-refresh
 * and load-more, and opens a video detail screen when an item is tapped. Every fetch goes through
 * getDataFromApi, which asks the view model for 15 items starting at pagination * 15, filtered by
 * the search text. handleResponse then clears the view model's list on page 0, adds the new items,
 * and passes that list to the adapter. Refresh and typing reset pagination to page 0, while
 * load-more moves one page on only while isScroll is set, which a full page of 15 items sets.
 */
package com.nornenex.ui.home.playlist;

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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nornenex.R;
import com.nornenex.adapters.AdapterClick;
import com.nornenex.adapters.Playlist1Adapter;
import com.nornenex.databinding.LayoutPlaylistActivityBinding;
import com.nornenex.paginationHelper.AdvanceLoadMoreHelper;
import com.nornenex.paginationHelper.OnLoadMoreListener;
import com.nornenex.responses.PlaylistResponse;
import com.nornenex.responses.common.SimpleResponse;
import com.nornenex.ui.VideoDetail.VideoDetailActivity;
import com.nornenex.ui.base.BaseActivity;
import com.nornenex.util.AppConstants;
import com.nornenex.util.ValidationHelper;
import com.nornenex.util.network.NetworkHandler;
import com.nornenex.viewmodels.PlaylistViewModel;

import java.util.ArrayList;
import java.util.List;

public class PlaylistActivity extends BaseActivity implements AdapterClick {
    /**
     * Set by handleResponse when a page returns exactly 15 items; load-more runs only while it is
     * true and clears it before each request.
     */
    private boolean isScroll = false;
    /**
     * Zero-based page index; the request offset is pagination * 15, so page 2 asks for items
     * starting at offset 30.
     */
    int pagination = 0;
    private String topicId;
    private LayoutPlaylistActivityBinding mBinding;
    private PlaylistViewModel mViewModel;
    private Playlist1Adapter mAdapter;
    private List<PlaylistResponse.Items> playlist;
    /**
     * elapsedRealtime of the last accepted item tap, used for the one-second guard in
     * onAdapterCLick.
     */
    private long mLastClickTime;
    private String title, categoryId;


    /**
     * The extra keys written here must match the ones read in initialize, or the activity gets
     * null title and ids.
     */
    public static void startPlaylistActivity(Context context, String categoryId, String topicId, String title) {
        Intent callPlaylistActivity = new Intent(context, PlaylistActivity.class);
        callPlaylistActivity.putExtra("categoryId", categoryId);
        callPlaylistActivity.putExtra("topic_id", topicId);
        callPlaylistActivity.putExtra("title", title);
        context.startActivity(callPlaylistActivity);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = bindView(R.layout.layout_playlist_activity);
        // initialize must run first, because the toolbar needs title and the recycler needs the
        // view model; setUpRecyclerView must run before the first fetch because handleResponse
        // writes to mAdapter.
        initialize();
        setUpToolBar();
        setUpRecyclerView();
        getDataFromApi("");
        setUpPullToRefresh();
        edSearch();
    }

    private void initialize() {
        topicId = getIntent().getStringExtra("topic_id");
        categoryId = getIntent().getStringExtra("categoryId");
        title = getIntent().getStringExtra("title");
        pagination = 0;
        // The view model, and the list it holds, are scoped to this activity and survive
        // configuration changes.
        mViewModel = ViewModelProviders.of(this).get(PlaylistViewModel.class);
        playlist = new ArrayList<>();

    }

    private void setUpPullToRefresh() {
        mBinding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resets to the first page with the current search text; handleResponse clears the
                // old list when pagination is 0, so refreshed results replace the list rather than
                // extend it.
                isScroll = false;
                pagination = 0;
                getDataFromApi(mBinding.searchEdittext.getText().toString());
                // The swipe spinner is stopped at once; the request's own progress bar covers the
                // wait.
                mBinding.refresh.setRefreshing(false);
            }
        });
    }

    private void setUpToolBar() {
        mBinding.includeToolbar.headerTv.setText(title);
        mBinding.includeToolbar.backArrow.setVisibility(View.VISIBLE);
        mBinding.includeToolbar.search.setVisibility(View.VISIBLE);
        mBinding.includeToolbar.search.setOnClickListener(goToSearchClick());
        mBinding.includeToolbar.backArrow.setOnClickListener(goToBackArrow());
    }

    private void edSearch() {
        mBinding.searchEdittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each character change starts a new first-page request with no delay, so typing
                // three letters sends three requests.
                String text = mBinding.searchEdittext.getText().toString();
                pagination = 0;
                getDataFromApi(text);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    private void getDataFromApi(String ed) {
        try {
            // With no connection nothing is requested and no message is shown.
            if (NetworkHandler.isConnected(mBinding.getRoot())) {
                showProgressBar(true);
                // The offset is sent as a string, so pagination 1 gives "15", and the current
                // search text is passed as the last argument.
                LiveData<SimpleResponse<PlaylistResponse>> liveData = mViewModel.getPlaylist("" + (pagination * 15), AppConstants.FIFTEEN, AppConstants.CREATED_DATE, AppConstants.ONE, categoryId, topicId, "", AppConstants.THREE, ed);
                // An observer is added only when the returned LiveData has none, so if the view
                // model hands back a LiveData that is already observed, each response is still
                // handled once, by the existing observer.
                if (!liveData.hasActiveObservers()) {
                    liveData.observe(this, new Observer<SimpleResponse<PlaylistResponse>>() {
                        @Override
                        public void onChanged(SimpleResponse<PlaylistResponse> simpleResponse) {
                            showProgressBar(false);
                            handleResponse(simpleResponse);
                        }
                    });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void handleResponse(SimpleResponse<PlaylistResponse> simpleResponse) {
        // A null response is ignored, a failed one shows its message in a snackbar, and exceptions
        // such as missing data are printed.
        if (simpleResponse != null) {
            if (simpleResponse.isIs_success()) {
                try {
                    // Page 0 means a first load, refresh or new search, so earlier results are
                    // dropped before the new ones are added.
                    if (pagination == 0) {
                        mViewModel.getPlaylists().clear();
                    }
                    if (simpleResponse.getData().getItems() != null && simpleResponse.getData().getItems().size() > 0) {
                        mViewModel.setPlaylists(simpleResponse.getData().getItems());
                        // A full page of 15 means more may follow, so load-more is allowed; a
                        // shorter non-empty page leaves isScroll as it was, and an empty or
                        // missing page clears it.
                        if (simpleResponse.getData().getItems().size() == 15) {
                            isScroll = true;
                        }
                    } else {
                        isScroll = false;
                    }
                    if (simpleResponse.getData().getItems() != null) {
                        playlist.addAll(simpleResponse.getData().getItems());
                    }
                    // The adapter is refreshed from the view model's list, and the placeholder
                    // shows only when that list is empty.
                    mAdapter.updateData(mViewModel.getPlaylists());
                    recyclerEmptyOrNot(mViewModel.getPlaylists());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                ValidationHelper.showSnackBar(mBinding.getRoot(), simpleResponse.getMessage());
            }
        }
    }

    private void recyclerEmptyOrNot(List<PlaylistResponse.Items> data) {
        if (data.isEmpty()) {
            mBinding.placeholder.setVisibility(View.VISIBLE);
            mBinding.playlistRecyclerView.setVisibility(View.GONE);
        } else {
            mBinding.placeholder.setVisibility(View.GONE);
            mBinding.playlistRecyclerView.setVisibility(View.VISIBLE);
        }
    }


    private View.OnClickListener goToSearchClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only reveals the search field; nothing here hides it again.
                mBinding.searchEdittext.setVisibility(View.VISIBLE);
            }
        };

    }

    private View.OnClickListener goToBackArrow() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        };
    }

    private void setUpRecyclerView() {
        // The adapter starts on the view model's list; later pages reach it through updateData in
        // handleResponse.
        mAdapter = new Playlist1Adapter(mViewModel.getPlaylists(), this, this, false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mBinding.playlistRecyclerView.setLayoutManager(linearLayoutManager);
        mBinding.playlistRecyclerView.setAdapter(mAdapter);
        new AdvanceLoadMoreHelper(mBinding.playlistRecyclerView, new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The next page loads only if the last page was full. isScroll is cleared before
                // the request, so further scroll events cannot fetch the same page again until the
                // response arrives. Load-more keeps the search text, so a search pages through its
                // own results.
                if (NetworkHandler.isConnected(mBinding.getRoot()) && isScroll && pagination >= 0) {
                    pagination++;
                    isScroll = false;
                    getDataFromApi(mBinding.searchEdittext.getText().toString());
                }
            }
        });

    }

    @Override
    public void onAdapterCLick(Object object, boolean b) {
        // Preventing multiple clicks, using threshold of 1 second
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return;
        }
        // Only accepted taps update the time: with taps at 5000 and 5600 ms the second is dropped,
        // and a tap at 6100 ms passes because 1100 ms have gone by since 5000.
        mLastClickTime = SystemClock.elapsedRealtime();
        // The tapped object is cast to a playlist item, so the adapter must pass
        // PlaylistResponse.Items; its item id opens the detail screen along with the string
        // PLAYLIST.
        VideoDetailActivity.startVideoDetailActivity(this, ((PlaylistResponse.Items) object).getItem_id(), "PLAYLIST");
    }
}
