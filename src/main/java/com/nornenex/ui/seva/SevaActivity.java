/*
 * Lists seva videos fifteen at a time, with a two-position switch that picks all items or
 * "shorts". Three fields carry the paging state: pagination is the page index, position_tab is the
 * tab, and isScroll says whether another page may be asked for. A first load, a tab switch or a
 * scroll to the end all go through getDataFromApi, which observes a LiveData from the view model.
 * handleResponse then updates the view model's list, the adapter and the placeholder. Tapping an
 * item opens its video detail screen.
 */
package com.nornenex.ui.seva;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nornenex.R;
import com.nornenex.adapters.AdapterClick;
import com.nornenex.adapters.SevaAdapter;
import com.nornenex.databinding.ActivitySevaBinding;
import com.nornenex.paginationHelper.AdvanceLoadMoreHelper;
import com.nornenex.paginationHelper.OnLoadMoreListener;
import com.nornenex.responses.SavaListResponse;
import com.nornenex.responses.common.SimpleResponse;
import com.nornenex.ui.VideoDetail.VideoDetailActivity;
import com.nornenex.ui.base.BaseActivity;
import com.nornenex.util.AppConstants;
import com.nornenex.util.ValidationHelper;
import com.nornenex.util.network.NetworkHandler;
import com.nornenex.util.session.SessionManager;
import com.nornenex.viewmodels.SevaViewModel;

import java.util.List;

public class SevaActivity extends BaseActivity implements AdapterClick {

    private ActivitySevaBinding mBinding;
    private SevaViewModel mViewModel;
    private SevaAdapter sevaAdapter;
    /**
     * Set true only after a page of exactly 15 items or a failed load-more, and cleared as each
     * load-more starts.
     */
    private boolean isScroll = false;
    int pagination = 0;
    /**
     * Elapsed realtime of the last tap that was accepted; it starts at 0, so the first tap passes.
     */
    private long mLastClickTime;
    /**
     * 0 selects all items and 1 selects shorts.
     */
    int position_tab = 0;


    public static void startSevaActivity(Context context) {

        context.startActivity(new Intent(context, SevaActivity.class));

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = bindView(R.layout.activity_seva);
        mViewModel = ViewModelProviders.of(this).get(SevaViewModel.class);
        // This runs before setAdapter, but a LiveData observer gets no value until the activity is
        // started, which is after onCreate returns, so sevaAdapter is set by the time
        // handleResponse runs.
        getDataFromApi();

        setAdapter();
        setUpToolBar();


        // Either position resets pagination to 0, so the chosen tab's first page replaces the list
        // instead of being appended.
        mBinding.buttonGroupRoundSelectedButton.setOnPositionChangedListener(position -> {
            Log.d("switch", "onViewCreated: " + position);
            if (position == 0) {

                pagination = 0;
                position_tab = 0;
                getDataFromApi();

            } else {

                pagination = 0;
                position_tab = 1;
                getDataFromApi();
            }
        });


    }


    private void setUpToolBar() {
        if (SessionManager.get().getPrefferedLanguage().equalsIgnoreCase("hi")) {

            mBinding.includeToolbar.headerTv.setText("सेवा");
        } else {
            mBinding.includeToolbar.headerTv.setText("Seva");
        }
        mBinding.includeToolbar.backArrow.setVisibility(View.VISIBLE);
        mBinding.includeToolbar.backArrow.setOnClickListener(goToBackClick());
    }


