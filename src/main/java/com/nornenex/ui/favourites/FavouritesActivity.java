package com.nornenex.ui.favourites;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nornenex.R;
import com.nornenex.adapters.AdapterClick;
import com.nornenex.adapters.FavouriteAdapter;
import com.nornenex.adapters.RecyclerItemTouchHelper;
import com.nornenex.databinding.ActivityFavouritesBinding;
import com.nornenex.paginationHelper.AdvanceLoadMoreHelper;
import com.nornenex.paginationHelper.OnLoadMoreListener;
import com.nornenex.requests.MarkFavouriteUnFavouriteRequest;
import com.nornenex.responses.BlankResponse;
import com.nornenex.responses.PlaylistResponse;
import com.nornenex.responses.common.SimpleResponse;
import com.nornenex.ui.VideoDetail.VideoDetailActivity;
import com.nornenex.ui.base.BaseActivity;
import com.nornenex.util.AppConstants;
import com.nornenex.util.ValidationHelper;
import com.nornenex.util.network.NetworkHandler;
import com.nornenex.viewmodels.FavouritesViewModel;

import java.util.List;

public class FavouritesActivity extends BaseActivity implements AdapterClick, RecyclerItemTouchHelper.RecyclerItemTouchHelperListener {

    private ActivityFavouritesBinding mBinding;

    private FavouritesViewModel mViewModel;

    private FavouriteAdapter adapter;

    private boolean isScroll = false;

    int pagination = 0;

