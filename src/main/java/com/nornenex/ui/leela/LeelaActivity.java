/*
 * Shows a two-column grid of Leela playlist items with a banner pager above it, both filled from
 * LeelaViewModel answers of fifteen items. onCreate sets up the toolbar, requests page 0 and
 * builds the grid, whose load-more helper asks for the next page while isScroll allows it.
 * handleResponse clears the view model's list on page 0, hands over new items and sets isScroll
 * from the page size. It also rebuilds the banner pager and its indicator dots from each
 * successful answer's banners.
 */
package com.nornenex.ui.leela;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.nornenex.R;
import com.nornenex.adapters.AdapterClick;
import com.nornenex.adapters.BannerViewerPagerAdapter;
import com.nornenex.adapters.RecentAdapter;
import com.nornenex.databinding.ActivityLeelaBinding;
import com.nornenex.paginationHelper.AdvanceLoadMoreHelper;
import com.nornenex.paginationHelper.OnLoadMoreListener;
import com.nornenex.pojo.ViewPagerImageModel;
import com.nornenex.responses.NewsListResponse;
import com.nornenex.responses.PlaylistResponse;
import com.nornenex.responses.common.SimpleResponse;
import com.nornenex.ui.VideoDetail.VideoDetailActivity;
import com.nornenex.ui.base.BaseActivity;
import com.nornenex.util.ValidationHelper;
import com.nornenex.util.network.NetworkHandler;
import com.nornenex.viewmodels.LeelaViewModel;

import java.util.ArrayList;
import java.util.List;

public class LeelaActivity extends BaseActivity implements AdapterClick {

    private LeelaViewModel mViewModel;
    ActivityLeelaBinding mBinding;

    private RecentAdapter recentAdapter;
    private BannerViewerPagerAdapter mBannerAdapter;
    private List<ViewPagerImageModel> bannerList;
    private boolean isScroll = false;
    /**
     * Page index; the request offset is pagination * 15, so page 1 starts at item 15.
     */
    int pagination = 0;

    public static void startLeelaActivity(Context context) {
        context.startActivity(new Intent(context, LeelaActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = bindView(R.layout.activity_leela);
        mViewModel = ViewModelProviders.of(LeelaActivity.this).get(LeelaViewModel.class);
        setUpToolBar();
        getDataFromApi();
        setUpRecyclerView();
    }

    private void setUpRecyclerView() {
        // The adapter is given half the display width in pixels, matching the two grid columns set
        // below.
        recentAdapter = new RecentAdapter(LeelaActivity.this, mViewModel.getPlaylists(), LeelaActivity.this, false, getWindowManager().getDefaultDisplay().getWidth() / 2);
        mBinding.leelaRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        mBinding.leelaRecyclerView.setNestedScrollingEnabled(false);
        mBinding.leelaRecyclerView.setAdapter(recentAdapter);
        new AdvanceLoadMoreHelper(mBinding.leelaRecyclerView, new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // isScroll gates load-more. It is cleared here before the request so repeated
                // callbacks wait for the answer, and only a full page or a failed load-more sets
                // it again. When offline, pagination is not advanced, so nothing has to be undone.
                if (NetworkHandler.isConnected(mBinding.getRoot()) && isScroll && pagination >= 0) {
                    pagination++;
                    isScroll = false;
                    getDataFromApi();
                }

            }
        });
    }

