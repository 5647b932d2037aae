/*
 * Shows practice entries in a two-column grid, fetched fifteen per page from the view model, with
 * a banner pager and a quote from the same response. Tapping an entry opens its video address in
 * another app; taps within one second of the last accepted one are ignored. onCreate sets up the
 * toolbar and grid first, then asks for page 0. The load-more helper asks for later pages when
 * isScroll shows the last page was full. handleResponse handles every successful, non-empty page.
 * It rebuilds the banner pager and quote, clears the view model's list on page 0 and passes the
 * page to setPacticeList.
 */
package com.nornenex.ui.practice;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.nornenex.R;
import com.nornenex.adapters.AdapterClick;
import com.nornenex.adapters.BannerViewerPagerAdapter;
import com.nornenex.adapters.NewsAdapter;
import com.nornenex.databinding.ActivityPracticeBinding;
import com.nornenex.paginationHelper.AdvanceLoadMoreHelper;
import com.nornenex.paginationHelper.OnLoadMoreListener;
import com.nornenex.pojo.ViewPagerImageModel;
import com.nornenex.responses.NewsListResponse;
import com.nornenex.responses.PracticeListResponse;
import com.nornenex.responses.common.SimpleResponse;
import com.nornenex.ui.base.BaseActivity;
import com.nornenex.util.AppConstants;
import com.nornenex.util.Utilities;
import com.nornenex.util.ValidationHelper;
import com.nornenex.util.network.NetworkHandler;
import com.nornenex.viewmodels.PracticeViewModel;

import java.util.ArrayList;
import java.util.List;

public class PracticeActivity extends BaseActivity implements AdapterClick {

    private ActivityPracticeBinding mBinding;
    private Context context;
    private PracticeViewModel mViewModel;
    private NewsAdapter mAdapter;
    /**
     * Set only when a page of exactly 15 entries arrives; the load-more listener needs it true and
     * clears it before asking again.
     */
    private boolean isScroll = false;
    /**
     * Page number; the request starts at pagination * 15, so page 1 sends "15".
     */
    int pagination = 0;
    /**
     * Time of the last accepted tap, from SystemClock.elapsedRealtime.
     */
    private long mLastClickTime;
    private BannerViewerPagerAdapter mBannerAdapter;
    /**
     * Rebuilt from each response's banners before the pager adapter is made from it.
     */
    private List<ViewPagerImageModel> bannerList;
    List<NewsListResponse.News> practiceList;

    public PracticeActivity() {
    }

