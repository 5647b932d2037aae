/*
 * Loads the first page of watch history through the view model and shows at most four of its
 * entries in a two-column grid, next to a second grid built from the session's downloaded list.
 * The downloads in the same response are compared with the session's downloaded and downloading
 * lists. Any item found in neither is stored as the session's list for download and offered in a
 * restore popup. Accepting the popup starts one file download per item and appends a downloading
 * entry to the session. An EventBus event rebuilds the downloads grid and dismisses the progress
 * dialog, while pull-to-refresh rebuilds both grids from current state without calling the API
 * again.
 */
package com.nornenex.ui.history;

import android.app.ProgressDialog;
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nornenex.EventBus.Event;
import com.nornenex.R;
import com.nornenex.adapters.AdapterClick;
import com.nornenex.adapters.PopupCallBackListener;
import com.nornenex.adapters.RecentAdapter;
import com.nornenex.databinding.ActivityHistoryBinding;
import com.nornenex.pojo.DownloadList;
import com.nornenex.pojo.DownloadingItems;
import com.nornenex.pojo.DownloadingList;
import com.nornenex.responses.PlaylistResponse;
import com.nornenex.responses.WatchHistoryResponse;
import com.nornenex.responses.common.SimpleResponse;
import com.nornenex.ui.VideoDetail.DownloadHelper;
import com.nornenex.ui.VideoDetail.VideoDetailActivity;
import com.nornenex.ui.base.BaseActivity;
import com.nornenex.util.AppConstants;
import com.nornenex.util.DialogUtil;
import com.nornenex.util.ValidationHelper;
import com.nornenex.util.network.NetworkHandler;
import com.nornenex.util.session.SessionManager;
import com.nornenex.viewmodels.HistoryViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Shows the four most recent watch-history items and the downloaded items in two-column grids. It
 * also offers to download again the server-listed items that are in neither the session's
 * downloaded list nor its downloading list.
 */
public class HistoryActivity extends BaseActivity implements AdapterClick, PopupCallBackListener {

    //local
    private HistoryViewModel mViewModel;
    private ActivityHistoryBinding mBinding;
    /**
     * Both adapters are replaced by new instances whenever their grid is rebuilt, so these fields
     * always point at the adapter currently attached.
     */
    private RecentAdapter recentAdapter, downloadAdapter;
    /**
     * Screen width in pixels, read once in onCreate; half of it goes to every RecentAdapter to
     * match the two-column grid layout.
     */
    private int width;
    private ProgressDialog dialog;
    private List<PlaylistResponse.Items> downloadingListItem;
    /**
     * Id returned by DownloadHelper.downloadFile for the item being queued, copied into that
     * item's downloading entry.
     */
    private long downloadID;
    /**
     * This field and the string fields below are scratch state: setDataForDownload fills them for
     * one item and getDownloadingList reads them right away, so they only ever hold the most
     * recent item.
     */
    private String UrlPath;
    private String extansion;
    private long downloadId=0;
    private String media_type;
    private String created_date;
    private String description;
    private String title;
    private String mediaThumbnail;
    private String playlistId;

    //==============================================================================================
    //                                  Start Activity
    //==============================================================================================

    public static void startHistoryActivity(Context context) {
        context.startActivity(new Intent(context, HistoryActivity.class));
    }

    //==============================================================================================
    //                                  On Create
    //==============================================================================================

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = bindView(R.layout.activity_history);
        mViewModel = ViewModelProviders.of(this).get(HistoryViewModel.class);

        // Created once and reused. checkForMissingItems shows it, and it is dismissed by a
        // negative popup click, by any Event or when the screen is destroyed.
        dialog = new ProgressDialog(this);
        width = getWindowManager().getDefaultDisplay().getWidth();
        // EventBus throws if the same subscriber registers twice, so registration only happens
        // when it is missing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        //set up tool bar
        setUpToolBar();
        //click listener
        setListeners();
        //implement pull-to-refresh
        setUpPullToRefresh();

