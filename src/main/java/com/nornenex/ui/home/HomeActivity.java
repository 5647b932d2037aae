/*
 * Runs the main screen, where a bottom navigation bar swaps fragments into one frame container and
 * a "more" tab opens an overlay sheet whose entries either replace that fragment or start other
 * activities. On creation it shows the home fragment and asks the view model for expired
 * playlists. For each one it deletes the downloaded files and session entries, then reports the
 * deletion. It then routes any push-notification or launch extras in the starting intent to a
 * detail screen or a tab. The last main tab is kept in the static
 * AppConstants.checkForBottomTabSelection (1 home, 2 playlists, 3 news, 4 events), so closing the
 * sheet or launching a screen from it reselects that tab. Back presses pop the back stack, return
 * home after a sheet fragment, or need a second press within two seconds to leave.
 */
package com.nornenex.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.nornenex.R;
import com.nornenex.databinding.ActivityHomeBinding;
import com.nornenex.pojo.DownloadList;
import com.nornenex.requests.MarkPlaylistAsDeleteRequest;
import com.nornenex.responses.BlankResponse;
import com.nornenex.responses.ExpirePlaylistResponse;
import com.nornenex.responses.PlaylistResponse;
import com.nornenex.responses.common.SimpleResponse;
import com.nornenex.ui.VideoDetail.DownloadHelper;
import com.nornenex.ui.VideoDetail.VideoDetailActivity;
import com.nornenex.ui.base.BaseActivity;
import com.nornenex.ui.books.BooksActivity;
import com.nornenex.ui.home.events.EventFragment;
import com.nornenex.ui.home.homefragment.HomeFragment;
import com.nornenex.ui.home.more.KirtanFragment;
import com.nornenex.ui.home.more.LeelaFragment;
import com.nornenex.ui.home.more.PodcastFragment;
import com.nornenex.ui.home.more.PracticeFragment;
import com.nornenex.ui.home.news.NewsFragment;
import com.nornenex.ui.home.playlist.PlaylistFragment;
import com.nornenex.ui.home.post.PostFragment;
import com.nornenex.ui.newsdetail.NewsDetailActivity;
import com.nornenex.ui.notification.NotificationActivity;
import com.nornenex.ui.profile.ProfileActivity;
import com.nornenex.ui.radio.RadioActivity;
import com.nornenex.ui.seva.SevaActivity;
import com.nornenex.util.AppConstants;
import com.nornenex.util.Utilities;
import com.nornenex.util.ValidationHelper;
import com.nornenex.util.network.NetworkHandler;
import com.nornenex.util.session.SessionManager;
import com.nornenex.viewmodels.HomeVIewModel;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the listener for its own bottom navigation bar, so programmatic calls to
 * setSelectedItemId also run onNavigationItemSelected.
 */
public class HomeActivity extends BaseActivity implements BottomNavigationView.OnNavigationItemSelectedListener {

    private ActivityHomeBinding mBinding;
    private FragmentManager mFragmentManager;
    private Context context;
    /**
     * Set by the first back press that has nothing to pop and no sheet fragment open, and cleared
     * by a Runnable posted 2000 ms later; a back press while it is true finishes the activity
     * through super.onBackPressed().
     */
    private boolean doubleBackToExitPressedOnce = false;
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Holds the elapsedRealtime of the last accepted radio or books tap, and the two handlers
     * share it. For example, an accepted tap at 5000 ms makes a tap on either entry at 5800 ms
     * (800 < 1000) return early, while one at 6100 ms is accepted.
     */
    private long mLastClickTime;
    /**
     * Holds the label of the latest tab or sheet selection; sheet entries that open a fragment
     * pass it as the analytics event name.
     */
    private String fragmentName;
    /**
     * Holds one empty Bundle, created in initialization and reused as the parameters of every
     * analytics event logged here.
     */
    private Bundle params;
    private HomeVIewModel mViewModel;
    /**
     * Set when a sheet entry has put its fragment in the frame, so onBackPressed returns to home
     * instead of showing the exit prompt; onBackPressed clears it again.
     */
    private boolean isMoreFragmentOpen;


    private static final int REQ_CODE_VERSION_UPDATE = 530;


