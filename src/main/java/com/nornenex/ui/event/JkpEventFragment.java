/*
 * Shows a paged, swipe-refreshable list of events, fifteen per page, in videoListRv, and opens
 * VideoDetailActivity with the item id when one is tapped. It follows the same flow as
 * AffiliatedCentreFragment: page 0 is loaded in onViewCreated, and a downward scroll to the last
 * item raises pagination while loading is true. A swipe sets pagination back to 0 and fetches
 * again. handleResponse clears the view model's list on page 0, adds the answer's items, sets
 * loading from whether a full page came, and steps pagination back on a null or failed answer. The
 * request differs in its fifth argument, ONE, and the adapter is refreshed through
 * notifyDataSetChanged instead of updateData.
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
import com.nornenex.databinding.FragmentJkpeventBinding;
import com.nornenex.responses.EventListResponse;
import com.nornenex.responses.common.SimpleResponse;
import com.nornenex.ui.VideoDetail.VideoDetailActivity;
import com.nornenex.ui.base.BaseFragment;
import com.nornenex.util.AppConstants;
import com.nornenex.util.ValidationHelper;
import com.nornenex.util.network.NetworkHandler;
import com.nornenex.viewmodels.EventViewModel;

import java.util.List;

public class JkpEventFragment extends BaseFragment implements AdapterClick {

    /**
     * Binding for fragment_jkpevent; its refresh layout, videoListRv and placeholder are the views
     * this class changes.
     */
    private FragmentJkpeventBinding mBinding;
    private Context context;
    private EventViewModel mViewModel;
    private EventAdapter mAdapter;
    /**
     * Default display width in pixels; EventAdapter gets half of it.
     */
    private int width;
    private boolean isScroll=false;
    /**
     * Zero-based page index; the offset sent is pagination * 15, so page 1 asks for items from 15
     * on.
     */
    private int pagination = 0;
    /**
     * True only after a full page of 15, or after a page that could not be had, so it can be tried
     * again. It starts false, so scrolling cannot fetch before the first full page.
     */
    private boolean loading = false;
    /**
     * Filled by the scroll listener from the layout manager on each downward scroll.
     */
    private int pastVisiblesItems, visibleItemCount, totalItemCount;

    public static JkpEventFragment getInstance() {
        return new JkpEventFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_jkpevent, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        context = requireContext();
        // Scoped to this fragment, so its list is separate from the other event fragments' lists.
        mViewModel = ViewModelProviders.of(this).get(EventViewModel.class);
        WindowManager wm = requireActivity().getWindowManager();
        Display display = wm.getDefaultDisplay();
        width = display.getWidth();
        // Runs before setUpRecyclerView, but LiveData delivers only after the fragment is started,
        // by which time mAdapter exists. Page 0 makes handleResponse replace the list rather than
        // add to it, also when the view is made again for a fragment that had paged on.
        pagination = 0;
        getDataFromApi();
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
                // Hides the swipe spinner at once; the progress bar shown by getDataFromApi marks
                // the fetch instead.
                mBinding.refresh.setRefreshing(false);
            }

        });
    }

    private void setUpRecyclerView() {
        // Built over mViewModel.getEventLists(); handleResponse changes that list and then calls
        // only notifyDataSetChanged, without passing the list again.
        mAdapter = new EventAdapter(requireContext(), this, mViewModel.getEventLists(), width/2);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        mBinding.videoListRv.setLayoutManager(linearLayoutManager);
        mBinding.videoListRv.setAdapter(mAdapter);
        mBinding.videoListRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            private RecyclerView recyclerView;
            private int dx;
            private int dy;

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                this.recyclerView = recyclerView;
                this.dx = dx;
                this.dy = dy;
                // Upward scrolls and the zero deltas sent on layout cannot reach the end of the
                // list, so they are skipped.
                if (dy > 0) {
                    visibleItemCount = linearLayoutManager.getChildCount();
                    totalItemCount = linearLayoutManager.getItemCount();
                    pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition();
                    // Load the next page once the end of the list is reached
                    if (loading && (visibleItemCount + pastVisiblesItems) >= (totalItemCount)) {
                        // Reset first so repeated scroll callbacks while waiting do not fetch the
                        // same page. A full page of 15 sets it back to true, as does a page not had
                        // (offline or a failed answer), which steps pagination back.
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
        // The clicked object must be an EventListResponse.Items, or the cast throws
        // ClassCastException.
        VideoDetailActivity.startVideoDetailActivity(requireContext(), ((EventListResponse.Items) object).getItem_id(), "EVENT");
    }

    private void getDataFromApi() {
        // An exception from the network check or the request is printed, and pagination keeps the
        // value it had.
        try {
            // When offline, a page asked for by scrolling is undone: pagination 2 becomes 1 and
            // loading is true, so the next scroll to the end asks for page 2 again.
            if (NetworkHandler.isConnected(mBinding.getRoot())) {
                showProgressBar(true);
                // Captured so the observer can tell whether pagination moved, for example through
                // a swipe, before the answer came.
                final int page = pagination;
                // The offset is the page times 15 as a string, for example "30" for page 2; the
                // fifth argument is ONE where AffiliatedCentreFragment passes TWO.
                LiveData<SimpleResponse<EventListResponse>> observable = mViewModel.getEventList(pagination * 15 + "", AppConstants.FIFTEEN, AppConstants.CREATED_DATE, AppConstants.ONE, AppConstants.ONE, AppConstants.THREE);
                // No observer is added when the LiveData already has an active one, so the same
                // LiveData is never handled twice per answer.
                if (!observable.hasActiveObservers()) {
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
        }catch (Exception m){
            m.printStackTrace();
        }
    }

    private void handleResponse(SimpleResponse<EventListResponse> response) {
        // A null or failed answer for a later page undoes it and sets loading, so scrolling
        // retries the page; page 0 stays 0.
        if ((response == null || !response.isIs_success()) && pagination > 0) {
            pagination--;
            loading = true;
        }
        if (response != null) {
            if (response.isIs_success()) {
                try {
                    // On page 0 (a first load or a swipe) the old items are dropped before the new
                    // ones are added.
                    if(pagination==0){
                        mViewModel.getEventLists().clear();
                    }
                    if (response.getData().getItems() != null && response.getData().getItems().size() > 0) {
                        mViewModel.setEventLists(response.getData().getItems());
                        // A full page of 15 allows another fetch; a shorter page, for example 7
                        // items, ends paging until a refresh.
                        if(response.getData().getItems().size()==15){
                            loading = true;
                        }else {
                            loading = false;
                        }
                    }
                    // Also runs when no items came, so a list cleared by a refresh is redrawn
                    // empty and the placeholder shows.
                    mAdapter.notifyDataSetChanged();
                    recyclerEmptyOrNot(mViewModel.getEventLists());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // A failed answer shows its message in a snackbar on the root view.
                ValidationHelper.showSnackBar(mBinding.getRoot(), response.getMessage());
            }
        }
    }


    /**
     * Switches between the placeholder and the list depending on whether the view model's list is
     * empty.
     */
    private void recyclerEmptyOrNot(List<EventListResponse.Items> mList) {
        if (mList.isEmpty()) {
            mBinding.placeholder.setVisibility(View.VISIBLE);
            mBinding.videoListRv.setVisibility(View.GONE);
        } else {
            mBinding.placeholder.setVisibility(View.GONE);
            mBinding.videoListRv.setVisibility(View.VISIBLE);
        }
    }
}