        //get watch history
        getWatchHistoryFromApi();
        // The history request comes before the adapters are created. This works because a LiveData
        // observer only receives values once the activity is at least started, which is after
        // onCreate has built recentAdapter for handleResponse to use.
        setDownloadsRecyclerView();
        setRecentRecyclerView();
    }
    //==============================================================================================
    //                                  SwipeDownRefresh And PullToRefresh
    //==============================================================================================

    private void setUpPullToRefresh() {

        // A refresh rebuilds both grids from the session and view-model lists only; it does not
        // request history again, so the spinner is stopped at once.
        mBinding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                setDownloadsRecyclerView();
                setRecentRecyclerView();
                mBinding.refresh.setRefreshing(false);
            }
        });
    }


    //==============================================================================================
    //                                  Get History List
    //==============================================================================================


    private void getWatchHistoryFromApi() {
        try {
            // With no connection nothing is requested and no placeholder state changes.
            if (NetworkHandler.isConnected(mBinding.getRoot())) {
                showProgressBar(true);
                // Offset "0" requests only the first page; this screen never pages further.
                LiveData<SimpleResponse<WatchHistoryResponse>> mData = mViewModel.getWatchHisotry("0", AppConstants.FIFTEEN);
                // A LiveData that already has an active observer gets no second one, so a response
                // is not handled twice.
                if (!mData.hasActiveObservers())
                    mData.observe(this, new Observer<SimpleResponse<WatchHistoryResponse>>() {
                        @Override
                        public void onChanged(SimpleResponse<WatchHistoryResponse> response) {
                            showProgressBar(false);
                            handleResponse(response);
                        }
                    });
            }
        } catch (Exception e) {
            // Failures are only printed; the screen keeps whatever it showed before.
            e.printStackTrace();
        }

    }

    //==============================================================================================
    //                                  Handle Api response
    //==============================================================================================


    private void handleResponse(SimpleResponse<WatchHistoryResponse> response) {
        if (response != null) {
            if (response.isIs_success()) {
                // If histories is null the list stays empty after this clear, and the placeholder
                // is shown below.
                mViewModel.getWatchList().clear();
                if (response.getData().getHistories() != null) {
                    // With 10 histories, subList(0, 4) keeps entries 0 to 3; with 3 histories, all
                    // three are kept.
                    if (response.getData().getHistories().size() >= 4) {
                        mViewModel.setWatchList(response.getData().getHistories().subList(0, 4));
                    } else
                        mViewModel.setWatchList(response.getData().getHistories());
                }
                // recentAdapter must already exist, which onCreate ensures before any response can
                // arrive.
                recentAdapter.updateData(mViewModel.getWatchList());

                // A null downloads list skips the missing-item check, so no popup or dialog
                // appears.
                if (response.getData().getDownloads() != null) {
                    mViewModel.setDownloadList(response.getData().getDownloads());
                    checkForMissingItems();
                }
            } else
                ValidationHelper.showSnackBar(mBinding.getRoot(), response.getMessage());
            // Runs after both success and failure, hiding the grid and the view-all link when the
            // list is empty.
            recyclerEmptyOrNot(mViewModel.getWatchList());
        }
    }

    /**
     * Collects server-listed downloads whose _id matches, ignoring case, neither a session item_id
     * nor a downloading entry's playlistId. It stores them as the list for download and offers
     * them through the restore popup. When nothing is missing, the stored list for download is left untouched.
     */
    private void checkForMissingItems() {
        // Null session lists are treated as empty, so the comparisons below never see null lists.
        List<PlaylistResponse.Items> dbList = mViewModel.getDownloadList();
        List<PlaylistResponse.Items> sessionList = new ArrayList<>();
        List<DownloadingItems> downloadingItemsList = new ArrayList<>();
        if (SessionManager.get().getDownloadList() != null)
            sessionList = SessionManager.get().getDownloadList().getDownloadPojoList();
        if (SessionManager.get().getDownloadingList() != null)
            downloadingItemsList = SessionManager.get().getDownloadingList().getDownloadPojoList();
        List<PlaylistResponse.Items> tempList = new ArrayList<>();

        // The progress dialog appears only when nothing has been downloaded yet and the server
        // lists items. It stays up until an Event arrives, the popup's negative button is pressed
        // or the screen is destroyed.
        if (sessionList.size() == 0&&dbList.size()>0) {
            dialog.setMessage(getString(R.string.downloading_please_wait));
            dialog.setCancelable(true);
            dialog.show();
        }
        // With both session lists empty, every server item counts as missing.
        if (sessionList.size() == 0 && downloadingItemsList.size() == 0) {
            tempList.addAll(dbList);
        } else {
            // Example: server ids A, B and C, a session item_id of "a" and a downloading
            // playlistId of "C" leave only B in tempList, because both matches ignore case.
            for (int i = 0; i < dbList.size(); i++) {
                PlaylistResponse.Items dbItems = dbList.get(i);
                boolean flag = false;
                for (int j = 0; j < sessionList.size(); j++)
                    if (dbItems.get_id().equalsIgnoreCase(sessionList.get(j).getItem_id())) {
                        flag = true;
                    }

                //checking for the downloading List
                List<DownloadingItems> downloadingListSession = new ArrayList<>();
                if (SessionManager.get().getDownloadingList() != null)
                    downloadingListSession = SessionManager.get().getDownloadingList().getDownloadPojoList();
                for (int k = 0; k <= downloadingListSession.size() - 1; k++)
                    if (dbItems.get_id().equalsIgnoreCase(downloadingListSession.get(k).getPlaylistId()))
                        flag = true;

                if (!flag)
                    tempList.add(dbItems);
            }
        }

        // An empty result shows no popup, and the dialog shown above stays open.
        if (tempList.size() > 0) {
            DownloadList downloadList = new DownloadList();
            downloadList.setDownloadPojoList(tempList);
            // setDataForDownload reads this stored list back when the popup's positive button is
            // pressed.
            SessionManager.get().setListForDownload(downloadList);
            DialogUtil.restorePopup(this, this);
        }
    }
    //==============================================================================================
    //                                  Recycler Empty or not
    //==============================================================================================


    private void recyclerEmptyOrNot(List<PlaylistResponse.Items> mList) {
        // An empty watch list shows the placeholder and hides both the grid and the view-all link.
        if (mList.isEmpty()) {
            mBinding.placeholder.setVisibility(View.VISIBLE);
            mBinding.recentRecyclerView.setVisibility(View.GONE);
            mBinding.viewAllText.setVisibility(View.GONE);
        } else {
            mBinding.placeholder.setVisibility(View.GONE);
            mBinding.recentRecyclerView.setVisibility(View.VISIBLE);
            mBinding.viewAllText.setVisibility(View.VISIBLE);
        }
    }


    //==============================================================================================
    //                                  Recycler Empty or not
    //==============================================================================================


    private void recyclerEmptyOrNotForDownloadedList(List<PlaylistResponse.Items> mList) {
        // The downloads grid has its own placeholder and no view-all link to toggle.
        if (mList.isEmpty()) {
            mBinding.placeholderForDownload.setVisibility(View.VISIBLE);
            mBinding.downloadRecyclerView.setVisibility(View.GONE);

        } else {
            mBinding.placeholderForDownload.setVisibility(View.GONE);
            mBinding.downloadRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    //==============================================================================================
    //                                  Click Listeners
    //==============================================================================================

    private void setListeners() {

        //view all
        mBinding.viewAllText.setOnClickListener(goToViewAllClick());
    }

    private View.OnClickListener goToViewAllClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The view-all screen fetches its own pages of history and does not reuse this
                // screen's list.
                ViewAllHistoryActivity.startViewAllHistoryActivity(HistoryActivity.this);
            }
        };
    }


    //==============================================================================================
    //                                  Set up Recycler view
    //==============================================================================================


    private void setDownloadsRecyclerView() {
        List<PlaylistResponse.Items> emptyList = new ArrayList<>();
        if (SessionManager.get().getDownloadList() != null) {
            // The adapter is given the session's own list, so the grid reflects that list as it
            // was when this rebuild ran.
            downloadAdapter = new RecentAdapter(this, SessionManager.get().getDownloadList().getDownloadPojoList(), this, false, width / 2);
            recyclerEmptyOrNotForDownloadedList(SessionManager.get().getDownloadList().getDownloadPojoList());
        } else {
            // Without a session download list, the grid is bound to an empty list and its
            // placeholder is shown.
            downloadAdapter = new RecentAdapter(this, emptyList, this, false, width / 2);
            recyclerEmptyOrNotForDownloadedList(emptyList);
        }
        // A fresh two-column layout manager is set on every rebuild together with the new adapter.
        mBinding.downloadRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        mBinding.downloadRecyclerView.setNestedScrollingEnabled(false);
        mBinding.downloadRecyclerView.setAdapter(downloadAdapter);
    }

    private void setRecentRecyclerView() {
        // The boolean passed here is true, and false for the downloads grid; onAdapterCLick's true
        // branch opens history items by detail route and its false branch opens downloaded items.
        recentAdapter = new RecentAdapter(this, mViewModel.getWatchList(), this, true, width / 2);
        mBinding.recentRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        mBinding.recentRecyclerView.setNestedScrollingEnabled(false);
        mBinding.recentRecyclerView.setAdapter(recentAdapter);
    }


    //==============================================================================================
    //                                  Set up Tool bar
    //==============================================================================================


    private void setUpToolBar() {
        mBinding.includeToolbar.backArrow.setOnClickListener(goToBackArrow());
        mBinding.includeToolbar.headerTv.setText(R.string.watch_history);
        mBinding.includeToolbar.backArrow.setVisibility(View.VISIBLE);

    }

    private View.OnClickListener goToBackArrow() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        };
    }


    //==========================================================================================
    //                        On Adapter click
    //==========================================================================================
    private long mLastClickTime;

    @Override
    public void onAdapterCLick(Object pojo, boolean flag) {
        // Clicks within 2000 ms of the last accepted one are ignored. Example: an accepted click
        // at 10,000 ms blocks a click at 11,500 ms and allows one at 12,000 ms. Since
        // mLastClickTime starts at 0, a first click is accepted once the device has been up for 2
        // s.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 2000){
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();

        if (flag) {

            PlaylistResponse.Items items = (PlaylistResponse.Items) pojo;
            // Example: a detail_route of "/kirtan/abc" splits into "", "kirtan" and "abc", so
            // index 1 is "kirtan".
            String viewType = items.getDetail_route().split("/")[1];
            String finalViewType = checkForDetailRoute(viewType);

            // Practice items open their video_url through ACTION_VIEW in whichever app handles
            // that URI, not in the detail screen.
            if (finalViewType.equalsIgnoreCase("PRACTICE")) {
                Uri url = Uri.parse(items.getVideo_url());
                Intent intent = new Intent(Intent.ACTION_VIEW, url);
                startActivity(intent);
            } else
                VideoDetailActivity.startVideoDetailActivity(this, items.get_id(), finalViewType);
        } else {
            // A downloaded item is opened in "download" mode, with its local metadata, path and
            // secret key passed in directly.
            PlaylistResponse.Items items = (PlaylistResponse.Items) pojo;
            VideoDetailActivity.startVideoDetailActivity(this, items.getItem_id(),
                    "download", items.getTitle(), items.getDescription(),
                    items.getCreated_date(), items.getMedia_type(), items.getUrlPath(),
                    items.getSecretKey(), items.getMedia_thumbnail());

        }

    }

    private String checkForDetailRoute(String viewType) {
        // Matching is exact and case-sensitive, so "youtube-videos" becomes "YOUTUBEVIDEO" while
        // an unknown or differently cased segment comes back unchanged.
        if (viewType.equals("playlist"))
            viewType = "PLAYLIST";
        else if (viewType.equals("kirtan"))
            viewType = "KIRTAN";
        else if (viewType.equals("podcast"))
            viewType = "PODCAST";
        else if (viewType.equals("leela"))
            viewType = "LEELA";
        else if (viewType.equals("practice"))
            viewType = "PRACTICE";
        else if (viewType.equals("event"))
            viewType = "EVENT";
        else if (viewType.equals("youtube-videos"))
            viewType = "YOUTUBEVIDEO";
        return viewType;
    }

    //==============================================================================================
    //                  On popup listener
    //==============================================================================================


    @Override
    public void onPopupPositiveButtonClicked() {
        setDataForDownload();
    }

    private void setDataForDownload() {
        // Reads the list that checkForMissingItems stored in the session just before it showed the
        // popup.
        DownloadList downloadList = SessionManager.get().getListForDownload();

        List<PlaylistResponse.Items> list = downloadList.getDownloadPojoList();
        if (list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {

                UrlPath = list.get(i).getMedia_url();
                // A media_type equal to AppConstants.ONE, ignoring case, is saved as audio with an
                // .mp3 name; every other value is saved as video with an .mp4 name. The file name
                // is a random UUID, so repeated downloads never share a name.
                if (list.get(i).getMedia_type().equalsIgnoreCase(AppConstants.ONE)) {
                    media_type = "Audio";
                    extansion = UUID.randomUUID().toString() + ".mp3";
                } else {
                    media_type = "Video";
                    extansion = UUID.randomUUID().toString() + ".mp4";
                }
                created_date = list.get(i).getCreated_date();
                description = list.get(i).getDescription();
                title = list.get(i).getTitle();
                mediaThumbnail = list.get(i).getMedia_thumbnail();
                playlistId = list.get(i).get_id();

                // The scratch fields must be set before saveDownloadingListToSession, which builds
                // the entry from them.
                downloadID = DownloadHelper.downloadFile(media_type, this, UrlPath, extansion, 0L);
                // The session's downloading list is saved once for each item, so a later
                // checkForMissingItems treats these ids as already downloading.
                saveDownloadingListToSession();
            }
        }
    }

    private void saveDownloadingListToSession() {
        DownloadingList downloadingSessionList = getDownloadingList();
        SessionManager.get().setDownloadingList(downloadingSessionList);
    }

    private DownloadingList getDownloadingList() {
        // If the session has no downloading list yet, a new one is started.
        DownloadingList downloadingSessionList = SessionManager.get().getDownloadingList();
        if (downloadingSessionList == null)
            downloadingSessionList = new DownloadingList();
        DownloadingItems downloadingItems = new DownloadingItems();
        downloadingItems.setExtansion(extansion);
        downloadingItems.setPlaylistId(playlistId);
        downloadingItems.setMedia_type(media_type);
        downloadingItems.setMediaThumbnail(mediaThumbnail);
        downloadingItems.setDescription(description);
        downloadingItems.setCreated_date(created_date);
        // Entries queued from here are marked as downloaded from history.
        downloadingItems.setDownloadedFromHistory(true);
        downloadingItems.setTitle(title);
        downloadingItems.setDownload_id(downloadID);
        List<DownloadingItems> items = downloadingSessionList.getDownloadPojoList();
        if (items == null)
            items = new ArrayList<>();
        // Appends one entry per call: a session list holding two entries comes back holding three.
        items.add(downloadingItems);
        downloadingSessionList.setDownloadPojoList(items);
        return downloadingSessionList;
    }


    @Override
    public void onPopupNegativeButtonClicked() {
        // Only the dialog is dismissed; the stored list for download stays in the session.
        dialog.dismiss();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        // Any Event closes the dialog and rebuilds the downloads grid from the session's
        // downloaded list.
        if (dialog != null) {
            dialog.dismiss();
        }
        setDownloadsRecyclerView();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The dialog is dismissed whether or not it is showing, and the bus is unregistered so no
        // events reach the destroyed activity.
        dialog.dismiss();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
