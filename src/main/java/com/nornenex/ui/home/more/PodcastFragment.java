/*
 * Fetches the podcast playlists through PodCastViewModel and shows them in a RecyclerView, or a
 * placeholder when there are none. onViewCreated sets up the adapter and the load-more helper,
 * requests page 0, and then wires pull-to-refresh. Every fetch observes the LiveData the view
 * model returns and passes each answer to handleResponse. The fields pagination and isScroll are
 * shared by refresh, load-more and the response handler. pagination sets the request offset, and
 * isScroll allows the next load-more only after a full page has arrived.
 */
package com.nornenex.ui.home.more;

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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nornenex.R;
import com.nornenex.adapters.AdapterClick;
import com.nornenex.adapters.PlaylistAdapter;
import com.nornenex.databinding.FragmentPodcastBinding;
import com.nornenex.paginationHelper.AdvanceLoadMoreHelper;
import com.nornenex.paginationHelper.OnLoadMoreListener;
import com.nornenex.responses.PlaylistResponse;
import com.nornenex.responses.common.SimpleResponse;
import com.nornenex.ui.VideoDetail.VideoDetailActivity;
import com.nornenex.ui.base.BaseFragment;
import com.nornenex.util.AppConstants;
import com.nornenex.util.ValidationHelper;
import com.nornenex.util.network.NetworkHandler;
import com.nornenex.viewmodels.PodCastViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Podcast tab of the More menu: the podcast playlists, 15 a page, as PodcastActivity lists them.
 * Tapping an item opens its detail screen; scrolling to the end loads the next page, and
 * pull-to-refresh starts again from page 0.
 */
public class PodcastFragment extends BaseFragment implements AdapterClick {

    private FragmentPodcastBinding mBinding;
    private PodCastViewModel mViewModel;
    private PlaylistAdapter adapter;
    /**
     * The adapter is built on this list and updated with it. Page 0 replaces its contents, and
     * later pages are appended to it.
     */
    private final List<PlaylistResponse.Items> podcasts = new ArrayList<>();
    /**
     * While false, onLoadMore sends nothing. It starts false, so no load-more can run before the
     * first answer arrives.
     */
    private boolean isScroll = false;
    /**
     * Index of the last page requested. The offset sent is pagination * 15, so page 2 asks from
     * item 30.
     */
    int pagination = 0;

    public static PodcastFragment getInstance() {
        return new PodcastFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_podcast, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewModel = ViewModelProviders.of(this).get(PodCastViewModel.class);
        mBinding.includeToolbar.headerTv.setText(R.string.podcast);
        setAdapter();
        getDataFromApi();
        setUpPullToRefresh();
    }

    private void setUpPullToRefresh() {
        mBinding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Both fields are reset before the fetch. This way a scroll to the end during the
                // refresh cannot request page 1 before page 0 has answered. The swipe spinner
                // stops at once, and the progress bar then shows the load instead.
                isScroll = false;
                pagination = 0;
                getDataFromApi();
                mBinding.refresh.setRefreshing(false);
            }
        });
    }

    private void setAdapter() {
        adapter = new PlaylistAdapter(requireContext(), podcasts, this);
        mBinding.podcastRecyclewrView.setLayoutManager(new LinearLayoutManager(requireContext()));
        mBinding.podcastRecyclewrView.setNestedScrollingEnabled(false);
        mBinding.podcastRecyclewrView.setAdapter(adapter);
        new AdvanceLoadMoreHelper(mBinding.podcastRecyclewrView, new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // isConnected shows the no-network snackbar when offline. isScroll is cleared
                // before the fetch, so repeated end-of-list callbacks send a single request.
                if (NetworkHandler.isConnected(mBinding.getRoot()) && isScroll) {
                    // Incremented first because getDataFromApi reads pagination to build the
                    // offset.
                    pagination = pagination + 1;
                    isScroll = false;
                    getDataFromApi();
                }
            }
        });
    }

    @Override
    public void onAdapterCLick(Object object, boolean isForward) {
        PlaylistResponse.Items items = (PlaylistResponse.Items) object;
        VideoDetailActivity.startVideoDetailActivity(requireContext(), items.getItem_id(), "PODCAST");
    }

    private void getDataFromApi() {
        if (NetworkHandler.isConnected(mBinding.getRoot())) {
            showProgressBar(true);
            // The offset is sent as a string, with a limit of 15. For example, pagination 1 gives
            // "15".
            LiveData<SimpleResponse<PlaylistResponse>> podcastList = mViewModel.getPodCastList(pagination * 15 + "", 15, AppConstants.THREE);
            // The observer is added only when this LiveData has none active, so a LiveData that is
            // already observed does not get a second observer and run handleResponse twice per
            // answer.
            if (!podcastList.hasActiveObservers()) {
                podcastList.observe(getViewLifecycleOwner(), new Observer<SimpleResponse<PlaylistResponse>>() {
                    @Override
                    public void onChanged(SimpleResponse<PlaylistResponse> simpleResponse) {
                        showProgressBar(false);
                        handleResponse(simpleResponse);
                    }
                });
            }
        }
    }

    /**
     * Example: a load-more for page 2 fails. pagination goes back to 1 and isScroll becomes true,
     * so the next scroll to the end sets pagination to 2 and asks for offset "30" again. A page of
     * 15 then sets isScroll to true, and a shorter page sets it to false.
     */
    private void handleResponse(SimpleResponse<PlaylistResponse> simpleResponse) {
        // A load-more that failed is asked for again by the next scroll to the end.
        if ((simpleResponse == null || !simpleResponse.isIs_success()) && pagination > 0) {
            pagination--;
            isScroll = true;
        }
        if (simpleResponse != null) {
            if (simpleResponse.isIs_success()) {
                // Page 0 comes from the first load or a refresh, so it replaces the list instead
                // of adding to it.
                if (pagination == 0)
                    podcasts.clear();
                podcasts.addAll(simpleResponse.getData().getItems());
                // A full page of 15 means more may follow.
                isScroll = simpleResponse.getData().getItems().size() == 15;
                adapter.updateData(podcasts);
                recyclerEmptyOrNot(podcasts);
            } else {
                // On a failed answer the list keeps what it held, and only the server's message is
                // shown.
                ValidationHelper.showSnackBar(mBinding.getRoot(), simpleResponse.getMessage());
            }
        }
    }

    private void recyclerEmptyOrNot(List<PlaylistResponse.Items> playlistList) {
        // The placeholder and the list are always shown exclusively: exactly one of them is
        // visible.
        mBinding.placeholder.setVisibility(playlistList.isEmpty() ? View.VISIBLE : View.GONE);
        mBinding.podcastRecyclewrView.setVisibility(playlistList.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
