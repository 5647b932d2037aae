/*
 * Lists kirtan items page by page, fifteen at a time, and opens VideoDetailActivity with an item's
 * id when it is tapped. The first page is asked for when the view is created; scrolling down to
 * the last row asks for the next one, and pull-to-refresh goes back to page 0. Answers arrive
 * through a LiveData observer and go to handleResponse, which clears the view model's list on page
 * 0, hands over new items and pushes the result to the adapter. The page counter and the loading
 * flag are shared by the scroll listener, the request and the answer handler, and together decide
 * whether another page may be asked for.
 */
package com.nornenex.ui.kirtan;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.nornenex.databinding.FragmentAudioBinding;
import com.nornenex.responses.PlaylistResponse;
import com.nornenex.responses.common.SimpleResponse;
import com.nornenex.ui.VideoDetail.VideoDetailActivity;
import com.nornenex.ui.base.BaseFragment;
import com.nornenex.util.AppConstants;
import com.nornenex.util.ValidationHelper;
import com.nornenex.util.network.NetworkHandler;
import com.nornenex.viewmodels.KirtanViewModel;

import java.util.List;

public class AudioFragment extends BaseFragment implements AdapterClick {
    private FragmentAudioBinding mBinding;
    private Playlist1Adapter mAdapter;
    private KirtanViewModel mViewModel;
    private Context context;
    private boolean isScroll = false;
    /**
     * The first three are scratch values for the scroll listener; pagination is the zero-based
     * page number, and the request offset is pagination * 15.
     */
    int pastVisiblesItems, visibleItemCount, totalItemCount, pagination = 0;
    /**
     * While true, scrolling to the end may request the next page. It is cleared when a request
     * starts and set again when a full page of 15 arrives, or when the page is not had (offline
     * or a failed answer), which also steps pagination back so that page is asked for again.
     */
    private boolean loading = true;

