/*
 * Shows one unpaged list of live events in a fragment, asking for the first fifteen with offset
 * "0", in the same way as LiveActivity. onViewCreated only obtains the view model. Each onResume
 * builds a new LiveAdapter over the view model's list, starts the fetch and sets the swipe
 * listener, and a swipe fetches and rebuilds the adapter again. handleResponse clears the list,
 * fills it with the answer's items, refreshes the adapter and switches between the list and the
 * placeholder.
 */
package com.nornenex.ui.event;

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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nornenex.R;
import com.nornenex.adapters.AdapterClick;
import com.nornenex.adapters.LiveAdapter;
import com.nornenex.databinding.FragmentReadBinding;
import com.nornenex.responses.EventListResponse;
import com.nornenex.responses.common.SimpleResponse;
import com.nornenex.ui.base.BaseFragment;
import com.nornenex.util.AppConstants;
import com.nornenex.util.ValidationHelper;
import com.nornenex.util.network.NetworkHandler;
import com.nornenex.viewmodels.EventViewModel;

import java.util.ArrayList;
import java.util.List;

public class LiveFragment extends BaseFragment implements AdapterClick {

    /**
     * Binding for fragment_read; its refresh layout, readListRv and placeholder are the views this
     * class sets.
     */
    private FragmentReadBinding mBinding;
    private Context context;
    private EventViewModel mViewModel;
    private LiveAdapter mAdapter;
    boolean isScroll = false;
    /**
     * Never set above 0 here, so each successful answer clears the list before filling it.
     */
    int pagination = 0;
    private List<EventListResponse.Items> liveList;

    /**
     * Returns a new instance with no arguments; everything is set up in the view and resume
     * callbacks.
     */
    public static LiveFragment getInstance() {
        return new LiveFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_read, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        context = requireContext();
        liveList = new ArrayList<>();
        // onViewCreated runs before onResume, so the view model is there when setUpRecyclerView
        // reads its list.
        mViewModel = ViewModelProviders.of(this).get(EventViewModel.class);


    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to this fragment builds a new adapter and fetches
        // again. The adapter comes first so mAdapter exists when handleResponse runs.
        setUpRecyclerView();
        getDataFromApi();
        // setOnRefreshListener replaces the listener from the previous resume, so swipes are not
        // handled twice.
        setUpRefreshing();
    }

    private void setUpRefreshing() {
        mBinding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                isScroll = false;
                pagination = 0;
                // Fetches again, then replaces the adapter and layout manager with new ones over
                // the view model's list.
                getDataFromApi();
                setUpRecyclerView();
                // Hides the swipe spinner at once; the progress bar from getDataFromApi shows the
                // fetch.
                mBinding.refresh.setRefreshing(false);
            }

        });
    }

    private void setUpRecyclerView() {
        mAdapter = new LiveAdapter(requireContext(), mViewModel.getEventLists());
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        mBinding.readListRv.setLayoutManager(mLayoutManager);
        mBinding.readListRv.setAdapter(mAdapter);
    }

    private void getDataFromApi() {
        try {
            // When offline, no request is made and the list stays as it was.
            if (NetworkHandler.isConnected(mBinding.getRoot())) {
                showProgressBar(true);
                // Same request as LiveActivity: offset "0", page size FIFTEEN, fifth argument THREE.
                LiveData<SimpleResponse<EventListResponse>> observable = mViewModel.getEventList("0", AppConstants.FIFTEEN, AppConstants.CREATED_DATE, AppConstants.ONE, AppConstants.THREE, AppConstants.THREE);
                // A LiveData that already has an active observer gets no second one. The fragment
                // is the owner, so answers arrive only while it is started.
                if (!observable.hasActiveObservers()) {
                    observable.observe(this, new Observer<SimpleResponse<EventListResponse>>() {
                        @Override
                        public void onChanged(SimpleResponse<EventListResponse> response) {
                            showProgressBar(false);
                            handleResponse(response);
                        }
                    });
                }
            }
        }catch (Exception m){
            m.printStackTrace();
        }

    }

    private void handleResponse(SimpleResponse<EventListResponse> response) {
        // A null answer changes nothing beyond the progress bar, which onChanged has already
        // hidden.
        if (response != null) {
            if (response.isIs_success()) {
                try {
                    // pagination is 0 here, so the previous items are always removed first.
                    if (pagination == 0) {
                        mViewModel.getEventLists().clear();
                    }
                    if (response.getData().getItems() != null && response.getData().getItems().size() > 0) {
                        mViewModel.setEventLists(response.getData().getItems());
                        if (response.getData().getItems().size() == 15) {
                            isScroll = true;
                        }
                    } else {
                        // With no items, the list was already emptied above, so recyclerEmptyOrNot
                        // brings up the placeholder.
                        isScroll = false;
                    }
                    // The views follow the view model's list, which now holds this response's
                    // items (none when they are missing).
                    mAdapter.updateData(mViewModel.getEventLists());
                    mAdapter.notifyDataSetChanged();
                    recyclerEmptyOrNot(mViewModel.getEventLists());
                } catch (Exception e) {
                    // Exceptions while reading the answer are printed, and the views keep their
                    // state.
                    e.printStackTrace();
                }
            } else {
                // A failed answer shows its message in a snackbar on the fragment's root.
                ValidationHelper.showSnackBar(mBinding.getRoot(), response.getMessage());

            }
        }

    }

    /**
     * Chooses the placeholder when the view model's list is empty, and the list otherwise.
     */
    private void recyclerEmptyOrNot(List<EventListResponse.Items> mList) {
        if (mList.isEmpty()) {
            mBinding.placeholder.setVisibility(View.VISIBLE);
            mBinding.readListRv.setVisibility(View.GONE);
        } else {
            mBinding.placeholder.setVisibility(View.GONE);
            mBinding.readListRv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAdapterCLick(Object object, boolean isSaved) {

    }
}
