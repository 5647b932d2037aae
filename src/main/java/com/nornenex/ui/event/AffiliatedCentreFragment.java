/*
 * Shows a paged, swipe-refreshable list of events in a RecyclerView, fetched fifteen at a time
 * through EventViewModel, and opens VideoDetailActivity when an item is tapped. onViewCreated
 * loads page 0. After that, the scroll listener raises pagination and asks for the next page when
 * a downward scroll reaches the last item while loading is true, and a swipe resets pagination to
 * 0 and fetches again. getDataFromApi turns the page number into an offset and observes the
 * LiveData it gets back. handleResponse then clears the view model's list on page 0, passes it the
 * new items, and uses the page size to decide whether another page may be asked for. pagination
 * and loading are the shared state: a fetch that fails or cannot be made steps pagination back and
 * sets loading, so the same page is tried again on the next scroll.
 */
package com.nornenex.ui.event;

import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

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
import com.nornenex.adapters.EventAdapter;
import com.nornenex.databinding.FragmentAffiliatedCentersBinding;
import com.nornenex.responses.EventListResponse;
import com.nornenex.responses.common.SimpleResponse;
import com.nornenex.ui.VideoDetail.VideoDetailActivity;
import com.nornenex.ui.base.BaseFragment;
import com.nornenex.util.AppConstants;
import com.nornenex.util.ValidationHelper;
import com.nornenex.util.network.NetworkHandler;
import com.nornenex.viewmodels.EventViewModel;

import java.util.List;

public class AffiliatedCentreFragment extends BaseFragment implements AdapterClick {

    /**
     * Binding for fragment_affiliated_centers; the refresh layout, audioListRv and placeholder are
     * the views this class drives, and its root is used for the network check and snackbars.
     */
    private FragmentAffiliatedCentersBinding mBinding;
    private Context context;
    private EventViewModel mViewModel;
    private EventAdapter mAdapter;
    /**
     * Default display width in pixels, read in onViewCreated; half of it is given to EventAdapter.
     */
    private int width;
    private boolean isScroll=false;
    /**
     * Zero-based page index; the request offset is pagination * 15, so page 2 asks for items from
     * 30 on.
     */
    private int pagination = 0;
    /**
     * True only when another page may be fetched: after a full page of 15, or after a fetch that
     * failed so it can be retried. It starts false, so no scroll fetch happens before the first
     * full page arrives.
     */
    private boolean loading = false;
    /**
     * Written by the scroll listener from the layout manager on each downward scroll.
     */
    int pastVisiblesItems, visibleItemCount, totalItemCount;

    public static AffiliatedCentreFragment getInstance() {
        return new AffiliatedCentreFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflated with attachToRoot false, because the fragment manager adds the returned root to
        // the container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_affiliated_centers, container, false);
        return mBinding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        context = requireContext();
        // Scoped to this fragment, so it is a separate EventViewModel from those of the other
        // fragments here.
        mViewModel = ViewModelProviders.of(this).get(EventViewModel.class);
        try {
            // LiveData delivers only once the fragment is started, which is after
            // setUpRecyclerView below has created mAdapter. Page 0 makes handleResponse replace
            // the list rather than add to it, also when the view is made again for a fragment
            // that had paged on.
            pagination = 0;
            getDataFromApi();
        } catch (Exception m) {
            m.printStackTrace();
        }
        WindowManager wm = requireActivity().getWindowManager();
        Display display = wm.getDefaultDisplay();
        width = display.getWidth();
        setUpRecyclerView();
        setUpRefreshing();
    }