    public static AudioFragment getInstance() {
        return new AudioFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_audio, container, false);
        // The view model is scoped to this fragment, and it holds the list the adapter shows, so a
        // rebuilt adapter starts from the same items.
        mViewModel = ViewModelProviders.of(this).get(KirtanViewModel.class);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        context = requireContext();
        // The request comes before the list is set up; that works because LiveData calls the
        // observer only once the fragment is started, by which point mAdapter exists.
        getDataFromApi();
        setUpRecyclerView();
        setUpPullToRefresh();


    }

    private void setUpPullToRefresh() {
        mBinding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                isScroll = false;
                // Back to page 0 so handleResponse clears the old items before adding the fresh
                // first page.
                pagination = 0;
                getDataFromApi();
                setUpRecyclerView();
                // The pull spinner stops at once; the request shows its own progress through
                // showProgressBar instead.
                mBinding.refresh.setRefreshing(false);
            }
        });
    }

    private void setUpRecyclerView() {
        // Built over the view model's list, so items already loaded appear at once in the new
        // adapter.
        mAdapter = new Playlist1Adapter(mViewModel.getPlaylists(), this, requireContext(), false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        mBinding.audioListRv.setLayoutManager(linearLayoutManager);
        mBinding.audioListRv.setAdapter(mAdapter);
        mBinding.audioListRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            private RecyclerView recyclerView;
            private int dx;
            private int dy;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                this.recyclerView = recyclerView;
                this.dx = dx;
                this.dy = dy;
                // Only downward scrolls can ask for more; upward scrolls and dy == 0 are ignored.
                if (dy > 0) {
                    visibleItemCount = linearLayoutManager.getChildCount();
                    totalItemCount = linearLayoutManager.getItemCount();
                    pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition();
                    if (loading) {
                        // Triggers when the last row is on screen, e.g. 6 visible rows starting at
                        // position 9 with 15 items gives 6 + 9 = 15 >= 15, so page 1 is requested.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            // Cleared before the request so further scrolling at the bottom does
                            // not ask for the same page again while it is in flight.
                            loading = false;
                            pagination++;
                            getDataFromApi();
                        }
                    }
                }
            }

        });
    }

    @Override
    public void onAdapterCLick(Object object, boolean isTrue) {
        PlaylistResponse.Items playlistItems = (PlaylistResponse.Items) object;
        VideoDetailActivity.startVideoDetailActivity(requireContext(), playlistItems.getItem_id(),"KIRTAN");
    }

    private void getDataFromApi() {
        try {
            if (NetworkHandler.isConnected(mBinding.getRoot())) {
                showProgressBar(true);
                // Keeps the page this request is for, to compare with pagination when the answer
                // comes back.
                final int page = pagination;
                // The offset is sent as a string, e.g. pagination 2 gives "30", with a page size
                // of fifteen and the list ordered by created date.
                LiveData<SimpleResponse<PlaylistResponse>> response = mViewModel.getKirtanList("" + pagination * 15, AppConstants.FIFTEEN, AppConstants.CREATED_DATE, AppConstants.ONE, AppConstants.ONE, AppConstants.THREE);
                // An observer is added only when the returned LiveData has none active, so the
                // same LiveData is never given a second one.
                if (!response.hasActiveObservers()) {
                    response.observe(AudioFragment.this, new Observer<SimpleResponse<PlaylistResponse>>() {
                        @Override
                        public void onChanged(SimpleResponse<PlaylistResponse> playlistResponseSimpleResponse) {
                            showProgressBar(false);
                            // An answer asked for before the list went back to page 0 is dropped.
                            if (page == pagination)
                                handleResponse(playlistResponseSimpleResponse);

                        }
                    });

                }
            } else if (pagination > 0) {
                // Page 0 is never stepped back below zero.
                pagination--;
                loading = true;
            }
        } catch (Exception e){
            // Any exception while asking is printed and otherwise ignored.
            e.printStackTrace();
        }


    }

    private void handleResponse(SimpleResponse<PlaylistResponse> playlistResponseSimpleResponse) {
        // A missing or failed answer for page 1 or later steps the page back so the next scroll to
        // the bottom asks for it again; a failed page 0 is left as is.
        if ((playlistResponseSimpleResponse == null || !playlistResponseSimpleResponse.isIs_success()) && pagination > 0) {
            pagination--;
            loading = true;
        }
        if (playlistResponseSimpleResponse != null) {
            if (playlistResponseSimpleResponse.isIs_success()) {
                try {
                    if (pagination == 0) {
                        // Page 0 replaces what is shown instead of adding to it, which is what
                        // makes pull-to-refresh start over.
                        mViewModel.getPlaylists().clear();
                    }
                    if (playlistResponseSimpleResponse.getData().getItems() != null && playlistResponseSimpleResponse.getData().getItems().size() > 0) {
                        mViewModel.setPlaylists(playlistResponseSimpleResponse.getData().getItems());
                        // A full page of 15 means more may follow, so loading stays open; a short
                        // page such as 7 items marks the end and stops further requests.
                        if (playlistResponseSimpleResponse.getData().getItems().size() == 15) {
                            loading = true;
                        } else {
                            loading = false;
                        }

                    }
                    // Runs even when the page had no items, so the placeholder check still
                    // reflects an emptied list after a page 0 reload.
                    mAdapter.updateData(mViewModel.getPlaylists());
                    recyclerEmptyOrNot(mViewModel.getPlaylists());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Only a null answer shows the snackbar; a non-null answer that is not a success shows
            // nothing here.
            ValidationHelper.showSnackBar(mBinding.getRoot(), getString(R.string.something));
        }
    }

    /**
     * Shows the placeholder instead of the list when there are no items, and the list otherwise.
     */
    private void recyclerEmptyOrNot(List<PlaylistResponse.Items> playlistList) {
        if (playlistList.isEmpty()) {
            mBinding.placeholder.setVisibility(View.VISIBLE);
            mBinding.audioListRv.setVisibility(View.GONE);
        } else {
            mBinding.placeholder.setVisibility(View.GONE);
            mBinding.audioListRv.setVisibility(View.VISIBLE);
        }

    }
}
