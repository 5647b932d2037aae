/*
 * Builds the news home tab from one request for the first page (offset "0"): a banner pager half
 * as tall as it is wide, a quote card, and a preview of at most three latest items. onViewCreated
 * stores the context, sizes the banner, sets the title, sends the request and wires the load-more
 * link, in that order. handleResponse receives each answer from the observed LiveData and routes
 * it to the banner, preview and quote builders, or shows the server message on failure. The
 * load-more link opens the full news list, and a tap on a preview item opens a news detail screen.
 */
package com.nornenex.ui.home.news;

import android.content.Context;
import android.os.Bundle;
import android.view.Display;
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

import com.nornenex.R;
import com.nornenex.adapters.AdapterClick;
import com.nornenex.adapters.BannerViewerPagerAdapter;
import com.nornenex.adapters.NewsAdapter;
import com.nornenex.adapters.PlaylistAdapter;
import com.nornenex.databinding.FragmentNewsBinding;
import com.nornenex.pojo.ViewPagerImageModel;
import com.nornenex.responses.NewsListResponse;
import com.nornenex.responses.PlaylistResponse;
import com.nornenex.responses.common.SimpleResponse;
import com.nornenex.ui.base.BaseFragment;
import com.nornenex.ui.newsdetail.NewsDetailActivity;
import com.nornenex.util.AppConstants;
import com.nornenex.util.Utilities;
import com.nornenex.util.ValidationHelper;
import com.nornenex.util.network.NetworkHandler;
import com.nornenex.viewmodels.NewsViewModel;

import java.util.ArrayList;
import java.util.List;

public class NewsFragment extends BaseFragment implements AdapterClick {

    private FragmentNewsBinding mBinding;
    private NewsViewModel mViewModel;
    /**
     * Set in onViewCreated before any list is built; the latest-news layout manager is made from
     * it.
     */
    private Context context;
    private List<ViewPagerImageModel> bannerList;
    private BannerViewerPagerAdapter mBannerAdapter;
    private NewsAdapter mAdapter;
    private PlaylistAdapter playlistAdapter;
    private List<NewsListResponse.News> newsList;

    public static NewsFragment getInstance() {
        return new NewsFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_news, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Stored first because setUpLatestNewsRecyclerView, reached later from the response
        // handler, builds its layout manager from this field.
        context = requireContext();
        mViewModel = ViewModelProviders.of(this).get(NewsViewModel.class);
        setViewPagerHeight();
        setUpToolBar();
        getDataFromApi();
        setListeners();

    }

    private void setViewPagerHeight() {
        Display display = requireActivity().getWindowManager().getDefaultDisplay();
        int width = display.getWidth();
        ViewGroup.LayoutParams layoutParams = mBinding.promotionalBanner.getLayoutParams();
        // The banner is half as tall as it is wide; a width of 1080 pixels gives a height of 540.
        layoutParams.height = width / 2;
        layoutParams.width = width;
    }

    private void setListeners() {
        // Only the load-more link gets a listener here, and it opens the full news list.
        mBinding.loadMoreText.setOnClickListener(goToLoadMoreClick());
    }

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

    private void setUpToolBar() {
        mBinding.includeToolbar.headerTv.setText(R.string.news);
    }

