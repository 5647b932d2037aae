/*
 * Lists playlists from PlaylistViewModel in pages, with pull-to-refresh and a tap that opens the
 * video detail screen. onViewCreated builds the RecyclerView with a scroll listener, resets to
 * page 0 and sends the first request. getDataFromApi asks the view model and hands each answer for
 * the current page to handleResponse, which updates the shared list, the adapter and the empty
 * placeholder. pagination and loading are shared by the scroll listener, refresh, getDataFromApi
 * and handleResponse. A next page is asked for only while loading is true, and a page that is not
 * received steps pagination back so the same page is tried again.
 */
package com.nornenex.ui.playlist;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nornenex.R;
import com.nornenex.adapters.AdapterClick;
import com.nornenex.adapters.Playlist1Adapter;
import com.nornenex.databinding.FragmentPlaylistBasicBinding;
import com.nornenex.responses.PlaylistResponse;
import com.nornenex.responses.common.SimpleResponse;
import com.nornenex.ui.VideoDetail.VideoDetailActivity;
import com.nornenex.ui.base.BaseFragment;
import com.nornenex.util.AppConstants;
import com.nornenex.util.ValidationHelper;
import com.nornenex.util.network.NetworkHandler;
import com.nornenex.viewmodels.PlaylistViewModel;

import java.util.List;

public class BasicPlaylistFragment extends BaseFragment implements AdapterClick {

    FragmentPlaylistBasicBinding mBinding;
    private PlaylistViewModel mViewModel;
    private Playlist1Adapter mAdapter;
    /**
     * Holds the elapsedRealtime, in ms, of the last tap that opened a detail screen; it starts at
     * 0, so the first tap passes.
     */
    private long mLastClickTime;
    /**
     * These three hold scratch values from the last downward scroll and are read only by the
     * end-of-list check.
     */
    int pastVisiblesItems;
    int totalItemCount;
    int visibleItemCount;
    private boolean isScroll = false;
    /**
     * Zero-based page index; the first request argument is pagination times 15.
     */
    int pagination = 0;
    /**
     * Starts true, so the end-of-list check is armed before any answer arrives.
     */
    private boolean loading = true;

    public BasicPlaylistFragment() {
        // Required empty public constructor
    }