    /**
     * for starting FavouritesActivity
     *
     * @param context activity reference
     */
    public static void startFavouritesActivity(Context context) {
        context.startActivity(new Intent(context, FavouritesActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = bindView(R.layout.activity_favourites);
        mViewModel = ViewModelProviders.of(this).get(FavouritesViewModel.class);
        setAdapter();
        setUpToolBar();
        setUpPullToRefresh();
    }

    /**
     * setting pull to refresh feature
     */
    private void setUpPullToRefresh() {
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

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume loads the list again from the first page, which replaces it.
        pagination = 0;
        getDataFromApi();
    }

    /**
     * for getting data from API
     */
    private void getDataFromApi() {
        try {
            if (NetworkHandler.isConnected(mBinding.getRoot())) {
                showProgressBar(true);
                final LiveData<SimpleResponse<PlaylistResponse>> data = mViewModel.getPlaylist("" + pagination * 15, AppConstants.FIFTEEN);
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

    /**
     * handling favourites list response
     *
     * @param response favourites item list data
     */
    private void handleResponse(SimpleResponse<PlaylistResponse> response) {
        if (response != null) {
            if (response.isIs_success()) {
                try {
                    if (pagination == 0) {
                        mViewModel.getFavouritesLists().clear();
                    }
                    if (response.getData().getItems() != null && response.getData().getItems().size() > 0) {
                        mViewModel.getFavouritesLists().addAll(response.getData().getItems());
                        if (response.getData().getItems().size() == 15) {
                            isScroll = true;
                        }
                    } else {
                        isScroll = false;
                    }
                    adapter.updateData(mViewModel.getFavouritesLists());
                    recyclerEmptyOrNot(mViewModel.getFavouritesLists());
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {
                ValidationHelper.showSnackBar(mBinding.getRoot(), response.getMessage());
            }
        }
    }

    /**
     * checks for data placeholder status
     *
     * @param recyclerViewList data list used in adapter
     */
    private void recyclerEmptyOrNot(List<PlaylistResponse.Items> recyclerViewList) {
        if (recyclerViewList.isEmpty()) {
            mBinding.placeholder.setVisibility(View.VISIBLE);
            mBinding.favouritesRecyclerView.setVisibility(View.GONE);
        } else {
            mBinding.placeholder.setVisibility(View.GONE);
            mBinding.favouritesRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * setting tool bar setup
     */
    private void setUpToolBar() {
        mBinding.includeToolbar.backArrow.setOnClickListener(goToBackArrow());
        mBinding.includeToolbar.headerTv.setText(R.string.favourites);
        mBinding.includeToolbar.backArrow.setVisibility(View.VISIBLE);
    }

    /**
     * for back arrow click listener
     *
     * @return back arrow click object
     */
    private View.OnClickListener goToBackArrow() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        };
    }

    /**
     * for adapter setup
     */
    private void setAdapter() {
        adapter = new FavouriteAdapter(this, mViewModel.getFavouritesLists(), this);
        mBinding.favouritesRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.favouritesRecyclerView.setNestedScrollingEnabled(false);
        mBinding.favouritesRecyclerView.setAdapter(adapter);
        new AdvanceLoadMoreHelper(mBinding.favouritesRecyclerView, new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (NetworkHandler.isConnected(mBinding.getRoot()) && isScroll) {
                    pagination++;
                    isScroll = false;
                    getDataFromApi();
                }
            }
        });
        RecyclerItemTouchHelper simpleCallback = new RecyclerItemTouchHelper(0, ItemTouchHelper.LEFT, this);
        new ItemTouchHelper(simpleCallback).attachToRecyclerView(mBinding.favouritesRecyclerView);
    }

    /**
     * for adapter list click
     *
     * @param responseData viewlist item click data
     * @param isFavourite  favourites or un favourites
     */
    @Override
    public void onAdapterCLick(Object responseData, boolean isFavourite) {
        PlaylistResponse.Items response = (PlaylistResponse.Items) responseData;
        String type = response.getDetail_route().split("/")[1];
        String route = checkForDetailRoute(type);

        if (route.equalsIgnoreCase("PRACTICE")) {
            Uri uri = Uri.parse(response.getVideo_url());
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } else {
            VideoDetailActivity.startVideoDetailActivity(this, response.get_id(), route);
        }
    }

    /**
     * for favourite item swip remove
     *
     * @param viewHolder view holder reference
     * @param direction  swipe direction
     * @param position   list item position
     */
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction, int position) {

        String type = mViewModel.getFavouritesLists().get(position).getDetail_route().split("/")[1];
        String route = checkForDetailRoute(type);

        if (NetworkHandler.isConnected(mBinding.getRoot())) {
            callUnFavouriteApi(mViewModel.getFavouritesLists().get(position).get_id(), route);
            adapter.removeItem(position);
        } else {
            // Nothing is sent offline, so the swiped row comes back.
            adapter.notifyItemChanged(position);
        }
    }

    /**
     * maps the route segment of an item to its content type
     *
     * @param type selected item type
     * @return content type, or the given type if unknown
     */
    private String checkForDetailRoute(String type) {
        String route = type;
        if (route.equals("playlist")) {
            route = "PLAYLIST";
        } else if (route.equals("kirtan")) {
            route = "KIRTAN";
        } else if (route.equals("podcast")) {
            route = "PODCAST";
        } else if (route.equals("leela")) {
            route = "LEELA";
        } else if (route.equals("practice")) {
            route = "PRACTICE";
        } else if (route.equals("event")) {
            route = "EVENT";
        } else if (route.equals("youtube-videos")) {
            route = "YOUTUBEVIDEO";
        }
        return route;
    }

    /**
     * for creating mark request for favourites or un favourites
     *
     * @param playlistId   selected item id
     * @param playlistType selected item type
     * @return creates mark favourite request object
     */
    private MarkFavouriteUnFavouriteRequest getMarkFavouriteUnFavouriteRequest(String playlistId, String playlistType) {
        MarkFavouriteUnFavouriteRequest markFavouriteUnFavouriteRequest = new MarkFavouriteUnFavouriteRequest();
        markFavouriteUnFavouriteRequest.setPlaylist_id(playlistId);
        markFavouriteUnFavouriteRequest.setPlaylist_type(playlistType);
        markFavouriteUnFavouriteRequest.setIsFavourite(false);
        return markFavouriteUnFavouriteRequest;
    }

    /**
     * for calling unfavourite api when swipe the item
     *
     * @param playlistId   selected item id
     * @param playlistType selected item type
     */
    private void callUnFavouriteApi(String playlistId, String playlistType) {
        if (NetworkHandler.isConnected(mBinding.getRoot())) {
            showProgressBar(true);
            MarkFavouriteUnFavouriteRequest markFavouriteUnFavouriteRequest = getMarkFavouriteUnFavouriteRequest(playlistId, playlistType);
            final LiveData<SimpleResponse<BlankResponse>> data = mViewModel.markUnFavourite(markFavouriteUnFavouriteRequest);
            if (!data.hasActiveObservers()) {
                data.observe(this, new Observer<SimpleResponse<BlankResponse>>() {
                    @Override
                    public void onChanged(SimpleResponse<BlankResponse> response) {
                        showProgressBar(false);
                        handleMarkFavouriteUnfavouriteResponse(response);
                    }
                });
            }
        }
    }

    /**
     * for calling api after swiping the item for remove; the list is then loaded again from its
     * first page, so it shows what the server holds (the swiped row too, if the call failed)
     *
     * @param response post swipe response for update
     */
    private void handleMarkFavouriteUnfavouriteResponse(SimpleResponse<BlankResponse> response) {
        if (response != null) {
            if (response.isIs_success()) {
                ValidationHelper.showSnackBar(mBinding.getRoot(), response.getMessage());
            } else {
                ValidationHelper.showSnackBar(mBinding.getRoot(), response.getMessage());
            }
        }
        pagination = 0;
        getDataFromApi();
    }
}