    /**
     * FLAG_ACTIVITY_NEW_TASK with FLAG_ACTIVITY_CLEAR_TASK makes the new instance the only
     * activity in a fresh task, dropping any earlier screens. The NEW_TASK flag also lets a
     * non-activity context start it.
     */
    public static void startHomeActivity(Context context) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }


    /**
     * The steps run in this order for a reason. bindView must come first because initialization
     * reads the navigation bar and frame container, and the view model must exist before
     * checkForDeletingVideos uses it. Push data is handled last so the home fragment and
     * navigation listener are already in place. A push that targets a tab can then replace the
     * home fragment. Malformed JSON in the extras is printed and leaves the user on home.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = bindView(R.layout.activity_home);
        mViewModel = ViewModelProviders.of(this).get(HomeVIewModel.class);
        initialization();
        checkForDeletingVideos();

        if (getIntent() != null) {
            try {
                handlePushData(getIntent());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }


    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Runs only when a network connection is reported. The progress bar stays up until the
     * response arrives, then handleResponse performs the deletions. The hasActiveObservers check
     * keeps a second call from attaching another observer to the same LiveData. The observer is
     * bound to this activity's lifecycle, and any exception is printed rather than thrown.
     */
    private void checkForDeletingVideos() {

        try {

            if (NetworkHandler.isConnected(binding.getRoot())) {
                showProgressBar(true);
                LiveData<SimpleResponse<ExpirePlaylistResponse>> data = mViewModel.getExpirePlaylist();
                if (!data.hasActiveObservers()) {
                    data.observe(this, new Observer<SimpleResponse<ExpirePlaylistResponse>>() {
                        @Override
                        public void onChanged(SimpleResponse<ExpirePlaylistResponse> response) {
                            showProgressBar(false);
                            handleResponse(response);
                        }
                    });
                }
            }


        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Does nothing, not even the server report, when the session holds no download list. Otherwise
     * every item whose item id equals playlist_id has its file deleted and is removed. The i--
     * makes the loop recheck the element that shifted into index i. For example, with [A, A, B]
     * and id A, index 0 is removed twice and B is kept. The remaining items are saved back as a
     * new DownloadList, and the server is told even when nothing matched.
     */
    private void deleteFileFromSessionAndStorage(String playlist_id, String playlist_type) {

        if (SessionManager.get().getDownloadList() != null) {
            List<PlaylistResponse.Items> list = SessionManager.get().getDownloadList().getDownloadPojoList();

            for (int i = 0; i < list.size(); i++) {

                if (playlist_id.equals(list.get(i).getItem_id())) {

                    DownloadHelper.deleteVideo(list.get(i).getUrlPath());
                    list.remove(i);
                    i--;
                }
            }

            DownloadList downloadList = new DownloadList();
            downloadList.setDownloadPojoList(list);
            SessionManager.get().setDownloadList(downloadList);

            markPlaylistAsDeleted(playlist_id, playlist_type);
        }
    }


    /**
     * Each call creates its own request, shows the progress bar, and hides it when the response
     * arrives; handleResponse calls this once per expired playlist. The same hasActiveObservers
     * guard as in checkForDeletingVideos applies.
     */
    private void markPlaylistAsDeleted(String playlistId, String playlistType) {

        try {

            if (NetworkHandler.isConnected(binding.getRoot())) {
                showProgressBar(true);
                MarkPlaylistAsDeleteRequest request = new MarkPlaylistAsDeleteRequest();

                request.setPlaylist_id(playlistId);
                request.setPlaylist_type(playlistType);


                LiveData<SimpleResponse<BlankResponse>> data = mViewModel.markPlaylistAsDeleted(request);

                if (!data.hasActiveObservers()) {
                    data.observe(this, new Observer<SimpleResponse<BlankResponse>>() {
                        @Override
                        public void onChanged(SimpleResponse<BlankResponse> response) {
                            showProgressBar(false);
                            handlePlaylistAsDeletedResponse(response);
                        }
                    });
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void handlePlaylistAsDeletedResponse(SimpleResponse<BlankResponse> response) {
    }


    /**
     * A null or unsuccessful response, or an empty or null playlist list, changes nothing.
     * Otherwise each expired playlist is removed locally and reported, in list order.
     */
    private void handleResponse(SimpleResponse<ExpirePlaylistResponse> response) {

        if (response != null && response.isIs_success()) {

            if (response.getData().getPlaylist() != null && response.getData().getPlaylist().size() > 0) {

                List<ExpirePlaylistResponse.Playlist> list = response.getData().getPlaylist();
                for (int i = 0; i < list.size(); i++) {

                    deleteFileFromSessionAndStorage(list.get(i).getPlaylist_id(), list.get(i).getPlaylist_type());
                }
            }
        }
    }

    /**
     * With a "data" extra, the JSON "type" is compared case-insensitively with the AppConstants
     * values. Without it, the "comingFrom" extra picks the route. JSONObject.get throws
     * JSONException for a missing key, and the String casts throw ClassCastException when a value
     * is not a string.
     */
    private void handlePushData(Intent intent) throws JSONException {

        String type;
        if (intent.hasExtra("data")) {
            JSONObject jsonObject = new JSONObject(intent.getStringExtra("data"));
            type = String.valueOf(jsonObject.get("type"));

            // An empty playlist id or type falls back to the notification list instead of opening
            // a detail screen with blank keys.
            if (type.equalsIgnoreCase(AppConstants.ONE)) {
                String playlist_id = (String) jsonObject.get("playlist_id");
                String playlist_type = (String) jsonObject.get("playlist_type");

                if (playlist_id.equalsIgnoreCase("") || playlist_type.equalsIgnoreCase("")) {
                    NotificationActivity.startNotificationActivity(this);
                } else {
                    VideoDetailActivity.startVideoDetailActivity(this, playlist_id, playlist_type);
                }
            }


            // This starts a new chain rather than continuing from the check for ONE; because type
            // holds a single value, at most one branch across both checks runs.
            if (type.equalsIgnoreCase(AppConstants.THREE)) {

                String event_id = (String) jsonObject.get("event_id");

                // An event opens the same video detail screen, with the event id as the key and
                // "EVENT" as the type.
                VideoDetailActivity.startVideoDetailActivity(this, event_id, "EVENT");

            } else if (type.equalsIgnoreCase(AppConstants.TWO)) {
                String news_id = (String) jsonObject.get(AppConstants.news_id);

                NewsDetailActivity.startNewsDetailActivity(this, news_id);

            } else if (type.equalsIgnoreCase(AppConstants.FOUR)) {
                // Selecting the events item first runs the events case of
                // onNavigationItemSelected, which commits EventFragment.getInstance() and records
                // tab 4. The next line then replaces that fragment with the getInstance(true)
                // variant. This depends on initialization having set the listener already.
                mBinding.navigation.setSelectedItemId(R.id.navigation_events);
                addFragment(EventFragment.getInstance(true), false);
            } else if (type.equalsIgnoreCase(AppConstants.FIVE)) {
                mBinding.navigation.setSelectedItemId(R.id.navigation_events);
                addFragment(EventFragment.getInstance(true), false);
            }
        } else if (intent.getStringExtra("comingFrom") != null && intent.getStringExtra("playlist_id") != null && !intent.getStringExtra("playlist_id").isEmpty()) {
            String playlist_id = getIntent().getStringExtra("playlist_id");
            String playlist_type = getIntent().getStringExtra("playlist_type");

            if (playlist_type.equalsIgnoreCase("Practice")) {
                addFragment(PracticeFragment.getInstance(), false);
            } else {
                if (!playlist_id.equalsIgnoreCase("")) {
                    VideoDetailActivity.startVideoDetailActivity(this, playlist_id, playlist_type);
                }
            }
        } else if (intent.getStringExtra("comingFrom") != null && intent.getStringExtra("comingFrom").equalsIgnoreCase("live_push")) {
            mBinding.navigation.setSelectedItemId(R.id.navigation_events);
            addFragment(EventFragment.getInstance(true), false);
        } else if (intent.getStringExtra("comingFrom") != null && intent.getStringExtra("comingFrom").equalsIgnoreCase("ADMIN")) {
            NotificationActivity.startNotificationActivity(this);
        }


    }


    /**
     * The home fragment is added before the navigation listener is set, so the first screen is not
     * routed through onNavigationItemSelected and no tab number is recorded here. The activity is
     * stored as context for hiding the keyboard later.
     */
    private void initialization() {
        setNoTitleBar(this);
        context = this;
        mFragmentManager = getSupportFragmentManager();
        params = new Bundle();
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        addFragment(HomeFragment.getInstance(), false);
        mBinding.navigation.setOnNavigationItemSelectedListener(this);
    }


    /**
     * The fullscreen flags are applied again every time the window regains focus, so they return
     * after another window, such as a dialog or another activity, has held focus.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            hideSystemUI();
        }
    }

    /**
     * IMMERSIVE_STICKY with FULLSCREEN hides the status bar, and the two LAYOUT flags let content
     * draw into that area without jumping. The parent is then forced to MATCH_PARENT and re-laid
     * out so it fills the enlarged space.
     */
    private void hideSystemUI() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_FULLSCREEN);
        ViewGroup.LayoutParams lp = mBinding.parent.getLayoutParams();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        mBinding.parent.requestLayout();
    }



    /**
     * Returning true marks the tapped item as selected, and an unknown id returns false, leaving
     * the selection unchanged. The "more" case only shows the sheet and overlay; it leaves the
     * frame and the saved tab number untouched. The other cases hide the sheet, reset the frame
     * alpha, replace the fragment, and record their tab number.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.navigation_more:
                Utilities.hideKeyboard(context);
                mBinding.bottomSheetDialog.getRoot().setVisibility(View.VISIBLE);
                mBinding.transparentView.setVisibility(View.VISIBLE);
                mBinding.transparentView.setOnClickListener(goToTransparentViewListener());
                // The overlay is drawn at 0.4 alpha so content behind the sheet shows through
                // dimmed. The sheet's click listeners are set again each time it opens, replacing
                // the previous ones.
                mBinding.transparentView.setAlpha((float) 0.4);

                fragmentName = "More";
                mFirebaseAnalytics.logEvent("More", params);

                bottomSheetClickListeners();

                return true;

            case R.id.navigation_playlists:
                Utilities.hideKeyboard(context);
                mBinding.bottomSheetDialog.getRoot().setVisibility(View.GONE);
                mBinding.frameContainer.setAlpha(1.0f);
                mBinding.transparentView.setVisibility(View.GONE);

                fragmentName = "Playlist";
                mFirebaseAnalytics.logEvent("Playlist", params);

                addFragment(PlaylistFragment.getInstance(), false);
                // This number is what goToTransparentViewListener and
                // setBottomSheetAndNavigationPosition read to restore the tab once the sheet
                // closes.
                AppConstants.checkForBottomTabSelection = 2;
                return true;

            case R.id.navigation_home:
                Utilities.hideKeyboard(context);
                mBinding.bottomSheetDialog.getRoot().setVisibility(View.GONE);
                mBinding.frameContainer.setAlpha(1.0f);
                mBinding.transparentView.setVisibility(View.GONE);

                fragmentName = "home";
                mFirebaseAnalytics.logEvent("home", params);

                addFragment(HomeFragment.getInstance(), false);
                AppConstants.checkForBottomTabSelection = 1;
                return true;


            case R.id.navigation_news:
                Utilities.hideKeyboard(context);
                mBinding.bottomSheetDialog.getRoot().setVisibility(View.GONE);
                mBinding.frameContainer.setAlpha(1.0f);
                mBinding.transparentView.setVisibility(View.GONE);

                fragmentName = "News";
                mFirebaseAnalytics.logEvent("News", params);
                // The bottom bar's news tab shows PostFragment, while the sheet's news entry shows
                // NewsFragment.
                addFragment(PostFragment.getInstance(), false);
                AppConstants.checkForBottomTabSelection = 3;
                return true;


            case R.id.navigation_events:
                Utilities.hideKeyboard(context);
                mBinding.bottomSheetDialog.getRoot().setVisibility(View.GONE);
                mBinding.frameContainer.setAlpha(1.0f);
                mBinding.transparentView.setVisibility(View.GONE);

                fragmentName = "Event";
                mFirebaseAnalytics.logEvent("Event", params);
                addFragment(EventFragment.getInstance(), false);
                AppConstants.checkForBottomTabSelection = 4;
                return true;

        }
        return false;
    }

    /**
     * Tapping the dimmed area hides the sheet and reselects the saved tab. That tab's case in
     * onNavigationItemSelected then hides the overlay and puts the tab's fragment in the frame
     * again. For example, a saved 2 reselects playlists and commits PlaylistFragment. A value
     * outside 1–4 matches no branch, so only the sheet is hidden.
     */
    private View.OnClickListener goToTransparentViewListener() {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.bottomSheetDialog.getRoot().setVisibility(View.GONE);

                if (AppConstants.checkForBottomTabSelection == 1) {
                    mBinding.navigation.setSelectedItemId(R.id.navigation_home);
                }

                if (AppConstants.checkForBottomTabSelection == 2) {
                    mBinding.navigation.setSelectedItemId(R.id.navigation_playlists);
                }
                if (AppConstants.checkForBottomTabSelection == 3) {
                    mBinding.navigation.setSelectedItemId(R.id.navigation_news);
                }
                if (AppConstants.checkForBottomTabSelection == 4) {
                    mBinding.navigation.setSelectedItemId(R.id.navigation_events);
                }

            }
        };
    }

    /**
     * Each sheet entry gets a newly built listener; the seva entry is wired to goToContactUsClick.
     */
    private void bottomSheetClickListeners() {

        mBinding.bottomSheetDialog.roopdhyan.setOnClickListener(goToRoopdhyanClick());
        mBinding.bottomSheetDialog.books.setOnClickListener(goToBooksClick());
        mBinding.bottomSheetDialog.seva.setOnClickListener(goToContactUsClick());
        mBinding.bottomSheetDialog.kirtan.setOnClickListener(goToKirtanClick());
        mBinding.bottomSheetDialog.leela.setOnClickListener(goToLeelaClick());
        mBinding.bottomSheetDialog.myProfile.setOnClickListener(goToMyProfileClick());
        mBinding.bottomSheetDialog.podcasts.setOnClickListener(goToPodcastsClick());
        mBinding.bottomSheetDialog.radio.setOnClickListener(goToRadioClick());
        mBinding.bottomSheetDialog.news.setOnClickListener(goToNewsClick());
    }


    /**
     * Uses the shared 1000 ms guard on mLastClickTime so a quick double tap does not start two
     * radio screens. It then closes the sheet and restores the saved tab behind the new activity.
     */
    private View.OnClickListener goToRadioClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();

                fragmentName = "Radio";
                RadioActivity.startRadioActivity(HomeActivity.this);
                setBottomSheetAndNavigationPosition();
            }
        };
    }

    /**
     * Hides the sheet and overlay without changing the navigation selection, so the "more" item
     * stays highlighted while the podcast fragment shows. The isMoreFragmentOpen flag makes back
     * return home.
     */
    private View.OnClickListener goToPodcastsClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isMoreFragmentOpen = true;
                fragmentName = "Podcast";
                mFirebaseAnalytics.logEvent(fragmentName, params);
                addFragment(PodcastFragment.getInstance(), false);
                mBinding.bottomSheetDialog.getRoot().setVisibility(View.GONE);
                mBinding.transparentView.setVisibility(View.GONE);
            }
        };
    }


    /**
     * Has no click guard and logs no analytics event; it opens the profile screen and restores the
     * saved tab.
     */
    private View.OnClickListener goToMyProfileClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                fragmentName = "Profile";
                ProfileActivity.startProfileActivity(HomeActivity.this);
                setBottomSheetAndNavigationPosition();
            }
        };
    }


    /**
     * Works like the podcast entry, but hides the sheet before replacing the fragment.
     */
    private View.OnClickListener goToLeelaClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isMoreFragmentOpen = true;
                fragmentName = "Leela";
                mFirebaseAnalytics.logEvent(fragmentName, params);
                mBinding.bottomSheetDialog.getRoot().setVisibility(View.GONE);
                mBinding.transparentView.setVisibility(View.GONE);
                addFragment(LeelaFragment.getInstance(), false);
            }
        };
    }


    /**
     * Works like the leela entry, with NewsFragment.
     */
    private View.OnClickListener goToNewsClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isMoreFragmentOpen = true;
                fragmentName = "News";
                mFirebaseAnalytics.logEvent(fragmentName, params);
                mBinding.bottomSheetDialog.getRoot().setVisibility(View.GONE);
                mBinding.transparentView.setVisibility(View.GONE);
                addFragment(NewsFragment.getInstance(), false);
            }
        };
    }

    /**
     * Works like the podcast entry, with KirtanFragment.
     */
    private View.OnClickListener goToKirtanClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isMoreFragmentOpen = true;
                fragmentName = "Kirtan";
                mFirebaseAnalytics.logEvent(fragmentName, params);
                addFragment(KirtanFragment.getInstance(), false);
                mBinding.bottomSheetDialog.getRoot().setVisibility(View.GONE);
                mBinding.transparentView.setVisibility(View.GONE);
            }
        };
    }


    /**
     * Labels the selection "Contact Us" and opens the seva screen, then closes the sheet and
     * restores the saved tab, with no click guard or analytics event.
     */
    private View.OnClickListener goToContactUsClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragmentName = "Contact Us";
                SevaActivity.startSevaActivity(HomeActivity.this);
                setBottomSheetAndNavigationPosition();
            }
        };
    }

    /**
     * Uses the same 1000 ms guard and shared timestamp as the radio entry before opening the books
     * screen.
     */
    private View.OnClickListener goToBooksClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();

                fragmentName = "Books";
                BooksActivity.startBooksActivity(HomeActivity.this);
                setBottomSheetAndNavigationPosition();
            }
        };
    }

    /**
     * Labelled "Practice", like the push route that opens PracticeFragment directly.
     */
    private View.OnClickListener goToRoopdhyanClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isMoreFragmentOpen = true;
                fragmentName = "Practice";
                mFirebaseAnalytics.logEvent(fragmentName, params);
                addFragment(PracticeFragment.getInstance(), false);
                mBinding.bottomSheetDialog.getRoot().setVisibility(View.GONE);
                mBinding.transparentView.setVisibility(View.GONE);
            }
        };
    }


    /**
     * Used after a sheet entry starts another activity. It hides the sheet and overlay, then
     * reselects the saved tab, so the frame holds that tab's fragment when the user comes back.
     */
    private void setBottomSheetAndNavigationPosition() {
        mBinding.bottomSheetDialog.getRoot().setVisibility(View.GONE);
        mBinding.transparentView.setVisibility(View.GONE);

        if (AppConstants.checkForBottomTabSelection == 1) {
            mBinding.navigation.setSelectedItemId(R.id.navigation_home);
        }

        if (AppConstants.checkForBottomTabSelection == 2) {
            mBinding.navigation.setSelectedItemId(R.id.navigation_playlists);
        }
        if (AppConstants.checkForBottomTabSelection == 3) {
            mBinding.navigation.setSelectedItemId(R.id.navigation_news);
        }
        if (AppConstants.checkForBottomTabSelection == 4) {
            mBinding.navigation.setSelectedItemId(R.id.navigation_events);
        }
    }

    /**
     * replace removes whatever fragment the container holds. Passing true puts the change on the
     * back stack so onBackPressed can pop it, but every call in this class passes false. commit()
     * schedules the transaction rather than running it at once.
     */
    public void addFragment(Fragment fragment, boolean addToBackStack) {
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        transaction.replace(mBinding.frameContainer.getId(), fragment);
        if (addToBackStack) {
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }

    /**
     * Back is handled in priority order: pop any back-stack entry, then leave a sheet fragment for
     * home, and only then use the double-press exit. For example, a first press at t shows the
     * snackbar and arms the flag. A second press before t+2000 ms calls super.onBackPressed(), and
     * a later one just re-arms the prompt.
     */
    @Override
    public void onBackPressed() {
        if (mFragmentManager.getBackStackEntryCount() > 0) {
            mFragmentManager.popBackStack();
        } else if (isMoreFragmentOpen) {
            // Selecting the home item also runs the home case of onNavigationItemSelected, which
            // records tab 1 and commits the home fragment again.
            addFragment(HomeFragment.getInstance(), false);
            mBinding.navigation.setSelectedItemId(R.id.navigation_home);
            isMoreFragmentOpen = false;

        } else {
            if (doubleBackToExitPressedOnce) {
                super.onBackPressed();
            }
            this.doubleBackToExitPressedOnce = true;
            ValidationHelper.showSnackBar(mBinding.getRoot(), getString(R.string.press_bak_to_exit));

            // A Handler created without a looper posts to the current thread's looper, here the
            // main thread, so the flag is cleared on the UI thread after 2000 ms.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    doubleBackToExitPressedOnce = false;
                }
            }, 2000);
        }
    }

    private boolean checkFragmentStack() {
        return false;
    }

}
