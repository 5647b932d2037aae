/*
 * Shows the practice screen: a banner pager half as tall as it is wide, a quote card, and a
 * two-column grid of practice items that grows by 15 rows as the user nears the bottom of the
 * scroll view. onViewCreated sizes the banner, builds the grid, sends the first request and wires
 * pull-to-refresh, in that order, because the grid's adapter reads the width measured for the
 * banner. Every request goes through getDataFromApi, which offsets by pagination times 15 and
 * hands each answer to handleResponse. handleResponse rebuilds the banners and quote and redraws
 * the grid from the view model's list. The pagination counter is shared by the scroll listener,
 * the refresh listener and handleResponse, where page 0 clears the list. Taps on grid items open
 * the video detail screen, and repeat taps within one second are ignored.
 */
package com.nornenex.ui.home.more;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nornenex.R;
import com.nornenex.adapters.AdapterClick;
import com.nornenex.adapters.BannerViewerPagerAdapter;
import com.nornenex.adapters.NewsAdapter;
import com.nornenex.databinding.FragmentPracticeBinding;
import com.nornenex.pojo.ViewPagerImageModel;
import com.nornenex.responses.NewsListResponse;
import com.nornenex.responses.PracticeListResponse;
import com.nornenex.responses.common.SimpleResponse;
import com.nornenex.ui.VideoDetail.VideoDetailActivity;
import com.nornenex.ui.base.BaseFragment;
import com.nornenex.util.AppConstants;
import com.nornenex.util.Utilities;
import com.nornenex.util.ValidationHelper;
import com.nornenex.util.network.NetworkHandler;
import com.nornenex.viewmodels.PracticeViewModel;

import java.util.ArrayList;
import java.util.List;

public class PracticeFragment extends BaseFragment implements AdapterClick {

    private FragmentPracticeBinding mBinding;
    private PracticeViewModel mViewModel;
    private boolean isScroll = false;
    List<NewsListResponse.News> practiceList;
    private List<ViewPagerImageModel> bannerList;
    private BannerViewerPagerAdapter mBannerAdapter;
    /**
     * Screen width in pixels, read once in setViewPagerHeight; the banner height and the grid
     * adapter's size argument are both half of it.
     */
    private int width;
    private NewsAdapter mAdapter;
    private Context context;
    /**
     * Zero-based page index. Requests use pagination * 15 as their offset, and at 0 the next
     * answer replaces the rows instead of extending them.
     */
    int pagination = 0;
    private boolean loading = true;
    int pastVisiblesItems, visibleItemCount, totalItemCount;
    /**
     * elapsedRealtime of the last accepted item tap, used to drop taps that follow within 1000 ms.
     */
    private long mLastClickTime;

    public static PracticeFragment getInstance() {
        return new PracticeFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_practice, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment, so the view model and its list live as long as the fragment,
        // not just its view.
        mViewModel = ViewModelProviders.of(this).get(PracticeViewModel.class);
        mBinding.includeToolbar.headerTv.setText(getString(R.string.practice_pcaps));
        // Must run before setUpRecyclerView, which passes width / 2 to the adapter; run later, the
        // adapter would get 0.
        setViewPagerHeight();
        setUpRecyclerView();
        getDataFromApi();
        setUpRefreshing();
    }