    public static void startPracticeActivity(Context context) {
        Intent intent = new Intent(context, PracticeActivity.class);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = bindView(R.layout.activity_practice);
        mViewModel = ViewModelProviders.of(this).get(PracticeViewModel.class);
        setUpToolBar();
        setUpRecyclerView();
        getDataFromApi();
    }
    private void setUpToolBar() {
        mBinding.includeToolbar.headerTv.setText("Practice");
        mBinding.includeToolbar.backArrow.setVisibility(View.VISIBLE);
        mBinding.includeToolbar.backArrow.setOnClickListener(goToBackArrow());
    }
    private View.OnClickListener goToBackArrow() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        };
    }
    private void setUpRecyclerView() {
        // The adapter is built on the view model's practice list, the same list handleResponse
        // clears and fills.
        mAdapter = new NewsAdapter(this,mViewModel.getPacticeList(),this,2);
        // Two-column grid
        GridLayoutManager layoutManager = new GridLayoutManager(context,2);

        // Setup RecyclerView
        mBinding.practiceRecyclerView.setNestedScrollingEnabled(false);
        mBinding.practiceRecyclerView.setHasFixedSize(true);
        mBinding.practiceRecyclerView.setLayoutManager(layoutManager);
        mBinding.practiceRecyclerView.setAdapter(mAdapter);

        // onLoadMore fires as the grid nears its end; it asks for the next page only when online
        // and the last page was full.
        new AdvanceLoadMoreHelper(mBinding.practiceRecyclerView, new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (NetworkHandler.isConnected(mBinding.getRoot())) {
                    if (isScroll) {
                        if (pagination >= 0) {
                            pagination = pagination + 1;
                            isScroll = false;
                            getDataFromApi();
                        }
                    }
                }
            }
        });

    }


    private void handlePromotionalBannerImage(ArrayList<NewsListResponse.Banners> bannerImage) {
        bannerList = new ArrayList<>();
        bannerList.clear();
        // Keeps the response's order; with no banners the loop never runs and bannerList stays
        // empty.
        for (int i = 0; i <= bannerImage.size() - 1; i++) {
            ViewPagerImageModel model = new ViewPagerImageModel();
            model.setImage(bannerImage.get(i).getBanner());
            bannerList.add(model);

        }

    }

    private void setUpPagerViewer(ArrayList<NewsListResponse.Banners> banners) {
        setUpPaggerViewAdapter(banners);
        // The indicator is bound only after setUpPaggerViewAdapter has given the pager its new
        // adapter.
        mBinding.indicator.setViewPager(mBinding.promotionalBanner);
    }
    private void setUpPaggerViewAdapter(ArrayList<NewsListResponse.Banners> banners) {
        handlePromotionalBannerImage(banners);
        mBinding.promotionalBanner.removeAllViews();
        mBannerAdapter = new BannerViewerPagerAdapter(this, bannerList);
        // Keeps as many pages off screen as there are banners, so no banner page is dropped while
        // swiping.
        mBinding.promotionalBanner.setOffscreenPageLimit(bannerList.size());
        mBinding.promotionalBanner.setAdapter(mBannerAdapter);
    }

    @Override
    public void onAdapterCLick(Object object, boolean isForward) {
        try {
            // For example, a tap at 5400 ms after one accepted at 5000 ms returns here.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();

            NewsListResponse.News news=(NewsListResponse.News)object;
            Uri externalUri = Uri.parse(news.getVideo_url());
            // ACTION_VIEW lets the system pick an app for the address; if none can open it, the
            // exception is caught below and the tap does nothing.
            Intent intent = new Intent(Intent.ACTION_VIEW, externalUri);
            startActivity(intent);
        } catch (Exception e) {
        }
    }

    private void getDataFromApi() {
        if (NetworkHandler.isConnected(mBinding.getRoot())) {
            showProgressBar(true);
            // Asks for 15 entries from pagination * 15, so page 2 starts at "30".
            LiveData<SimpleResponse<PracticeListResponse>> liveData = mViewModel.getPracticeList(pagination*15+"", AppConstants.FIFTEEN, AppConstants.THREE);
            // If the same LiveData object is handed back again, no second observer is added, so
            // one answer is not handled twice.
            if (!liveData.hasActiveObservers()) {
                Observer<SimpleResponse<PracticeListResponse>> dataObserver =
                        new Observer<SimpleResponse<PracticeListResponse>>() {
                            @Override
                            public void onChanged(SimpleResponse<PracticeListResponse> simpleResponse) {
                                showProgressBar(false);
                                handleResponse(simpleResponse);
                            }
                        };
                liveData.observe(this, dataObserver);
            }
        }

    }

    private void handleResponse(SimpleResponse<PracticeListResponse> simpleResponse) {
        if (simpleResponse != null) {
            if (simpleResponse.isIs_success()) {
                mBinding.container.setVisibility(View.VISIBLE);
                // A page with no entries changes nothing on screen, and isScroll stays false from
                // the request that asked for it.
                if (simpleResponse.getData().getPractice().size() > 0) {
                    practiceList =  simpleResponse.getData().getPractice();
                    // The banner pager and indicator are rebuilt from the banners of every page,
                    // not only the first.
                    setUpPagerViewer((ArrayList) simpleResponse.getData().getBanners());
                    if (simpleResponse.getData().getQuote() != null) {
                        setDataToUi(simpleResponse.getData().getQuote());
                    }
                    try {
                        // Page 0 empties the list so a refresh or first load starts fresh; later
                        // pages keep what is there.
                        if (pagination == 0) {
                            mViewModel.getPacticeList().clear();
                        }
                        if (simpleResponse.getData().getPractice() != null && simpleResponse.getData().getPractice().size() > 0) {
                            mViewModel.setPacticeList(simpleResponse.getData().getPractice());
                            // Only a page of exactly 15 turns load-more back on; a shorter one
                            // means no more pages follow.
                            if(simpleResponse.getData().getPractice().size()==15){
                                isScroll = true;
                            }

                        } else {
                            isScroll = false;
                        }
                        // The adapter was built on the view model's list itself, so it only needs
                        // redrawing.
                        mAdapter.notifyDataSetChanged(); // set all data in news list
                        recyclerEmptyOrNot(mViewModel.getPacticeList());

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            } else {
                ValidationHelper.showSnackBar(mBinding.getRoot(), simpleResponse.getMessage());

            }
        }
    }

    private void setDataToUi(PracticeListResponse.Quote quote) {
        // Only the part of created_date before the first "T" goes to dateConvert; with no "T" the
        // whole string is used.
        mBinding.date.setText(Utilities.dateConvert(quote.getCreated_date().split("T")[0]));
        mBinding.quote.setText(quote.getQuote_text());
        mBinding.txvAuthor.setText(quote.getAuthor());
    }

    /**
     * Shows the placeholder in place of the grid when the list is empty.
     */
    private void recyclerEmptyOrNot(List<NewsListResponse.News> list) {
        if (list.isEmpty()) {
            mBinding.placeholder.setVisibility(View.VISIBLE);
            mBinding.practiceRecyclerView.setVisibility(View.GONE);
        } else {
            mBinding.placeholder.setVisibility(View.GONE);
            mBinding.practiceRecyclerView.setVisibility(View.VISIBLE);
        }
    }
}