    private void setUpLatestNewsRecyclerView(List<PlaylistResponse.Items> latestNewsList) {
        // A new adapter is built for each answer, so the preview shows exactly the list handed in.
        playlistAdapter = new PlaylistAdapter(requireContext(), latestNewsList, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        // Nested scrolling is off, so this list takes no part in its parent's nested scrolling.
        mBinding.latestNewsList.setNestedScrollingEnabled(false);
        mBinding.latestNewsList.setHasFixedSize(true);
        mBinding.latestNewsList.setLayoutManager(linearLayoutManager);
        mBinding.latestNewsList.setAdapter(playlistAdapter);
    }

    private void setUpPagerViewer(List<NewsListResponse.Banners> getPromotionalBannerImage) {
        setUpPaggerViewAdapter(getPromotionalBannerImage);
        mBinding.indicator.setViewPager(mBinding.promotionalBanner);
    }

    private void setUpPaggerViewAdapter(List<NewsListResponse.Banners> getPromotionalBannerImage) {
        handlePromotionalBannerImage(getPromotionalBannerImage);
        // Old pages are removed before the fresh adapter is attached.
        mBinding.promotionalBanner.removeAllViews();
        mBannerAdapter = new BannerViewerPagerAdapter(requireContext(), bannerList);
        // Keeps as many pages alive off screen as there are banners.
        mBinding.promotionalBanner.setOffscreenPageLimit(bannerList.size());
        mBinding.promotionalBanner.setAdapter(mBannerAdapter);

    }

    private void handlePromotionalBannerImage(List<NewsListResponse.Banners> getPromotionalBannerImage) {
        bannerList = new ArrayList<>();
        bannerList.clear();
        // Rebuilt on every response; a null banner list leaves it empty.
        for (int i = 0; getPromotionalBannerImage != null && i < getPromotionalBannerImage.size(); i++) {
            ViewPagerImageModel viewPagerImageModel = new ViewPagerImageModel();
            viewPagerImageModel.setImage(getPromotionalBannerImage.get(i).getBanner());
            bannerList.add(viewPagerImageModel);
        }
    }

    @Override
    public void onAdapterCLick(Object object, boolean flag) {
        // Preview rows are PlaylistResponse.Items, and the detail screen is opened by getItem_id.
        NewsDetailActivity.startNewsDetailActivity(requireContext(), ((PlaylistResponse.Items) object).getItem_id());
    }

    private void getDataFromApi() {
        try {
            if (NetworkHandler.isConnected(mBinding.getRoot())) {
                showProgressBar(true);
                // Always asks for offset "0"; this screen does no paging.
                final LiveData<SimpleResponse<NewsListResponse>> newsist = mViewModel.getNewsist("0", AppConstants.FIFTEEN, AppConstants.THREE);
                // Observes only a LiveData with no active observers, so an answer is not handled
                // twice.
                if (!newsist.hasActiveObservers())
                    newsist.observe(this, new Observer<SimpleResponse<NewsListResponse>>() {
                        @Override
                        public void onChanged(@Nullable final SimpleResponse<NewsListResponse> simpleResponse) {
                            handleResponse(simpleResponse);
                        }
                    });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void handleResponse(SimpleResponse<NewsListResponse> simpleResponse) {
        if (simpleResponse != null) {
            // Only a non-null answer changes the screen; the content area shows and the progress
            // bar hides even when the answer reports failure.
            mBinding.lnrView.setVisibility(View.VISIBLE);
            showProgressBar(false);
            if (simpleResponse.isIs_success()) {
                if (simpleResponse.getData() != null) {
                    // The cast expects the banners to be an ArrayList or null; a null list gives
                    // an empty pager.
                    ArrayList<NewsListResponse.Banners> getPromotionalBannerImage = (ArrayList<NewsListResponse.Banners>) simpleResponse.getData().getBanners();
                    if (simpleResponse.getData().getLatest_news() != null) {
                        // The preview is capped at three rows: a list of 5 gives items 0 to 2
                        // through subList, a view backed by the response list. Lists of 3 or fewer
                        // are shown whole.
                        if (simpleResponse.getData().getLatest_news().size() <= 3) {
                            setUpLatestNewsRecyclerView(simpleResponse.getData().getLatest_news());
                        } else {
                            setUpLatestNewsRecyclerView(simpleResponse.getData().getLatest_news().subList(0, 3));
                        }
                    }
                    // Runs even for a null latest-news list, which shows the placeholder and hides
                    // the header and the load-more link.
                    recyclerEmptyOrNot(simpleResponse.getData().getLatest_news());
                    setUpPagerViewer(getPromotionalBannerImage);
                    // The quote arrives as a list here, and only its first entry is shown.
                    if (simpleResponse.getData().getQuote() != null) {
                        setDataToUi(simpleResponse.getData().getQuote());
                    }
                }
            } else {
                showProgressBar(false);
                ValidationHelper.showSnackBar(mBinding.getRoot(), simpleResponse.getMessage());
            }
        }
    }

    private void setDataToUi(List<NewsListResponse.Quote> quote) {
        if (quote != null && quote.size() > 0) {
            // Only the text before the first "T" of created_date goes to the date formatter.
            mBinding.date.setText(Utilities.dateConvert(quote.get(0).getCreated_date().split("T")[0]));
            mBinding.quote.setText(quote.get(0).getQuote_text());
            mBinding.txvAuthor.setText(quote.get(0).getAuthor());
        }

    }

    /**
     * Null and empty are treated alike, so the load-more link shows only when there is something
     * to preview.
     */
    private void recyclerEmptyOrNot(List<PlaylistResponse.Items> latest_news) {
        if (latest_news == null || latest_news.isEmpty()) {
            mBinding.placeholder.setVisibility(View.VISIBLE);
            mBinding.latestNewsText.setVisibility(View.GONE);
            mBinding.loadMoreText.setVisibility(View.GONE);
            mBinding.latestNewsList.setVisibility(View.GONE);
        } else {
            mBinding.placeholder.setVisibility(View.GONE);
            mBinding.loadMoreText.setVisibility(View.VISIBLE);
            mBinding.latestNewsText.setVisibility(View.VISIBLE);
            mBinding.latestNewsList.setVisibility(View.VISIBLE);
        }
    }

}
