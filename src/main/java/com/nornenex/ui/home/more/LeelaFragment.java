/*
 * Displays a paged two-column grid of Leela playlist items below a banner carousel, loaded through
 * LeelaViewModel. onViewCreated sizes the banner, issues the first request, then builds the grid
 * and pull-to-refresh. Each request asks for 15 items starting at offset pagination * 15; the
 * response handler clears the view model's list on page 0, stores the items, rebuilds the banners
 * and refreshes the adapter. Scrolling near the bottom raises pagination and requests the next
 * page only while every page so far came back full. Tapping an item opens the video detail screen
 * for that item's id.
 */
package com.nornenex.ui.home.more;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.nornenex.R;
import com.nornenex.adapters.AdapterClick;
import com.nornenex.adapters.BannerViewerPagerAdapter;
import com.nornenex.adapters.RecentAdapter;
import com.nornenex.databinding.FragmentLeelaBinding;
import com.nornenex.pojo.ViewPagerImageModel;
import com.nornenex.responses.NewsListResponse;
import com.nornenex.responses.PlaylistResponse;
import com.nornenex.responses.common.SimpleResponse;
import com.nornenex.ui.VideoDetail.VideoDetailActivity;
import com.nornenex.ui.base.BaseFragment;
import com.nornenex.util.AppConstants;
import com.nornenex.util.ValidationHelper;
import com.nornenex.util.network.NetworkHandler;
import com.nornenex.viewmodels.LeelaViewModel;

import java.util.ArrayList;
import java.util.List;

public class LeelaFragment extends BaseFragment implements AdapterClick {

    private FragmentLeelaBinding mBinding;
    private LeelaViewModel mViewModel;
    private List<ViewPagerImageModel> bannerList;
    private RecentAdapter recentAdapter;
    private boolean isScroll = false;
    /**
     * Zero-based page index; a request's offset is pagination * 15, so page 2 asks for items
     * starting at 30.
     */
    int pagination = 0;
    private boolean loading = true;
    /**
     * Screen width in pixels, stored by setViewPagerHeight and reused by setUpRecyclerView, so
     * setViewPagerHeight must run first.
     */
    private int width;
    private BannerViewerPagerAdapter mBannerAdapter;

    public LeelaFragment() {
    }

    public static LeelaFragment getInstance() {
        return new LeelaFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_leela, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model is scoped to this fragment, so its playlist list outlives a configuration
        // change of the fragment's view.
        mViewModel = ViewModelProviders.of(this).get(LeelaViewModel.class);
        setViewPagerHeight();
        mBinding.includeToolbar.headerTv.setText(getString(R.string.leela_));
        // The response observer uses recentAdapter, created in setUpRecyclerView below; LiveData
        // only dispatches to a lifecycle observer once the fragment is at least started, which is
        // after onViewCreated returns.
        getDataFromApi();
        setUpRecyclerView();
        setUpRefreshing();
    }