    private void setUpToolBar() {
        mBinding.includeToolbar.backArrow.setVisibility(View.VISIBLE);
        mBinding.includeToolbar.headerTv.setText("Leela");
        mBinding.includeToolbar.backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    private void handlePromotionalBannerImage(ArrayList<NewsListResponse.Banners> banners) {
        // bannerList is replaced on every answer; the page listeners read its size to know how
        // many dots to reset.
        bannerList = new ArrayList<>();
        bannerList.clear();

        // Set Image by url for all entries
        for (int i = 0; i <= banners.size() - 1; i++) {
            ViewPagerImageModel viewPagerImageModel = new ViewPagerImageModel();
            viewPagerImageModel.setImage(banners.get(i).getBanner());
            bannerList.add(viewPagerImageModel);
        }
    }

    private void setUpPagerViewer(ArrayList<NewsListResponse.Banners> banners) {

        /* Initializing Page Adapter and linking view pager with it*/
        setUpPaggerViewAdapter(banners);
        // Drops the listeners of an earlier response, with their dots; setViewPager adds the
        // indicator's own again.
        mBinding.promotionalBanner.clearOnPageChangeListeners();
        mBinding.indicator.setViewPager(mBinding.promotionalBanner);

        // Indicator dots, one per banner
        final ImageView[] dots = new ImageView[banners.size()];
        try {

            //To add indicator dot's
            for (int i = 0; i < banners.size(); i++) {
                dots[i] = new ImageView(LeelaActivity.this);
                dots[i].setImageDrawable(ContextCompat.getDrawable(LeelaActivity.this, R.drawable.non_active_dots));
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // Each dot is added as a child of the banner ViewPager itself; removeAllViews in
                // setUpPaggerViewAdapter removes them before the next answer's pager is built.
                mBinding.promotionalBanner.addView(dots[i], params);
                dots[0].setImageDrawable(ContextCompat.getDrawable(LeelaActivity.this, R.drawable.active_dots));

                // The listener is added inside the loop, so n banners register n listeners, each
                // repainting the same dots on every page change.
                mBinding.promotionalBanner.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        // For all the indicator make unselected
                        for (int j = 0; j < bannerList.size(); j++) {
                            if (dots.length > j) {
                                dots[j].setImageDrawable(ContextCompat.getDrawable(LeelaActivity.this, R.drawable.non_active_dots));
                            }
                        }

                        if (dots.length > position) {
                            // For Selected indicator set it to selected
                            dots[position].setImageDrawable(ContextCompat.getDrawable(LeelaActivity.this, R.drawable.active_dots));
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setUpPaggerViewAdapter(ArrayList<NewsListResponse.Banners> banners) {
        handlePromotionalBannerImage(banners);
        mBinding.promotionalBanner.removeAllViews();
        mBannerAdapter = new BannerViewerPagerAdapter(LeelaActivity.this, bannerList);
        // The offscreen limit equals the banner count, so every banner page is kept once created.
        mBinding.promotionalBanner.setOffscreenPageLimit(bannerList.size());
        mBinding.promotionalBanner.setAdapter(mBannerAdapter);
    }

    @Override
    public void onAdapterCLick(Object object, boolean flag) {
        // The object must be a PlaylistResponse.Items; its item id and the leela label open the
        // detail screen, and flag is not read.
        VideoDetailActivity.startVideoDetailActivity(this, ((PlaylistResponse.Items) object).getItem_id(), getString(R.string.leela));
    }

    private void getDataFromApi() {
        try {
            if (NetworkHandler.isConnected(mBinding.getRoot())) {
                showProgressBar(true);
                // The offset is the page times 15 as a string, followed by a page size of 15 and
                // an empty third argument.
                final LiveData<SimpleResponse<PlaylistResponse>> data = mViewModel.getLeelaList(pagination * 15 + "", 15, "");
                // The observer is attached only when none is active, so one answer is not handled
                // twice.
                if (!data.hasActiveObservers()) {
                    data.observe(this, new Observer<SimpleResponse<PlaylistResponse>>() {
                        @Override
                        public void onChanged(SimpleResponse<PlaylistResponse> response) {
                            showProgressBar(false);
                            handleResponse(response);
                        }
                    });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void handleResponse(SimpleResponse<PlaylistResponse> response) {
        // A load-more that failed is asked for again by the next scroll to the end.
        if ((response == null || !response.isIs_success()) && pagination > 0) {
            pagination--;
            isScroll = true;
        }
        if (null != response) {
            if (response.isIs_success()) {
                mBinding.container.setVisibility(View.VISIBLE);
                if (null != response.getData()) {
                    try {
                        if (pagination == 0)
                            mViewModel.getPlaylists().clear();

                        if (null != response.getData().getLeela() && response.getData().getLeela().size() > 0) {
                            mViewModel.setPlaylists(response.getData().getLeela());
                            // A full page of 15 re-arms load-more. A short non-empty page leaves
                            // isScroll as onLoadMore left it, false, and an empty or missing list
                            // clears it. So after pages of 15 and then 4 items, a third page is
                            // never requested.
                            if (response.getData().getLeela().size() == 15) {
                                isScroll = true;
                            }
                        } else {
                            isScroll = false;
                        }

                        // The pager is rebuilt from the banners of every successful answer,
                        // load-more pages included; any exception from here on is caught below and
                        // skips the adapter update.
                        setUpPagerViewer((ArrayList<NewsListResponse.Banners>) response.getData().getBanners());

                        recentAdapter.updateData(mViewModel.getPlaylists());
                        recyclerEmptyOrNot(mViewModel.getPlaylists());
                    } catch (final Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } else {
            // Only a null answer shows the message; is_success false only steps the page back, as
            // above.
            ValidationHelper.showSnackBar(mBinding.getRoot(), getString(R.string.something));
        }

    }

    private void recyclerEmptyOrNot(List<PlaylistResponse.Items> list) {
        if (list.isEmpty()) {
            mBinding.placeholder.setVisibility(View.VISIBLE);
            mBinding.leelaRecyclerView.setVisibility(View.GONE);
        } else {
            mBinding.placeholder.setVisibility(View.GONE);
            mBinding.leelaRecyclerView.setVisibility(View.VISIBLE);
        }
    }
}