    private void setUpRefreshing() {
        mBinding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                isScroll = false;
                pagination = 0;
                getDataFromApi();
                mBinding.refresh.setRefreshing(false);
            }

        });
    }

    private void setUpRecyclerView() {
        // The adapter is built over the view model's list; handleResponse clears and fills that
        // list and then hands it back through updateData.
        mAdapter = new EventAdapter(requireContext(), this, mViewModel.getEventLists(), width/2);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        mBinding.audioListRv.setLayoutManager(linearLayoutManager);
        mBinding.audioListRv.setAdapter(mAdapter);
        mBinding.audioListRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            private RecyclerView recyclerView;
            private int dx;
            private int dy;

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                this.recyclerView = recyclerView;
                this.dx = dx;
                this.dy = dy;
                // Only a downward scroll can reach the end of the list, so upward scrolls and the
                // zero deltas sent on layout are ignored.
                if (dy > 0) {

                    visibleItemCount = linearLayoutManager.getChildCount();
                    totalItemCount = linearLayoutManager.getItemCount();
                    pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition();

                    // Load the next page once the end of the list is reached
                    if (loading && (visibleItemCount + pastVisiblesItems) >= (totalItemCount)) {
                        // Cleared before the request so further scroll events during the fetch
                        // cannot ask for the same page twice. It is set again after a full page,
                        // or when the page is not had (offline or a failed answer), which steps
                        // pagination back.
                        loading = false;
                        pagination++;
                        getDataFromApi();
                    }
                }
            }
        });

    }

    @Override
    public void onAdapterCLick(Object object, boolean isSaved) {
        // The clicked object must be an EventListResponse.Items or the cast throws
        // ClassCastException; its item id opens the detail screen with the type "EVENT".
        VideoDetailActivity.startVideoDetailActivity(requireContext(), ((EventListResponse.Items) object).getItem_id(), "EVENT");
    }

    private void getDataFromApi() {
        // When offline, no request is made, and a page asked for by scrolling is undone so the
        // next scroll to the end asks for it again: pagination 1 becomes 0, with loading true.
        if (NetworkHandler.isConnected(mBinding.getRoot())) {
            showProgressBar(true);
            // Captured because pagination can change (a swipe resets it) before this answer
            // arrives.
            final int page = pagination;
            // The offset is the page times 15 as a string, so page 3 sends "45", with FIFTEEN as
            // the page size.
            LiveData<SimpleResponse<EventListResponse>> observable = mViewModel.getEventList(pagination * 15 + "", AppConstants.FIFTEEN, AppConstants.CREATED_DATE, AppConstants.ONE, AppConstants.TWO, AppConstants.THREE);
            // An observer is added only when the returned LiveData has no active one, so a
            // LiveData that is already observed does not get a second callback.
            if (!observable.hasActiveObservers()) {
                // The fragment is the lifecycle owner, so answers are delivered only while it is
                // at least started.
                observable.observe(this, new Observer<SimpleResponse<EventListResponse>>() {
                    @Override
                    public void onChanged(SimpleResponse<EventListResponse> response) {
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
    }

    private void handleResponse(SimpleResponse<EventListResponse> response) {
        // A null or failed answer for page 1 or later undoes that page and sets loading again; on
        // page 0 there is nothing to step back to.
        if ((response == null || !response.isIs_success()) && pagination > 0) {
            pagination--;
            loading = true;
        }
        if (response != null) {
            if (response.isIs_success()) {
                try {
                    // Page 0 means a first load or a refresh, so the old items are dropped before
                    // the new ones are passed in.
                    if(pagination==0){
                        mViewModel.getEventLists().clear();
                    }
                    // A missing or empty item list leaves loading as it was; on page 0 the list
                    // just cleared then brings up the placeholder.
                    if (response.getData().getItems() != null && response.getData().getItems().size() > 0) {
                        mViewModel.setEventLists(response.getData().getItems());
                        // Exactly 15 items means more may follow, and fewer marks the last page:
                        // 15 sets loading true, 9 sets it false.
                        if(response.getData().getItems().size()==15){
                            loading = true;
                        }else {
                            loading = false;
                        }
                    }
                    // Runs even when no items came, so the adapter and placeholder match a list
                    // that a refresh has just cleared.
                    mAdapter.updateData(mViewModel.getEventLists());
                    recyclerEmptyOrNot(mViewModel.getEventLists());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // A failed answer shows its message in a snackbar on the fragment's root.
                ValidationHelper.showSnackBar(mBinding.getRoot(), response.getMessage());
            }
        }
    }


    /**
     * Shows the placeholder in place of the list when the view model's list is empty, and the list
     * otherwise.
     */
    private void recyclerEmptyOrNot(List<EventListResponse.Items> mList) {
        if (mList.isEmpty()) {
            mBinding.placeholder.setVisibility(View.VISIBLE);
            mBinding.audioListRv.setVisibility(View.GONE);
        } else {
            mBinding.placeholder.setVisibility(View.GONE);
            mBinding.audioListRv.setVisibility(View.VISIBLE);
        }
    }

}
