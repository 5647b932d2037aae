/*
 * Shows a paged list of posts in a vertical RecyclerView, loading pages of 15 through
 * PostViewModel and handing each page to the view model's list. onResume resets to the first page,
 * rebuilds the adapter, requests data and wires pull-to-refresh. The scroll listener asks for the
 * next page once the last loaded item is on screen and loading is true. Every response goes
 * through handleResponse, which clears the list on page 0, adds the page, decides from its size
 * whether more pages may follow and toggles the empty placeholder. The isCalendar argument is
 * passed to both the adapter and the request.
 */
package com.nornenex.ui.home.post;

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
import com.nornenex.adapters.FeedAdapter;
import com.nornenex.databinding.FragmentFeedBinding;
import com.nornenex.responses.PlaylistResponse;
import com.nornenex.responses.PostListResponse;
import com.nornenex.responses.common.SimpleResponse;
import com.nornenex.ui.base.BaseFragment;
import com.nornenex.ui.home.news.NewsListActivity;
import com.nornenex.ui.newsdetail.NewsDetailActivity;
import com.nornenex.util.AppConstants;
import com.nornenex.util.ValidationHelper;
import com.nornenex.util.network.NetworkHandler;
import com.nornenex.viewmodels.PostViewModel;

import java.util.List;

public class FeedFragment extends BaseFragment implements AdapterClick {
    private FragmentFeedBinding mBinding;
    private FeedAdapter feedAdapter;
    /**
     * Zero-based page index; a request's offset is pagination * 15, so page 2 asks from offset
     * "30".
     */
    int pagination = 0;
    /**
     * Read from the "isCalendar" argument and left at 0 when there are no arguments; sent to the
     * adapter and, as a string, to the request.
     */
    int isCalendar = 0;
    /**
     * Gate for the next-page request: the scroll listener clears it before asking, and
     * handleResponse sets it back to true only when a full page of 15 came back.
     */
    private boolean loading = true;
    private Context context;
    private PostViewModel mViewModel;