    private void setUpRefreshing() {
        mBinding.swipeAll.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The swipe spinner is hidden at once; the fragment's own progress bar shows while
                // the request runs.
                if (mBinding.swipeAll.isRefreshing()) {
                    mBinding.swipeAll.setRefreshing(false);
                }
                loading = false;
                isScroll = false;
                // Back to the first page, so handleResponse clears the old rows before adding the
                // fresh answer.
                pagination = 0;
                if (NetworkHandler.isConnected(mBinding.getRoot())) getDataFromApi();

            }
        });
    }

    private void setViewPagerHeight() {
        Display display = requireActivity().getWindowManager().getDefaultDisplay();
        // For example, a screen 1080 pixels wide gives a 1080 x 540 banner.
        width = display.getWidth();
        ViewGroup.LayoutParams layoutParams = mBinding.promotionalBanner.getLayoutParams();
        layoutParams.height = width / 2;
        layoutParams.width = width;
    }

    private void setUpRecyclerView() {
        // The adapter gets the list returned by the view model, and handleResponse tells it to
        // redraw after that list changes.
        mAdapter = new NewsAdapter(requireContext(), mViewModel.getPacticeList(), this, width / 2);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
        mBinding.practiceRecyclerView.setLayoutManager(gridLayoutManager);
        mBinding.practiceRecyclerView.setAdapter(mAdapter);
        mBinding.scrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                // The scroll view's last child holds the content, so its bottom minus the visible
                // bottom edge is how many pixels remain below the screen.
                View view = mBinding.scrollView.getChildAt(mBinding.scrollView.getChildCount() - 1);
                int diff = (view.getBottom() - (mBinding.scrollView.getHeight() + mBinding.scrollView.getScrollY()));
                // Prefetches when fewer than 2000 pixels remain: a content bottom of 5000, a view
                // height of 1800 and scrollY of 1500 give 1700, which triggers a load.
                if (diff < 2000) {
                    // Asks for a page only when the list holds exactly pagination + 1 full pages:
                    // 15 rows at pagination 0 sends page 1 (offset 15). Once pagination is raised,
                    // the size no longer matches until the answer arrives, so repeated scroll
                    // events send no duplicates, and a short last page stops further requests.
                    if (mViewModel.getPacticeList().size() == 15 + 15 * pagination) {
                        // Skips the request once the fragment has no view.
                        if (getView() != null) {
                            pagination = pagination + 1;
                            getDataFromApi();
                        }
                    }
                }
            }
        });

    }

    private void handlePromotionalBannerImage(ArrayList<NewsListResponse.Banners> banners) {
        // Rebuilt from scratch on each answer. It expects a non-null list, and an empty one gives
        // an empty pager.
        bannerList = new ArrayList<>();
        bannerList.clear();
        for (int i = 0; i <= banners.size() - 1; i++) {
            ViewPagerImageModel viewPagerImageModel = new ViewPagerImageModel();
            viewPagerImageModel.setImage(banners.get(i).getBanner());
            bannerList.add(viewPagerImageModel);
        }
    }

    private void setUpPagerViewer(ArrayList<NewsListResponse.Banners> getPromotionalBannerImage) {
        setUpPaggerViewAdapter(getPromotionalBannerImage);
        // The indicator is bound after the new adapter is set, so it follows the current pages.
        mBinding.indicator.setViewPager(mBinding.promotionalBanner);
    }

    private void setUpPaggerViewAdapter(ArrayList<NewsListResponse.Banners> getPromotionalBannerImage) {
        handlePromotionalBannerImage(getPromotionalBannerImage);
        mBinding.promotionalBanner.removeAllViews();
        mBannerAdapter = new BannerViewerPagerAdapter(requireContext(), bannerList);
        // Keeps as many pages alive off screen as there are banners.
        mBinding.promotionalBanner.setOffscreenPageLimit(bannerList.size());
        mBinding.promotionalBanner.setAdapter(mBannerAdapter);

    }


    @Override
    public void onAdapterCLick(Object object, boolean flag) {
        // Debounce: taps at 5000 ms and 5600 ms of uptime differ by 600, which is under 1000, so
        // the second tap is dropped.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        // The cast expects the adapter to report NewsListResponse.News rows; the detail screen is
        // opened with the item id and the "PRACTICE" label.
        VideoDetailActivity.startVideoDetailActivity(requireContext(), ((NewsListResponse.News) object).getItem_id(), "PRACTICE");
    }

    private void getDataFromApi() {
        try {
            // Offline, no request is sent and the progress bar is not shown.
            if (NetworkHandler.isConnected(mBinding.getRoot())) {
                showProgressBar(true);
                // The offset is pagination * 15 as a string; pagination 2 gives "30".
                final LiveData<SimpleResponse<PracticeListResponse>> practiceList = mViewModel.getPracticeList("" + (pagination * 15), AppConstants.FIFTEEN, AppConstants.THREE);
                // An observer is attached only when the returned LiveData has none active, so a
                // LiveData already observed is not observed twice and each answer is handled once.
                if (!practiceList.hasActiveObservers())
                    practiceList.observe(this, new Observer<SimpleResponse<PracticeListResponse>>() {
                        @Override
                        public void onChanged(@Nullable final SimpleResponse<PracticeListResponse> simpleResponse) {
                            // The progress bar is hidden for every emitted value, including null.
                            showProgressBar(false);
                            if (simpleResponse != null) {

                                handleResponse(simpleResponse);
                            }
                        }
                    });
            }
        } catch (Exception e) {

            e.printStackTrace();

        }
    }

    private void handleResponse(SimpleResponse<PracticeListResponse> practiceResponse) {

        if (practiceResponse != null) {
            if (practiceResponse.isIs_success()) {
                // The content container appears only after a successful answer.
                mBinding.container.setVisibility(View.VISIBLE);
                setUpPagerViewer((ArrayList<NewsListResponse.Banners>) practiceResponse.getData().getBanners());
                // The quote card keeps its previous text when an answer carries no quote.
                if (practiceResponse.getData().getQuote()!=null){
                    setDataToUi(practiceResponse.getData().getQuote());
                }
                // Row handling has its own try, so a failure here does not undo the banner and
                // quote updates already made.
                try {
                    if (pagination == 0) {
                        // Page 0 (the first load or a refresh) drops the old rows so the answer
                        // replaces them; later pages keep them.
                        mViewModel.getPacticeList().clear();
                    }
                    // An empty or missing practice list adds nothing, but the grid is still
                    // redrawn and the placeholder checked.
                    if (practiceResponse.getData().getPractice() != null && practiceResponse.getData().getPractice().size() > 0) {
                        mViewModel.setPacticeList(practiceResponse.getData().getPractice());
                        if (practiceResponse.getData().getPractice().size() >= 13)
                            isScroll = true;
                        else isScroll = false;
                    }
                    mAdapter.notifyDataSetChanged();
                    recyclerEmptyOrNot(mViewModel.getPacticeList());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // A failed answer leaves the screen as it was and shows the server's message.
                ValidationHelper.showSnackBar(mBinding.getRoot(), practiceResponse.getMessage());
            }

        }
    }

    private void setDataToUi(PracticeListResponse.Quote quote) {
        // Only the text before the first "T" of created_date goes to the date formatter; with no
        // "T", the whole string is used.
        mBinding.date.setText(Utilities.dateConvert(quote.getCreated_date().split("T")[0]));
        mBinding.quote.setText(quote.getQuote_text());
        mBinding.txvAuthor.setText(quote.getAuthor());
    }

    /**
     * Shows the placeholder instead of the grid when the list has no rows.
     */
    private void recyclerEmptyOrNot(List<NewsListResponse.News> practiceList) {
        if (practiceList.isEmpty()) {
            mBinding.placeholder.setVisibility(View.VISIBLE);
            mBinding.practiceRecyclerView.setVisibility(View.GONE);
        } else {
            mBinding.placeholder.setVisibility(View.GONE);
            mBinding.practiceRecyclerView.setVisibility(View.VISIBLE);
        }
    }



}