    private void setUpRefreshing() {
        mBinding.swipeAll.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // Back to page 0, so handleResponse clears the old list instead of adding
                        // to it.
                        loading = false;
                        isScroll = false;
                        pagination = 0;
                        // The swipe spinner is stopped at once; the reload is shown through
                        // showProgressBar inside getDataFromApi.
                        if (mBinding.swipeAll.isRefreshing()) {
                            mBinding.swipeAll.setRefreshing(false);
                        }
                        // Offline, nothing is requested and the current list stays on screen.
                        if (NetworkHandler.isConnected(mBinding.getRoot())) {
                            getDataFromApi();
                        }
                    }
                }
        );
    }

    private void setViewPagerHeight() {
        // Width of the default display in pixels; for 1080 the banner becomes 1080 by 540, a 2:1
        // ratio.
        width = requireActivity().getWindowManager().getDefaultDisplay().getWidth();
        ViewGroup.LayoutParams layoutParams = mBinding.promotionalBanner.getLayoutParams();
        layoutParams.height = width / 2;
        layoutParams.width = width;
    }

    private void setUpRecyclerView() {
        // The adapter starts from the view model's list; width / 2 matches one of the two grid
        // columns.
        recentAdapter = new RecentAdapter(requireContext(), mViewModel.getPlaylists(), this, false, width / 2);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 2);
        mBinding.leelaRecyclerView.setLayoutManager(gridLayoutManager);
        mBinding.leelaRecyclerView.setAdapter(recentAdapter);
        mBinding.scrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                // The last child is the scroll content; diff is how many pixels of it remain below
                // the visible area.
                View view = mBinding.scrollView.getChildAt(mBinding.scrollView.getChildCount() - 1);

                int diff = view.getBottom() - (mBinding.scrollView.getHeight() + mBinding.scrollView.getScrollY());

                // Loads more when under 2000 px remain and the list holds exactly (pagination + 1)
                // * 15 items; for pagination 1 that means 30. Right after pagination++ the target
                // becomes 45 while the list still holds 30, so repeated scroll events cannot fire
                // again before the page arrives, and a short last page stops further requests
                // until a refresh. getView() != null skips events after the view is gone.
                if (diff < 2000 && mViewModel.getPlaylists().size() == (pagination * 15 + 15) && getView() != null) {
                    pagination++;
                    getDataFromApi();
                }
            }
        });
    }

    private void handlePromotionalBannerImage(ArrayList<NewsListResponse.Banners> promotionalBanner) {
        bannerList = new ArrayList<>();
        bannerList.clear();
        // Copies only each banner's image into a new ViewPagerImageModel; an empty input gives an
        // empty bannerList.
        for (int i = 0; i <= promotionalBanner.size() - 1; i++) {
            ViewPagerImageModel viewPagerImageModel = new ViewPagerImageModel();
            viewPagerImageModel.setImage(promotionalBanner.get(i).getBanner());
            bannerList.add(viewPagerImageModel);
        }
    }

    private void setUpPagerViewer(ArrayList<NewsListResponse.Banners> itemList) {
        // Drops the previous call's dot listeners; setViewPager below adds the indicator's again.
        mBinding.promotionalBanner.clearOnPageChangeListeners();
        // The adapter is rebuilt first so the indicator binds to the new pages.
        setUpPaggerViewAdapter(itemList);
        mBinding.indicator.setViewPager(mBinding.promotionalBanner);
        // One dot per banner, with the first marked active. onPageSelected resets every dot to
        // inactive and then activates the one at position; the length checks keep an index beyond
        // the dots array from throwing.
        ImageView[] dots = new ImageView[itemList.size()];
        try {
            for (int i = 0; i < itemList.size(); i++) {
                dots[i] = new ImageView(requireContext());
                dots[i].setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.non_active_dots));
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                mBinding.promotionalBanner.addView(dots[i], params);
                dots[0].setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.active_dots));
                mBinding.promotionalBanner.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageSelected(int position) {
                        for (int i1 = 0; i1 < bannerList.size(); i1++) {
                            if (dots.length > i1) {
                                dots[i1].setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.non_active_dots));
                            }
                        }
                        if (dots.length > position) {
                            dots[position].setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.active_dots));
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }
                });
            }
        } catch (Exception e) {
            // Any exception while building dots is printed, and the carousel keeps whatever was
            // set up before it.
            e.printStackTrace();
        }
    }

    private void setUpPaggerViewAdapter(ArrayList<NewsListResponse.Banners> itemList) {
        handlePromotionalBannerImage(itemList);
        // Removes the pager's existing child views before the new adapter is attached.
        mBinding.promotionalBanner.removeAllViews();
        mBannerAdapter = new BannerViewerPagerAdapter(requireContext(), bannerList);
        // Keeps every page alive off screen, so with 5 banners all 5 stay attached and swiping
        // never rebuilds one.
        mBinding.promotionalBanner.setOffscreenPageLimit(bannerList.size());
        mBinding.promotionalBanner.setAdapter(mBannerAdapter);
    }

    @Override
    public void onAdapterCLick(Object data, boolean isLike) {
        // The adapter's data is cast to PlaylistResponse.Items, and its item id is passed along
        // with the "LEELA" label.
        VideoDetailActivity.startVideoDetailActivity(requireContext(), ((PlaylistResponse.Items) (data)).getItem_id(), "LEELA");
    }

    private void getDataFromApi() {
        try {
            if (NetworkHandler.isConnected(mBinding.getRoot())) {
                showProgressBar(true);
                // The offset goes as a string, so page 2 sends "30" with a page size of 15.
                final LiveData<SimpleResponse<PlaylistResponse>> playList = mViewModel.getLeelaList(pagination * 15 + "", 15, AppConstants.THREE);
                // If the LiveData handed back is already observed, no second observer is attached;
                // the observer is tied to this fragment's lifecycle.
                if (!playList.hasActiveObservers()) {
                    playList.observe(this, new Observer<SimpleResponse<PlaylistResponse>>() {
                        @Override
                        public void onChanged(SimpleResponse<PlaylistResponse> simpleResponse) {
                            // The progress bar is hidden before any outcome is handled, including
                            // a null response.
                            showProgressBar(false);
                            handleResponse(simpleResponse);
                        }
                    });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void handleResponse(SimpleResponse<PlaylistResponse> simpleResponse) {
        if (simpleResponse != null) {
            if (simpleResponse.isIs_success()) {
                mBinding.container.setVisibility(View.VISIBLE);
                if (simpleResponse.getData() != null) {
                    try {
                        // Page 0 is a first load or a refresh, so the stale items go before the
                        // new ones are stored.
                        if (pagination == 0)
                            mViewModel.getPlaylists().clear();
                        if ( simpleResponse.getData().getLeela() != null && simpleResponse.getData().getLeela().size() >0) {
                            mViewModel.setPlaylists(simpleResponse.getData().getLeela());
                            if (simpleResponse.getData().getLeela().size() == 15) {
                                isScroll = true;
                                loading = true;
                            }
                        } else {
                            isScroll = false;
                            loading = false;
                        }
                        // The banner carousel is rebuilt on every successful response, later pages
                        // included.
                        setUpPagerViewer((ArrayList) simpleResponse.getData().getBanners());
                        recentAdapter.updateData(mViewModel.getPlaylists());
                        // Shows the placeholder instead of the grid when the stored list ends up
                        // empty.
                        recyclerEmptyOrNot(mViewModel.getPlaylists());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } else
            ValidationHelper.showSnackBar(mBinding.getRoot(), getString(R.string.something));
    }

    private void recyclerEmptyOrNot(List<PlaylistResponse.Items> items) {
        if (items.isEmpty()) {
            mBinding.placeholder.setVisibility(View.VISIBLE);
            mBinding.leelaRecyclerView.setVisibility(View.GONE);
        } else {
            mBinding.placeholder.setVisibility(View.GONE);
            mBinding.leelaRecyclerView.setVisibility(View.VISIBLE);
        }
    }
}