    public static FeedFragment getInstance() {
        return new FeedFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        Bundle getbundle = getArguments();
        if (getbundle != null) {
            isCalendar = getbundle.getInt("isCalendar");
        }

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_feed, container, false);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        context = requireContext();
        // Scoped to this fragment; onResume runs after this and relies on it being set, as do the
        // refresh and response paths.
        mViewModel = ViewModelProviders.of(this).get(PostViewModel.class);
    }

    /**
     * Resets to the first page, requests it and rebuilds the adapter, then stops the swipe spinner
     * at once, so progress during the load comes from showProgressBar instead.
     */
    private void setUpPullToRefresh() {
        mBinding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                pagination = 0;
                getDataFromApi();
                setUpFeedRecyclerView();
                mBinding.refresh.setRefreshing(false);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the adapter is rebuilt over the view model's list and the first
        // page is requested again, which replaces the list.
        pagination = 0;
        setUpFeedRecyclerView();
        getDataFromApi();
        setUpPullToRefresh();
    }

    /**
     * Builds a listener that opens the news list screen; goToRecentNewsClick builds one that does
     * the same.
     */
    private View.OnClickListener goToLoadMoreClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NewsListActivity.startNewsListActivity(requireContext());
            }
        };
    }

    private View.OnClickListener goToRecentNewsClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NewsListActivity.startNewsListActivity(requireContext());
            }
        };
    }

    /**
     * Shared with the scroll listener, which refreshes all three on each downward scroll.
     */
    int visibleItemCount, totalItemCount, pastVisiblesItems;

    /**
     * Creates a new adapter over the view model's current list and attaches it with a vertical
     * layout manager, so the rows already held survive a rebuild.
     */
    private void setUpFeedRecyclerView() {
        feedAdapter = new FeedAdapter(requireContext(), mViewModel.getPostLists(), this, isCalendar);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        mBinding.feedContent.setHasFixedSize(true);
        mBinding.feedContent.setLayoutManager(linearLayoutManager);
        mBinding.feedContent.setAdapter(feedAdapter);
        // Each resume and refresh sets the list up again, so the previous scroll listener goes.
        mBinding.feedContent.clearOnScrollListeners();
        mBinding.feedContent.addOnScrollListener(new RecyclerView.OnScrollListener() {
            private int dy;
            private int dx;
            private RecyclerView recyclerView;

            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                this.recyclerView = rv;
                this.dx = dx;
                this.dy = dy;
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = linearLayoutManager.getChildCount();
                    totalItemCount = linearLayoutManager.getItemCount();
                    pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition();

                    if (loading) {
                        // Fires when the last loaded item is on screen: 5 visible rows starting at
                        // position 10 with 15 items gives 5 + 10 >= 15, so page pagination + 1 is
                        // requested.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            // Cleared before the request so further scroll events don't ask for
                            // the same page again while it loads.
                            loading = false;
                            pagination++;
                            getDataFromApi();

                        }
                    }
                }
            }
        });
    }

    /**
     * Opens the detail screen for the clicked item's id; the adapter must pass a
     * PlaylistResponse.Items or the cast throws.
     */
    @Override
    public void onAdapterCLick(Object model, boolean isClicked) {
        NewsDetailActivity.startNewsDetailActivity(requireContext(), (((PlaylistResponse.Items) model).getItem_id()));
    }

    /**
     * Requests only when the network is up; offline, no progress is shown and nothing is asked.
     * The offset is page times 15 as a string, so page 1 sends "15", followed by FIFTEEN, THREE
     * and isCalendar as a string.
     */
    private void getDataFromApi() {
        try {
            if (NetworkHandler.isConnected(mBinding.getRoot())) {
                showProgressBar(true);
                LiveData<SimpleResponse<PostListResponse>> data = mViewModel.getPostList(pagination * 15 + "", AppConstants.FIFTEEN, AppConstants.THREE, isCalendar + "");
                // Observes only when the LiveData has no active observer yet, so one already being
                // watched doesn't get a second observer that would handle each response twice.
                if (!data.hasActiveObservers()) {
                    data.observe(this, new Observer<SimpleResponse<PostListResponse>>() {
                        @Override
                        public void onChanged(SimpleResponse<PostListResponse> postListResponseSimpleResponse) {
                            handleResponse(postListResponseSimpleResponse);
                        }
                    });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * On success with data, page 0 first empties the shared list so a refresh replaces rather than
     * adds; a non-empty page is added and loading is set by its size, where 15 means another page
     * may exist and fewer ends paging. An empty or null page leaves loading as it was. A failed
     * response shows its message in a snackbar; a null one is ignored.
     */
    private void handleResponse(SimpleResponse<PostListResponse> postListResponseSimpleResponse) {
        if (postListResponseSimpleResponse != null) {
            showProgressBar(false);
            if (postListResponseSimpleResponse.isIs_success()) {
                if (postListResponseSimpleResponse.getData() != null) {
                    if (pagination == 0) {
                        mViewModel.getPostLists().clear();
                    }
                    if (postListResponseSimpleResponse.getData().getQuote() != null) {
                        if (postListResponseSimpleResponse.getData().getQuote().size() > 0) {
                            mViewModel.setPostLists(postListResponseSimpleResponse.getData().getQuote());
                            if (postListResponseSimpleResponse.getData().getQuote().size() == 15) {
                                loading = true;
                            } else {
                                loading = false;
                            }
                        }
                    }
                    // Runs even when the page was empty, so a cleared page-0 list shows as empty.
                    feedAdapter.updateData(mViewModel.getPostLists());
                    recyclerEmptyOrNot(mViewModel.getPostLists());
                }
            } else {
                showProgressBar(false);
                ValidationHelper.showSnackBar(mBinding.getRoot(), postListResponseSimpleResponse.getMessage());
            }
        }
    }

    /**
     * Shows the placeholder instead of the list when the list has no items, and the list
     * otherwise.
     */
    private void recyclerEmptyOrNot(List<PostListResponse.Items> data) {
        if (data.isEmpty()) {
            mBinding.placeholder.setVisibility(View.VISIBLE);
            mBinding.feedContent.setVisibility(View.GONE);
        } else {
            mBinding.placeholder.setVisibility(View.GONE);
            mBinding.feedContent.setVisibility(View.VISIBLE);
        }
    }
}