    private View.OnClickListener goToBackClick() {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onBackPressed();
            }
        };
    }


    private void getDataFromApi() {

        if (NetworkHandler.isConnected(mBinding.getRoot())) {

            showProgressBar(true);
            String tab_case = "";
            if (position_tab == 0) {
                tab_case = "";
            } else {
                tab_case = "shorts";
            }
            // The offset counts items, not pages; for example, pagination 2 gives "30", so that
            // page starts at item 30.
            String offset = "" + (pagination * 15);
            final int page = pagination;
            final LiveData<SimpleResponse<SavaListResponse>> sevalist = mViewModel.getSevalist(offset, AppConstants.FIFTEEN, AppConstants.THREE, tab_case);

            if (!sevalist.hasActiveObservers()) {
                sevalist.observe(this, new Observer<SimpleResponse<SavaListResponse>>() {
                    @Override
                    public void onChanged(SimpleResponse<SavaListResponse> sevaListResponseSimpleResponse) {
                        // The progress bar is hidden even when a stale answer is then dropped.
                        showProgressBar(false);
                        // An answer asked for before the list went back to page 0 (a tab switch)
                        // is dropped.
                        if (page == pagination)
                            handleResponse(sevaListResponseSimpleResponse);

                    }
                });

            }

        }
    }

    private void handleResponse(SimpleResponse<SavaListResponse> sevaListResponseSimpleResponse) {
        // A load-more that failed is asked for again by the next scroll to the end.
        if ((sevaListResponseSimpleResponse == null || !sevaListResponseSimpleResponse.isIs_success()) && pagination > 0) {
            // For example, if a load-more for page 3 fails, pagination goes back to 2 and isScroll
            // is set, so the next scroll asks for page 3 again.
            pagination--;
            isScroll = true;
        }
        // A null response or a failure on page 0 leaves the list and the placeholder unchanged.
        if (sevaListResponseSimpleResponse != null) {
            if (sevaListResponseSimpleResponse.isIs_success()) {

                // A success with no items shows the server message; on page 0 it also empties the
                // list, and after a load-more it leaves the list as it is and isScroll false, so
                // paging stops.
                if (sevaListResponseSimpleResponse.getData() != null && sevaListResponseSimpleResponse.getData().getData() != null && !sevaListResponseSimpleResponse.getData().getData().isEmpty()) {

                    try {
                        // Page 0 replaces the list; on later pages the list is not cleared before
                        // setSevaList, so earlier items stay.
                        if (pagination == 0) {
                            mViewModel.getSevaList().clear();
                        }
                        if (sevaListResponseSimpleResponse.getData().getData() != null && sevaListResponseSimpleResponse.getData().getData().size() > 0) {
                            mViewModel.setSevaList(sevaListResponseSimpleResponse.getData().getData());
                            // Exactly 15 items means more may follow; a shorter page, say 9,
                            // leaves isScroll false, so scrolling asks for no more pages.
                            if (sevaListResponseSimpleResponse.getData().getData().size() == 15) {
                                isScroll = true;

                            }

                        } else {
                            isScroll = false;
                        }
                        // The adapter is given the view model's list, then the placeholder is
                        // switched to match it.
                        sevaAdapter.updateData(mViewModel.getSevaList());
                        recyclerEmptyOrNot(mViewModel.getSevaList());


                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    if (pagination == 0) {
                        mViewModel.getSevaList().clear();
                        sevaAdapter.updateData(mViewModel.getSevaList());
                        recyclerEmptyOrNot(mViewModel.getSevaList());
                    }
                    ValidationHelper.showSnackBar(mBinding.getRoot(), sevaListResponseSimpleResponse.getMessage());
                }
            }
        }

    }

    private void setAdapter() {

        // The adapter starts on the view model's list, which is still empty here.
        sevaAdapter = new SevaAdapter(mViewModel.getSevaList(), this, this, false);
        mBinding.relatedVideosRecyclerView.setNestedScrollingEnabled(false);
        mBinding.relatedVideosRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.relatedVideosRecyclerView.setHasFixedSize(true);
        mBinding.relatedVideosRecyclerView.setAdapter(sevaAdapter);

        new AdvanceLoadMoreHelper(mBinding.relatedVideosRecyclerView, new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (NetworkHandler.isConnected(mBinding.getRoot())) {
                    // isScroll is cleared before the request, so repeated end-of-list callbacks
                    // during one load do not ask for the same page twice.
                    if (isScroll && pagination >= 0) {
                        pagination++;
                        isScroll = false;
                        getDataFromApi();
                    }
                }

            }
        });

    }

    /**
     * Shows the placeholder in place of the list when it is empty, and the list otherwise.
     */
    private void recyclerEmptyOrNot(List<SavaListResponse.VideoData> sevaList) {

        if (sevaList.isEmpty()) {
            mBinding.placeholder.setVisibility(View.VISIBLE);
            mBinding.relatedVideosRecyclerView.setVisibility(View.GONE);
        } else {
            mBinding.placeholder.setVisibility(View.GONE);
            mBinding.relatedVideosRecyclerView.setVisibility(View.VISIBLE);
        }


    }

    @Override
    public void onAdapterCLick(Object item, boolean isvideo) {

        // Taps within 1000 ms of the last accepted tap are ignored; for example, taps at 5000,
        // 5600 and 6100 open detail at 5000 and 6100 only.
        if ((SystemClock.elapsedRealtime() - mLastClickTime) < 1000) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        // The item is cast to VideoData, and its ID is passed with the "YOUTUBEVIDEO" type.
        VideoDetailActivity.startVideoDetailActivity(this, ((SavaListResponse.VideoData) item).getItemID(), "YOUTUBEVIDEO");


    }
}
