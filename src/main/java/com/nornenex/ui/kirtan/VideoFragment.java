/*
 * Shows a vertical, paged list of kirtan playlist items, fetched through KirtanViewModel fifteen
 * at a time. The first page is requested when the view is created. Scrolling down to the last item
 * requests the next page, and pull-to-refresh starts again from page 0. Each LiveData answer goes
 * to handleResponse, which clears the view model's list on page 0, hands it new items, decides
 * from the page size whether more may follow, and refreshes the adapter and placeholder. The
 * scroll listener, the request and the response handling share pagination and loading.
 */
package com.nornenex.ui.kirtan;

import android.content.Context;
import android.os.Bundle;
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
import com.nornenex.databinding.FragmentVideoBinding;
import com.nornenex.responses.PlaylistResponse;
import com.nornenex.responses.common.SimpleResponse;
import com.nornenex.ui.VideoDetail.VideoDetailActivity;
import com.nornenex.ui.base.BaseFragment;
import com.nornenex.util.AppConstants;
import com.nornenex.util.ValidationHelper;
import com.nornenex.util.network.NetworkHandler;
import com.nornenex.viewmodels.KirtanViewModel;

import java.util.List;

public class VideoFragment extends BaseFragment implements AdapterClick {
    private Playlist1Adapter mAdapter;
    private FragmentVideoBinding mBinding;
    private KirtanViewModel mViewModel;
    private Context context;
    private List<PlaylistResponse.Items> videoList;
    private boolean isScroll = false;
    /**
     * Page index, not an item count: the request offset is pagination * 15, so page 2 starts at
     * item 30.
     */
    int pagination = 0;
    int visibleItemCount, totalItemCount, pastVisiblesItems;
    private boolean loading = true; // True while another page may be requested on scroll.

    public static VideoFragment getInstance() {
        return new VideoFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_video, container, false);
        mViewModel = ViewModelProviders.of(this).get(KirtanViewModel.class);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        context = requireContext();
        getDataFromApi();
        setUpRecyclerView();
        setUpPullToRefresh();
    }

    private void setUpPullToRefresh() {
        mBinding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // With pagination back at 0, the next answer clears the list before adding, and an
                // older answer for a higher page is dropped by the page check in getDataFromApi.
                isScroll = false;
                pagination = 0;
                getDataFromApi();
                mBinding.refresh.setRefreshing(false);
            }
        });
    }

    private void setUpRecyclerView() {
        // The adapter starts from the view model's list, so items already held show at once; later
        // pages reach it through updateData.
        mAdapter = new Playlist1Adapter(mViewModel.getPlaylists(), VideoFragment.this, requireContext(), false);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        mBinding.videoListRv.setLayoutManager(linearLayoutManager);
        mBinding.videoListRv.setAdapter(mAdapter);

        mBinding.videoListRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            RecyclerView recyclerView;
            int dx, dy;

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {

                this.recyclerView = recyclerView;
                this.dx = dx;
                this.dy = dy;

                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = linearLayoutManager.getChildCount();
                    totalItemCount = linearLayoutManager.getItemCount();
                    pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition();
                    if (loading) {
                        // True once the last item is on screen: with 15 items, first visible 10
                        // and 5 visible, 10 + 5 >= 15 requests page 1 (offset 15). loading is
                        // cleared first so further scroll events wait for the response; a page not
                        // had (offline or a failed answer) steps pagination back and sets it again.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            loading = false;
                            ++pagination;
                            getDataFromApi();
                        }
                    }

                }

            }

        });

    }

    @Override
    public void onAdapterCLick(Object object, boolean flag) {
        // The adapter must pass a PlaylistResponse.Items here, because the object is cast to that
        // type; flag is not read.
        VideoDetailActivity.startVideoDetailActivity(requireContext(), ((PlaylistResponse.Items) object).getItem_id(), "KIRTAN");
    }

    private void getDataFromApi() {
        try {
            if (NetworkHandler.isConnected(mBinding.getRoot())) {
                showProgressBar(true);
                final int page = pagination;
                // The offset is the page times 15 as a string, for example "30" for page 2; the
                // other arguments are fixed constants passed through unchanged.
                final LiveData<SimpleResponse<PlaylistResponse>> data = mViewModel.getKirtanList(pagination * 15 + "", AppConstants.FIFTEEN, AppConstants.CREATED_DATE, AppConstants.ONE, AppConstants.THREE, AppConstants.THREE);
                // An observer is attached only when the LiveData has none active, so an already
                // observed LiveData does not get a second observer that would handle each answer
                // twice.
                if (!data.hasActiveObservers()) {
                    data.observe(VideoFragment.this, new Observer<SimpleResponse<PlaylistResponse>>() {
                        @Override
                        public void onChanged(SimpleResponse<PlaylistResponse> response) {
                            showProgressBar(false);
                            // An answer asked for before the list went back to page 0 is dropped.
                            if (page == pagination)
                                handleResponse(response);
                        }
                    });
                }
            } else if (pagination > 0) {
                pagination--;
                loading = true;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void handleResponse(SimpleResponse<PlaylistResponse> response) {
        // A missing or failed answer for a later page steps back one page and re-arms loading, so
        // the next scroll to the end retries it.
        if ((response == null || !response.isIs_success()) && pagination > 0) {
            pagination--;
            loading = true;
        }
        if (null != response) {
            if (response.isIs_success()) {
                try {

                    // Page 0 starts from an empty list, which is how a refresh drops the items
                    // shown before.
                    if (pagination == 0)
                        mViewModel.getPlaylists().clear();

                    if (null != response.getData().getItems() && response.getData().getItems().size() > 0) {
                        mViewModel.setPlaylists(response.getData().getItems());
                        // A full page of 15 means more may follow, so loading is set again; a
                        // short page, say 7 items, clears it and scrolling stops requesting. An
                        // empty or missing list leaves loading as the scroll listener left it,
                        // false.
                        if (response.getData().getItems().size() == 15) {
                            loading = true;
                        } else {
                            loading = false;
                        }
                    }

                    mAdapter.updateData(mViewModel.getPlaylists());
                    // This runs on every successful answer, so a page 0 with no items shows the
                    // placeholder.
                    recyclerEmptyOrNot(mViewModel.getPlaylists());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Only a null answer shows the message; an answer with is_success false just gets the
            // page step-back above.
            ValidationHelper.showSnackBar(mBinding.getRoot(), getString(R.string.something));
        }

    }

    private void recyclerEmptyOrNot(List<PlaylistResponse.Items> list) {
        if (list.isEmpty()) {
            mBinding.placeholder.setVisibility(View.VISIBLE);
            mBinding.videoListRv.setVisibility(View.GONE);
        } else {
            mBinding.placeholder.setVisibility(View.GONE);
            mBinding.videoListRv.setVisibility(View.VISIBLE);
        }
    }
}