    public static BasicPlaylistFragment getInstance() {
        return new BasicPlaylistFragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_playlist_basic, container, false);
        // The view model is scoped to this fragment, so its playlist list outlives a recreated
        // view.
        mViewModel = ViewModelProviders.of(this).get(PlaylistViewModel.class);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter must exist before the first request, because handleResponse updates it.
        setUpRecyclerView();
        // The fragment's fields can outlive its view, so the page is reset before the new view's
        // first request.
        pagination = 0;
        getDataFromApi();
        setUpRefreshing();
    }

    private void setUpRefreshing() {
        mBinding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                isScroll = false;
                pagination = 0;
                // Old rows are dropped and the adapter is told at once, before the page-0 answer
                // comes back.
                mViewModel.getPlaylists().clear();
                mAdapter.updateData(mViewModel.getPlaylists());
                getDataFromApi();
                // The swipe spinner stops immediately; getDataFromApi shows its own progress bar.
                mBinding.refresh.setRefreshing(false);
            }
        });
    }

    @Override
    public void onAdapterCLick(Object object, boolean isRemove) {
        // Taps closer than 1000 ms to the last accepted one are ignored; taps at 12000 and 12999
        // are 999 apart and the second is dropped, while one at 13000 passes, because 1000 is not
        // less than 1000.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        // The tapped object must be a PlaylistResponse.Items, since it is cast before its item id
        // is read.
        VideoDetailActivity.startVideoDetailActivity(requireContext(), ((PlaylistResponse.Items) object).getItem_id(), "PLAYLIST");
    }

    private void setUpRecyclerView() {
        // The adapter holds the view model's list, and updateData is called with that same list
        // after every change.
        mAdapter = new Playlist1Adapter(mViewModel.getPlaylists(), this, getContext(), false);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        mBinding.playlistRecyclerView.setLayoutManager(linearLayoutManager);
        mBinding.playlistRecyclerView.setAdapter(mAdapter);

        mBinding.playlistRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            private int dx;
            private int dy;
            private RecyclerView recyclerView;


            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                this.recyclerView = recyclerView;
                this.dx = dx;
                this.dy = dy;
                // Only downward scrolls are checked.
                if (dy > 0) {
                    visibleItemCount = linearLayoutManager.getChildCount();
                    totalItemCount = linearLayoutManager.getItemCount();
                    pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition();

                    // load the next page once the end of the list is reached
                    if (loading) {
                        // For example, 6 visible rows starting at position 24 of 30 items gives 30
                        // >= 30, so the next page is due.
                        if ((visibleItemCount + pastVisiblesItems >= totalItemCount)) {
                            // Cleared before the request so later scroll events don't send the
                            // same page again. It is set again after a full page, or when the page
                            // is not had (offline or a failed answer), which steps pagination back.
                            loading = false;
                            pagination++;
                            getDataFromApi();
                        }
                    }

                }

            }
        });
    }

    private void getDataFromApi() {
        try {
            // When offline, the branch below handles the page instead of a request.
            if (NetworkHandler.isConnected(mBinding.getRoot())) {
                showProgressBar(true);
                // Records the page this request is for, so its answer can later be matched against
                // pagination.
                final int page = pagination;
                // The first argument is built by string concatenation, so page 3 gives "45".
                LiveData<SimpleResponse<PlaylistResponse>> apiResponse = mViewModel.getPlaylist(pagination * 15 + "", AppConstants.FIFTEEN, AppConstants.CREATED_DATE, AppConstants.ONE, "", "", AppConstants.ONE, AppConstants.THREE, "");
                // Observes only a LiveData with no active observer; the fragment is the lifecycle
                // owner, so the observer stays until the fragment is destroyed.
                if (!apiResponse.hasActiveObservers()) {

                    apiResponse.observe(this, new Observer<SimpleResponse<PlaylistResponse>>() {
                        @Override
                        public void onChanged(SimpleResponse<PlaylistResponse> simpleResponse) {
                            // The progress bar is hidden for every answer, even a dropped one.
                            showProgressBar(false);
                            // An answer asked for before the list went back to page 0 is dropped.
                            if (page == pagination)
                                handleResponse(simpleResponse);
                        }
                    });

                }
            } else if (pagination > 0) {
                // Offline on a later page, the page steps back and paging is re-armed; for
                // example, page 2 becomes 1 with loading true, so the next end-of-list scroll asks
                // for page 2 again, and page 0 is left alone.
                pagination--;
                loading = true;
            }

        } catch (Exception e) {
            // Any exception is only printed, and pagination keeps its value.
            e.printStackTrace();
        }

    }

    private void handleResponse(SimpleResponse<PlaylistResponse> response) {
        // A null or unsuccessful answer for a later page steps back the same way; this runs before
        // the checks below, so such an answer for page 1 leaves pagination at 0.
        if ((response == null || !response.isIs_success()) && pagination > 0) {
            pagination--;
            loading = true;
        }

        // Nothing more happens unless api_status is true and data is present.
        if (response != null && response.isApi_status() && response.getData() != null) {
            if (response.isIs_success()) {

                try {

                    // Page 0 starts from an empty list; later pages keep the existing rows before
                    // setPlaylists is called.
                    if (pagination == 0)
                        mViewModel.getPlaylists().clear();
                    if (response.getData().getItems() != null && response.getData().getItems().size() > 0) {
                        mViewModel.setPlaylists(response.getData().getItems());
                        // Exactly 15 items keeps paging on, while fewer, such as 9, means no
                        // further page is asked for; an empty page leaves both flags unchanged.
                        if (response.getData().getItems().size() == 15) {
                            isScroll = true;
                            loading = true;
                        } else {
                            isScroll = false;
                            loading = false;
                        }
                    }

                    // The adapter and placeholder are updated even when the page had no items.
                    mAdapter.updateData(mViewModel.getPlaylists());

                    recyclerEmptyOrNot(mViewModel.getPlaylists());
                } catch (Exception e) {
                    // Any exception is only printed, which leaves the adapter and placeholder as
                    // they were.
                    e.printStackTrace();
                }
            } else {
                // A false is_success shows the server message in a snackbar; pagination was
                // already stepped back above.
                ValidationHelper.showSnackBar(mBinding.getRoot(), response.getMessage());
            }
        }
    }

    private void recyclerEmptyOrNot(List<PlaylistResponse.Items> modelList) {
        // With no items, the placeholder replaces the RecyclerView; otherwise the RecyclerView is
        // shown.
        if (modelList.isEmpty()) {
            mBinding.placeholder.setVisibility(View.VISIBLE);
            mBinding.playlistRecyclerView.setVisibility(View.GONE);
        } else {
            mBinding.placeholder.setVisibility(View.GONE);
            mBinding.playlistRecyclerView.setVisibility(View.VISIBLE);
        }
    }


}
