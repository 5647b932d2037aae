/*
 * Shows the detail page for one media item and plays it, taking its data from a server fetch or,
 * for a downloaded item, from intent extras, as chosen by the comingFrom extra. onCreate reads the
 * id and source and registers with EventBus, and onResume builds the ExoPlayer and, whenever no
 * player exists, wires the toolbar, starts the source-specific detail request and sets up the
 * related-items list. Each successful detail response passes through setDataToUi, which fills the
 * shared fields (media_type, videoUri, videoUrl, title and others) that the thumbnail, download
 * and favourite click handlers read later. Playback position is saved in releasePlayer and
 * restored in initializePlayer, and a download runs in a background task that then appends an
 * entry to the session's downloading list.
 */
package com.nornenex.ui.VideoDetail;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.nornenex.EventBus.Event;
import com.nornenex.R;
import com.nornenex.YoutubePlayer.YoutubePlayerActivity;
import com.nornenex.adapters.AdapterClick;
import com.nornenex.adapters.PlaylistAdapter;
import com.nornenex.databinding.ActivityVideoDetailBinding;
import com.nornenex.pojo.DownloadingItems;
import com.nornenex.pojo.DownloadingList;
import com.nornenex.requests.MarkFavouriteUnFavouriteRequest;
import com.nornenex.requests.MarkPlaylistAsDownloadRequest;
import com.nornenex.requests.MarkPlaylistAsWatchedRequest;
import com.nornenex.requests.ViewCountRequest;
import com.nornenex.responses.BlankResponse;
import com.nornenex.responses.PlaylistResponse;
import com.nornenex.responses.VideoDetailResponse;
import com.nornenex.responses.ViewCountResponse;
import com.nornenex.responses.common.SimpleResponse;
import com.nornenex.ui.base.BaseActivity;
import com.nornenex.ui.editprofile.ImageUtils;
import com.nornenex.ui.home.HomeActivity;
import com.nornenex.ui.podcast.PodcastWebViewActivity;
import com.nornenex.util.AppConstants;
import com.nornenex.util.Utilities;
import com.nornenex.util.ValidationHelper;
import com.nornenex.util.network.NetworkHandler;
import com.nornenex.util.session.SessionManager;
import com.nornenex.viewmodels.VideoDetailViewModel;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.UUID;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoDetailActivity extends BaseActivity implements AdapterClick, Player.EventListener {

    private ActivityVideoDetailBinding mBinding;
    /**
     * comingFrom drives almost every branch; checkForApiHit and initializePlayer match it
     * case-sensitively, while the click handlers and setTitleBarTitle ignore case. videoUrl is
     * handed to the YouTube or podcast activities, whereas videoUri is what ExoPlayer streams and
     * what the download task fetches.
     */
    private String comingFrom, playlistId, videoUrl, media_type, title, description, created_date, mediaThumbnail;
    private VideoDetailViewModel mViewModel;
    private boolean isExpandClick;
    /**
     * Toggled by the expand button; true means the activity was forced to landscape with the video
     * filling the screen.
     */
    private boolean isLandscape;
    private PlaylistAdapter playlistAdapter;
    /**
     * playWhenReady, currentWindow and playbackPosition are written by releasePlayer and fed back
     * to seekTo and setPlayWhenReady in initializePlayer, so a recreated player resumes where the
     * old one stopped; the defaults start at position 0 and play at once.
     */
    private boolean playWhenReady = true;
    private int currentWindow = 0;
    private long playbackPosition = 0;
    /**
     * Set when the user starts in-app playback, so that onResume prepares the player again after
     * it was released in onPause or onStop.
     */
    private boolean isvidePlaying = false;
    /**
     * Null after releasePlayer; onResume uses that null to decide whether to create a new player
     * and redo the page setup.
     */
    private SimpleExoPlayer player;
    private PlaybackStateListener playbackStateListener;
    /**
     * Holds the whole generated local file name (a random UUID plus .mp3 or .mp4), not only an
     * extension, and is stored in the session download entry.
     */
    private String extansion;
    private boolean isPodcast = false;
    private boolean isAudio;
    private boolean isFavourite;
    private ProgressDialog dialog;
    private Bundle params;
    private FirebaseAnalytics mFirebaseAnalytics;
    private String videoTitle;
    private String videoUri;
    ImageView thumbnailAudio;
    /**
     * Written by the background download task and read afterwards on the UI thread when the
     * session entry is built.
     */
    private long downloadID;
    /**
     * Path of the decrypted copy of a downloaded file; onStop deletes the file at this path.
     */
    private String decryptFilePath;
    /**
     * Both come from intent extras for downloaded items: the stored file path and the Base64 text
     * of its AES key.
     */
    private String encrypted_file_path;
    private SecretKey secretKey;
    private String encrypted_secret_key;

    /**
     * Entry point for online items: only the id and source are passed, and the details are fetched
     * from the server once the activity resumes.
     */
    public static void startVideoDetailActivity(Context currentActivity, String playlistId, String comingFrom) {
        Intent intent = new Intent(currentActivity, VideoDetailActivity.class);
        intent.putExtra("comingFrom", comingFrom);
        intent.putExtra(AppConstants.playlistId, playlistId);
        currentActivity.startActivity(intent);

    }

    /**
     * Entry point for downloaded items: every detail travels in the intent because no fetch
     * happens; mediaUrl is stored under "encryptedUrlPath", and each key here must match the one
     * read in setUiWhenDownload and initializePlayer.
     */
    public static void startVideoDetailActivity(Context currentActivity, String playlistId, String comingFrom, String title, String description, String createdDate, String mediaType, String mediaUrl, String encryptedSecretKey, String mediaThumbnail) {

        Intent intent = new Intent(currentActivity, VideoDetailActivity.class);
        intent.putExtra("comingFrom", comingFrom);
        intent.putExtra(AppConstants.playlistId, playlistId);
        intent.putExtra("title", title);
        intent.putExtra("description", description);
        intent.putExtra("Created_Date", createdDate);
        intent.putExtra("media type", mediaType);
        intent.putExtra("encryptedUrlPath", mediaUrl);
        intent.putExtra(AppConstants.mediaThumbnail, mediaThumbnail);
        intent.putExtra(AppConstants.encryptedSecretKey, encryptedSecretKey);
        currentActivity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before initialize runs, because initialize and setVideoHeight
        // touch its views.
        mBinding = bindView(R.layout.activity_video_detail);
        initialize();
    }


    /**
     * Runs once per activity instance; the setup that depends on a live player (toolbar, requests,
     * adapter, listeners) happens later in onResume.
     */
    private void initialize() {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        params = new Bundle();
        thumbnailAudio = findViewById(R.id.video_image_url);

        mViewModel = ViewModelProviders.of(VideoDetailActivity.this).get(VideoDetailViewModel.class);
        playlistId = getIntent().getStringExtra(AppConstants.playlistId);
        comingFrom = getIntent().getStringExtra("comingFrom");
        isAudio = getIntent().getBooleanExtra(AppConstants.isAudio, false);
        // Sizes the video area before any content is loaded.
        setVideoHeight();

        // Keeps the screen awake for as long as this window is shown, not only while media plays.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        mBinding.includeToolbar.heartBlank.setVisibility(View.VISIBLE);

        // EventBus throws if the same subscriber registers twice, hence the check; onEvent below
        // is the subscribed method.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }


    }

    /**
     * Sets the video area to a 2:1 box based on the display width, for example 1080 px wide gives
     * 540 px high, by changing the existing LayoutParams object in place.
     */
    private void setVideoHeight() {
        Display display = getWindowManager().getDefaultDisplay();
        int width = display.getWidth();

        ViewGroup.LayoutParams params = mBinding.videoLayout.getLayoutParams();
        params.height = width / 2;
        params.width = width;
    }

    public void onDestroy() {
        super.onDestroy();
        // Audio keeps its player across pause and stop, so it is released here at the latest.
        releasePlayer();
        // Mirrors the guarded registration in initialize.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /*
     *
     * set all clickevent here
     *
     * */

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void setListeners() {
        // Called from onResume each time a new player is built, so the listeners are reattached to
        // the same views.
        mBinding.videoImage.setOnClickListener(goToVideoImageClickListener());
        mBinding.expandButton.setOnClickListener(goToExpandCLick());
        mBinding.share.setOnClickListener(goToShareClick());
    }

    public void onBackPressed() {
        // When this activity is the root of its task, the home screen is opened first so that
        // leaving here does not empty the task; releasePlayer is null-guarded, so the second call
        // is a no-op.
        if (isTaskRoot()) {
            HomeActivity.startHomeActivity(VideoDetailActivity.this);
            releasePlayer();
        }
        releasePlayer();
        super.onBackPressed();



    }

    /*
     *
     *  goToShareClick
     *
     *
     * */
    private View.OnClickListener goToShareClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The player is stopped and cleared before sharing, so when the user returns
                // onResume sees a null player and builds a fresh one, which also reruns the
                // toolbar, detail request and adapter setup.
                player.stop();
                player.release();
                player = null;
                Utilities.shareApplication(VideoDetailActivity.this);
            }
        };
    }

    /*
     *
     * goToExpandCLick
     *
     * */
    private View.OnClickListener goToExpandCLick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Switching back to portrait restores the toolbar and other content and gives the
                // video a fixed height of 600 px (pixels, since LayoutParams take pixels), not the
                // half-width height from setVideoHeight.
                if (isLandscape) {
                    isLandscape = false;
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    mBinding.otherContainer.setVisibility(View.VISIBLE);
                    mBinding.includeToolbar.toolbar.setVisibility(View.VISIBLE);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 600);
                    mBinding.videoLayout.setLayoutParams(params);

                } else {
                    // Switching to landscape hides everything but the video and lets it match the
                    // parent in both directions.
                    isLandscape = true;
                    mBinding.otherContainer.setVisibility(View.GONE);
                    mBinding.includeToolbar.toolbar.setVisibility(View.GONE);
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                    mBinding.videoLayout.setLayoutParams(params);

                }
            }
        };
    }

    /*
     *
     * goToVideoImageClickListener thumb nail  click
     *
     *
     * */

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private View.OnClickListener goToVideoImageClickListener() {

        return new View.OnClickListener() {
            @SuppressLint("NewApi")
            @Override
            public void onClick(View view) {
                // Every tap posts a view count and logs a played_video analytics event with the
                // title, even when playback is handed to another activity.
                hitViewCountApi();
                params.putString(AppConstants.videoTitle, title);
                mFirebaseAnalytics.logEvent("played_video", params);
                // Downloaded items play from local storage, so no connectivity check is made on
                // this path.
                if (comingFrom.equalsIgnoreCase("download")) {
                    isvidePlaying = true;
                    mBinding.player.setVisibility(View.VISIBLE);
                    mBinding.videoImage.setVisibility(View.GONE);
                    mBinding.videoButton.setVisibility(View.GONE);
                    initializePlayer();
                } else {
                    try {
                        if (NetworkHandler.isConnected(mBinding.getRoot())) {

                            // Source wins over media type: EVENT and PODCAST are routed by
                            // comingFrom first, then a YouTube media type goes to the YouTube
                            // player, and only plain audio or video is played in the embedded
                            // ExoPlayer.
                            if (comingFrom.equalsIgnoreCase("EVENT")) {
                                YoutubePlayerActivity.startYoutubePlayerActivity(VideoDetailActivity.this, videoUrl);
                            } else if (comingFrom.equalsIgnoreCase("PODCAST")) {
                                PodcastWebViewActivity.startPodcastWebViewActivity(VideoDetailActivity.this, videoUrl);
                            } else if (media_type.equalsIgnoreCase(AppConstants.Youtube)) {
                                YoutubePlayerActivity.startYoutubePlayerActivity(VideoDetailActivity.this, videoUrl);
                            } else {
                                isvidePlaying = true;
                                mBinding.player.setVisibility(View.VISIBLE);
                                mBinding.videoImage.setVisibility(View.GONE);
                                mBinding.videoButton.setVisibility(View.GONE);
                                initializePlayer();
                            }

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        };
    }

    /**
     * Sends the item id and the lowercased source as the view type; the observer is only attached
     * when the returned LiveData has no active observer, so getting the same LiveData back does
     * not stack observers, and the activity as lifecycle owner detaches it on destroy.
     */
    private void hitViewCountApi() {
        try {
            if (NetworkHandler.isConnected(binding.getRoot())) {
                showProgressBar(true);
                ViewCountRequest viewCountRequest = new ViewCountRequest();
                viewCountRequest.setItem_id(playlistId);
                viewCountRequest.setType(comingFrom.toLowerCase());
                LiveData<SimpleResponse<ViewCountResponse>> responseLiveData = mViewModel.viewCount(viewCountRequest);

                if (!responseLiveData.hasActiveObservers()) {
                    responseLiveData.observe(VideoDetailActivity.this, new Observer<SimpleResponse<ViewCountResponse>>() {
                        @Override
                        public void onChanged(SimpleResponse<ViewCountResponse> response) {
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

    private void handleResponse(SimpleResponse<ViewCountResponse> response) {

    }


    /*
     *
     * set toolbar
     *
     * */
    private void setUpToolBar() {
        mBinding.includeToolbar.backArrow.setVisibility(View.VISIBLE);
        mBinding.includeToolbar.download.setOnClickListener(goTODownloadClick());
        mBinding.includeToolbar.heartBlank.setOnClickListener(goToHeatBlankCLick());
        mBinding.includeToolbar.heartFilled.setOnClickListener(goToHeartFilledClick());
        // Produces "<source label> <detail string>"; for a source with no label the title starts
        // with a single space.
        String title = setTitleBarTitle() + " " + getString(R.string.detail);
        mBinding.includeToolbar.headerTv.setText(title);
        mBinding.includeToolbar.backArrow.setOnClickListener(goToBackCLick());
    }

    /**
     * Maps the source to a label ignoring case; any other value, including "download", yields an
     * empty string.
     */
    private String setTitleBarTitle() {
        if (comingFrom.equalsIgnoreCase("PLAYLIST")) {
            return getString(R.string.playlist);
        } else if (comingFrom.equalsIgnoreCase("KIRTAN")) {
            return getString(R.string.kirtan_);
        } else if (comingFrom.equalsIgnoreCase("PODCAST")) {
            return getString(R.string.podcast);
        } else if (comingFrom.equalsIgnoreCase("LEELA")) {
            return getString(R.string.leela_);
        } else if (comingFrom.equalsIgnoreCase("PRACTICE")) {
            return getString(R.string.practice_);
        } else if (comingFrom.equalsIgnoreCase("EVENT")) {
            return getString(R.string.event);
        } else if (comingFrom.equalsIgnoreCase("YOUTUBEVIDEO")) {
            return getString(R.string.youtube_);
        } else {
            return "";
        }
    }


    /*
     *
     * goTODownloadClick
     *
     * */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private View.OnClickListener goTODownloadClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The first call only asks for the permission, and the answer arrives
                // asynchronously, so on a first tap without permission the check below fails and
                // the user has to tap again after granting it.
                enablePermssionForWrite();
                if (ContextCompat.checkSelfPermission(VideoDetailActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    // The file name must be generated before the session entry is built, since the
                    // entry stores it. The entry is saved once the background task has assigned
                    // downloadID (onPostExecute).
                    setExtensionForDownload();
                    // The string argument is ignored by doInBackground; the task reads media_type,
                    // videoUri, extansion and downloadID straight from the activity.
                    new VideoDetailActivity.DownloadOpreation().execute("");
                    // The toolbar spinner replaces the download button until an EventBus event
                    // reaches onEvent.
                    mBinding.includeToolbar.download.setVisibility(View.GONE);
                    mBinding.includeToolbar.progressBarToolbar.setVisibility(View.VISIBLE);
                    Toast.makeText(VideoDetailActivity.this, getString(R.string.start_downloading), Toast.LENGTH_LONG).show();
                } else {
                    enablePermssionForWrite();
                }
            }
        };
    }

    /*
     *
     * goToHeartFilledClick
     *
     * */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private View.OnClickListener goToHeartFilledClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the filled heart removes the favourite; the request reads isFavourite,
                // so it is set before the call, and the icons flip at once without waiting for the
                // server, whose reply only shows a snackbar.
                isFavourite = false;
                callMarkFavouriteUnFavouriteApi();
                mBinding.includeToolbar.heartFilled.setVisibility(View.GONE);
                mBinding.includeToolbar.heartBlank.setVisibility(View.VISIBLE);
            }
        };
    }

    /*
     *
     * goToHeatBlankCLick
     *
     * */

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private View.OnClickListener goToHeatBlankCLick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reverse of the filled-heart handler: sets the flag to true, sends it, and shows
                // the filled heart straight away.
                isFavourite = true;
                callMarkFavouriteUnFavouriteApi();
                mBinding.includeToolbar.heartBlank.setVisibility(View.GONE);
                mBinding.includeToolbar.heartFilled.setVisibility(View.VISIBLE);
            }
        };
    }

    /*
     *
     * goToBackCLick
     *
     * */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private View.OnClickListener goToBackCLick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Gives the toolbar arrow the same home-launch and player-release behaviour as the
                // system back key.
                onBackPressed();
            }
        };
    }

    private void setAdapter() {
        // The adapter is built on the view model's related-post list, which setDataToUi clears
        // before passing the new related posts to updateData.
        playlistAdapter = new PlaylistAdapter(VideoDetailActivity.this, mViewModel.getRelatedPostList(), this);
        // Nested scrolling is turned off so the list moves with the surrounding page rather than
        // scrolling on its own.
        mBinding.relatedVideosRecyclerView.setNestedScrollingEnabled(false);
        mBinding.relatedVideosRecyclerView.setLayoutManager(new LinearLayoutManager(VideoDetailActivity.this));
        mBinding.relatedVideosRecyclerView.setHasFixedSize(true);
        mBinding.relatedVideosRecyclerView.setAdapter(playlistAdapter);

    }

    private void enablePermssionForWrite() {
        // Asks for write access only when it is missing; both branches send the same request, and
        // the result returns under FINE_WRITE_STORAGE_REQUEST_CODE.
        if (ContextCompat.checkSelfPermission(VideoDetailActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(VideoDetailActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, AppConstants.FINE_WRITE_STORAGE_REQUEST_CODE);
            } else {
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, AppConstants.FINE_WRITE_STORAGE_REQUEST_CODE);
            }
        }

    }

    /**
     * Builds a unique file name so that repeated downloads do not overwrite each other: "Audio",
     * compared ignoring case, gets .mp3 and any other type .mp4; with a null media_type the
     * previous value is kept.
     */
    private void setExtensionForDownload() {
        if (media_type != null) {
            if (media_type.equalsIgnoreCase("Audio")) {
                extansion = UUID.randomUUID().toString() + ".mp3";
            } else {
                extansion = UUID.randomUUID().toString() + ".mp4";
            }
        }
    }

    @SuppressLint("SourceLockedOrientationActivity")
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onResume() {
        super.onResume();
        // Runs the full setup on the first resume and again on any resume after the player was
        // released (video paused or stopped, share, back); an audio item keeps its player, so
        // resuming it changes nothing.
        if (player == null) {
            player = ExoPlayerFactory.newSimpleInstance(VideoDetailActivity.this);
            dialog = new ProgressDialog(this);
            // The listener is only attached to the player inside initializePlayer.
            playbackStateListener = new PlaybackStateListener(mBinding);
            mBinding.player.setPlayer(player);
            // The activity itself receives state changes through onPlayerStateChanged, for audio
            // thumbnails and the watched mark.
            player.addListener(this);
            setUpToolBar();
            checkForApiHit();
            setAdapter();
            setListeners();
            // Restarts playback the user had already begun, from the position saved by
            // releasePlayer.
            if (isExpandClick || isvidePlaying) {
                initializePlayer();
                isExpandClick = false;
            }
        }
    }

    private void hideSystemUi() {
        mBinding.player.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    /**
     * Builds a single-file (progressive) source such as an mp3 or mp4; the default data source
     * factory reads both network URIs and local file paths, with the given string used as the user
     * agent.
     */
    private MediaSource buildMediaSource(Uri uri) {
        DataSource.Factory dataSourceFactory = new DefaultDataSourceFactory(this, "exoplayer-codelab");
        return new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(uri);
    }

    /**
     * Two independent branches: streaming when setDataToUi supplied videoUri, and local playback
     * when comingFrom is exactly "download"; for downloaded items videoUri stays null, so only the
     * second one runs.
     */
    private void initializePlayer() {
        Uri uri;
        MediaSource mediaSource;
        if (videoUri != null) {
            uri = Uri.parse(videoUri);
            mediaSource = buildMediaSource(uri);
            player.setPlayWhenReady(playWhenReady);
            // Seeking before prepare works because prepare is called with resetPosition false, so
            // the saved window and position are kept instead of being reset to the start.
            player.seekTo(currentWindow, playbackPosition);
            player.addListener(playbackStateListener);
            player.prepare(mediaSource, false, false);
            implementThumbnailInCaseOfAudio();
        }
        if (comingFrom.equals("download")) {
            try {
                // The key is stored as Base64; the decoded bytes become the AES key whose length
                // sets the AES variant, for example 16 bytes for AES-128, and decryptFile receives
                // the raw media type before it is mapped below.
                byte[] decodedKey = Base64.getDecoder().decode(encrypted_secret_key);
                // rebuild key using SecretKeySpec
                SecretKeySpec secretKey = new SecretKeySpec(decodedKey, 0, decodedKey.length,
                        "AES");
                decryptFilePath = DownloadHelper.decryptFile(this, encrypted_file_path, secretKey, media_type);
                // The raw intent value is mapped to the same "Audio"/"Video" words online items
                // use, so implementThumbnailInCaseOfAudio and the onPause/onStop checks treat both
                // kinds alike: AppConstants.ONE becomes "Audio", anything else "Video".
                media_type = getIntent().getStringExtra("media type");
                mediaThumbnail = getIntent().getStringExtra(AppConstants.mediaThumbnail);

                if (media_type.equals(AppConstants.ONE)) {
                    media_type = "Audio";
                } else {
                    media_type = "Video";
                }

                // Plays the decrypted copy, which onStop deletes again; the next call decrypts a
                // fresh copy.
                uri = Uri.parse(decryptFilePath);
                mediaSource = buildMediaSource(uri);
                player.setPlayWhenReady(playWhenReady);
                player.seekTo(currentWindow, playbackPosition);
                player.addListener(playbackStateListener);
                player.prepare(mediaSource, false, false);
                implementThumbnailInCaseOfAudio();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void implementThumbnailInCaseOfAudio() {
        // The comparison is case-sensitive and expects a non-null media_type; audio shows its
        // thumbnail over the player and hides the expand button, while any other type hides the
        // thumbnail.
        if (media_type.equals("Audio")) {
            thumbnailAudio.setVisibility(View.VISIBLE);
            Glide.with(this)
                    .load(mediaThumbnail)
                    .into(thumbnailAudio);
            mBinding.expandButton.setVisibility(View.GONE);

        } else {
            thumbnailAudio.setVisibility(View.GONE);
        }
    }

    private void loadImage(Bitmap bitmap) {
        Bitmap bmp = Utilities.getBitmapFromURL(mediaThumbnail);
        if (bmp != null && !bmp.toString().equals(""))
        {
            mBinding.player.setDefaultArtwork(new BitmapDrawable(getResources(), bmp));
            mBinding.player.setUseArtwork(true);
        }
        mBinding.expandButton.setVisibility(View.GONE);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only video is released when the activity pauses, so audio keeps playing in the
        // background until onDestroy; if media_type is still null, no release happens here.
        if (media_type != null) {
            if (!media_type.equalsIgnoreCase("Audio")) {
                releasePlayer();
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (media_type != null) {
            if (!media_type.equalsIgnoreCase("Audio")) {
                releasePlayer();
            }
        }
        // The decrypted copy is removed whenever the activity leaves the screen; the path is not
        // cleared, so a later onStop deletes the same path again.
        if (decryptFilePath != null) {
            DownloadHelper.deleteVideo(decryptFilePath);
        }
    }

    /**
     * Saves play state, position and window before releasing so initializePlayer can resume; the
     * null guard makes repeated calls no-ops.
     */
    private void releasePlayer() {
        if (player != null) {
            playWhenReady = player.getPlayWhenReady();
            playbackPosition = player.getCurrentPosition();
            currentWindow = player.getCurrentWindowIndex();
            player.release();
            player = null;
        }
    }

    private void checkForApiHit() {
        // Exact, case-sensitive matches; any other source starts no request and leaves the page
        // without data.
        if (comingFrom.equals("PLAYLIST")) {
            getDataFromApiForPlaylist();
        } else if (comingFrom.equals("KIRTAN")) {
            getDataFromApiForKirtan();
        } else if (comingFrom.equals("PODCAST")) {
            getDataFromApiForPodcast();

        } else if (comingFrom.equals("LEELA")) {
            getDataFromApiForLeela();
        } else if (comingFrom.equals("PRACTICE")) {
            getDataFromApiForPractice();
        } else if (comingFrom.equals("EVENT")) {
            getDataFromApiEvent();
        } else if (comingFrom.equals("download")) {
            setUiWhenDownload();
        } else if (comingFrom.equals("YOUTUBEVIDEO")) {
            getDataFromApiForYoutube();
        }
    }

    /**
     * Fills the page for a downloaded item from intent extras and hides favourite, download and
     * related content, which all need the server.
     */
    private void setUiWhenDownload() {
        try {
            mBinding.container.setVisibility(View.VISIBLE);
            mBinding.includeToolbar.download.setVisibility(View.GONE);
            mBinding.includeToolbar.heartFilled.setVisibility(View.GONE);
            mBinding.includeToolbar.heartBlank.setVisibility(View.GONE);
            mBinding.relatedVideosRecyclerView.setVisibility(View.GONE);
            String imageUrl = getIntent().getStringExtra(AppConstants.mediaThumbnail);
            if (imageUrl != null) {
                Glide.with(this)
                        .load(imageUrl)
                        .placeholder(R.drawable.white_background)
                        .into(mBinding.videoImage);
            }
            mBinding.relatedPostText.setVisibility(View.GONE);
            mBinding.title.setText(getIntent().getStringExtra("title"));
            // Shows only the part before the first "T" of the stored timestamp; a missing date
            // extra throws here, and because the catch sits below, media_type and both encrypted
            // fields then stay unset.
            mBinding.date.setText(Utilities.dateConvert(getIntent().getStringExtra("Created_Date").split("T")[0]));
            mBinding.discription.setText(getIntent().getStringExtra("description"));
            media_type = getIntent().getStringExtra("media type");
            encrypted_file_path = getIntent().getStringExtra("encryptedUrlPath");
            encrypted_secret_key = getIntent().getStringExtra(AppConstants.encryptedSecretKey);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Same pattern as the other fetches: check connectivity, show progress, request through the
     * view model, observe once, then hide progress and pass the result to the handler.
     */
    private void getDataFromApiForPlaylist() {
        try {
            if (NetworkHandler.isConnected(mBinding.getRoot())) {
                showProgressBar(true);
                LiveData<SimpleResponse<VideoDetailResponse>> responseLiveData = mViewModel.getPlaylistDetail(playlistId);

                if (!responseLiveData.hasActiveObservers()) {
                    responseLiveData.observe(VideoDetailActivity.this, new Observer<SimpleResponse<VideoDetailResponse>>() {
                        @Override
                        public void onChanged(SimpleResponse<VideoDetailResponse> response) {
                            showProgressBar(false);
                            handleResponseForPlaylist(response);
                        }
                    });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void handleResponseForPlaylist(SimpleResponse<VideoDetailResponse> response) {
        // A null response is ignored (progress is already hidden); on failure the server message
        // appears in a snackbar.
        if (response != null) {
            if (response.isIs_success()) {
                setDataToUi(response);

            } else {
                ValidationHelper.showSnackBar(mBinding.getRoot(), response.getMessage());
            }
        }
    }

    /**
     * Identical pattern to the playlist fetch, using the practice detail request.
     */
    private void getDataFromApiForPractice() {
        try {
            if (NetworkHandler.isConnected(mBinding.getRoot())) {
                showProgressBar(true);
                LiveData<SimpleResponse<VideoDetailResponse>> responseLiveData = mViewModel.getPracticeDetail(playlistId);

                if (!responseLiveData.hasActiveObservers()) {
                    responseLiveData.observe(VideoDetailActivity.this, new Observer<SimpleResponse<VideoDetailResponse>>() {
                        @Override
                        public void onChanged(SimpleResponse<VideoDetailResponse> response) {
                            showProgressBar(false);
                            handleResponseForPractice(response);
                        }
                    });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void handleResponseForPractice(SimpleResponse<VideoDetailResponse> response) {
        if (response != null) {
            if (response.isIs_success()) {
                setDataToUi(response);
            } else {
                ValidationHelper.showSnackBar(mBinding.getRoot(), response.getMessage());
            }
        }
    }

    /**
     * Identical pattern, using the podcast detail request; setDataToUi takes the podcast link from
     * video_url.
     */
    private void getDataFromApiForPodcast() {
        try {
            if (NetworkHandler.isConnected(mBinding.getRoot())) {
                showProgressBar(true);
                LiveData<SimpleResponse<VideoDetailResponse>> responseLiveData = mViewModel.getPodcastDetail(playlistId);

                if (!responseLiveData.hasActiveObservers()) {
                    responseLiveData.observe(VideoDetailActivity.this, new Observer<SimpleResponse<VideoDetailResponse>>() {
                        @Override
                        public void onChanged(SimpleResponse<VideoDetailResponse> response) {
                            showProgressBar(false);
                            handleResponseForPodcast(response);
                        }
                    });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void handleResponseForPodcast(SimpleResponse<VideoDetailResponse> response) {
        if (response != null) {
            if (response.isIs_success()) {
                setDataToUi(response);
            } else {
                ValidationHelper.showSnackBar(mBinding.getRoot(), response.getMessage());
            }
        }
    }

    /**
     * Identical pattern, using the kirtan detail request.
     */
    private void getDataFromApiForKirtan() {
        try {
            if (NetworkHandler.isConnected(mBinding.getRoot())) {
                showProgressBar(true);
                LiveData<SimpleResponse<VideoDetailResponse>> responseLiveData = mViewModel.getkirtanDetail(playlistId);
                if (!responseLiveData.hasActiveObservers()) {
                    responseLiveData.observe(VideoDetailActivity.this, new Observer<SimpleResponse<VideoDetailResponse>>() {
                        @Override
                        public void onChanged(SimpleResponse<VideoDetailResponse> response) {
                            showProgressBar(false);
                            handleResponseForKirtan(response);
                        }
                    });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getDataFromApiForYoutube() {
        try {
            if (NetworkHandler.isConnected(mBinding.getRoot())) {
                showProgressBar(true);
                LiveData<SimpleResponse<VideoDetailResponse>> responseLiveData = mViewModel.getYoutubeDetail(playlistId);
                if (!responseLiveData.hasActiveObservers()) {
                    responseLiveData.observe(VideoDetailActivity.this, new Observer<SimpleResponse<VideoDetailResponse>>() {
                        @Override
                        public void onChanged(SimpleResponse<VideoDetailResponse> response) {
                            showProgressBar(false);
                            // The YouTube fetch reuses the kirtan handler, since both only pass a
                            // successful response to setDataToUi.
                            handleResponseForKirtan(response);
                        }
                    });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void handleResponseForKirtan(SimpleResponse<VideoDetailResponse> response) {
        if (response != null) {
            if (response.isIs_success()) {
                setDataToUi(response);
            } else {
                ValidationHelper.showSnackBar(mBinding.getRoot(), response.getMessage());
            }
        }
    }

    /**
     * Identical pattern, using the leela detail request.
     */
    private void getDataFromApiForLeela() {
        try {
            if (NetworkHandler.isConnected(mBinding.getRoot())) {
                showProgressBar(true);
                LiveData<SimpleResponse<VideoDetailResponse>> responseLiveData = mViewModel.getLeelaDetail(playlistId);
                if (!responseLiveData.hasActiveObservers()) {
                    responseLiveData.observe(VideoDetailActivity.this, new Observer<SimpleResponse<VideoDetailResponse>>() {
                        @Override
                        public void onChanged(SimpleResponse<VideoDetailResponse> response) {
                            showProgressBar(false);
                            handleResponseForLeela(response);
                        }
                    });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void handleResponseForLeela(SimpleResponse<VideoDetailResponse> response) {
        if (response != null) {
            if (response.isIs_success()) {
                setDataToUi(response);
            } else {
                ValidationHelper.showSnackBar(mBinding.getRoot(), response.getMessage());
            }
        }
    }

    /**
     * Identical pattern, using the event detail request with its own handler.
     */
    private void getDataFromApiEvent() {
        try {
            if (NetworkHandler.isConnected(mBinding.getRoot())) {
                showProgressBar(true);
                LiveData<SimpleResponse<VideoDetailResponse>> responseLiveData = mViewModel.getEventDetail(playlistId);

                if (!responseLiveData.hasActiveObservers()) {
                    responseLiveData.observe(VideoDetailActivity.this, new Observer<SimpleResponse<VideoDetailResponse>>() {
                        @Override
                        public void onChanged(SimpleResponse<VideoDetailResponse> response) {
                            showProgressBar(false);
                            handleResponseEvent(response);
                        }
                    });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void handleResponseEvent(SimpleResponse<VideoDetailResponse> response) {
        if (response != null) {
            if (response.isIs_success()) {
                // Events play through the YouTube player using video_url, which is set here before
                // setDataToUi; downloading is hidden for every event.
                videoUrl = response.getData().getVideo_url();
                setDataToUi(response);
                mBinding.includeToolbar.download.setVisibility(View.GONE);
            } else {
                ValidationHelper.showSnackBar(mBinding.getRoot(), response.getMessage());

            }
        }
    }

    /*
     *
     * set data to ui
     *
     * **/
    private void setDataToUi(SimpleResponse<VideoDetailResponse> response) {

        // Besides filling the views, stores title, description, date and thumbnail in fields that
        // the analytics event and the download session entry read later.
        mBinding.container.setVisibility(View.VISIBLE);
        if (response.getData().getMedia_thumbnail() != null) {
            ImageUtils.showSquareImageUsingUrl(VideoDetailActivity.this, response.getData().getMedia_thumbnail(), mBinding.videoImage);
            mediaThumbnail = response.getData().getMedia_thumbnail();

        }

        mBinding.title.setText(response.getData().getTitle());
        // The date text is set and then hidden, so it is not shown for online items.
        mBinding.date.setText(Utilities.dateConvert(response.getData().getCreated_date().split("T")[0]));
        mBinding.date.setVisibility(View.GONE);


        mBinding.discription.setText(response.getData().getDescription());
        videoTitle = response.getData().getTitle();
        title = response.getData().getTitle();
        created_date = response.getData().getCreated_date();
        description = response.getData().getDescription();

        // PODCAST and YOUTUBEVIDEO take video_url; other sources map the media type code: ONE is
        // audio and TWO is video, both streamed from media_url, and THREE is YouTube using
        // video_url with downloading hidden; an unknown code leaves media_type unchanged.
        if (comingFrom.equalsIgnoreCase("PODCAST")) {
            videoUrl = response.getData().getVideo_url();
        } else if (comingFrom.equalsIgnoreCase("YOUTUBEVIDEO")) {
            media_type = AppConstants.Youtube;
            videoUrl = response.getData().getVideo_url();

        } else {
            if (response.getData().getMedia_type() != null) {
                if (response.getData().getMedia_type().equals(AppConstants.ONE)) {
                    videoUri = response.getData().getMedia_url();
                    media_type = "Audio";
                }
                if (response.getData().getMedia_type().equals(AppConstants.TWO)) {
                    videoUri = response.getData().getMedia_url();
                    media_type = "Video";
                }
                if (response.getData().getMedia_type().equals(AppConstants.THREE)) {
                    media_type = AppConstants.Youtube;
                    videoUrl = response.getData().getVideo_url();
                    mBinding.includeToolbar.download.setVisibility(View.GONE);
                }
            }
        }


        if (response.getData().getIsFavourite()) {
            mBinding.includeToolbar.heartFilled.setVisibility(View.VISIBLE);
            mBinding.includeToolbar.heartBlank.setVisibility(View.GONE);
        } else {
            mBinding.includeToolbar.heartBlank.setVisibility(View.VISIBLE);
        }

        if (response.getData().getIsDownloaded()) {
            mBinding.includeToolbar.download.setVisibility(View.GONE);
        }
        // The download button only becomes visible through checkIfVideoIsDownloading, and only
        // when the item is not yet downloaded, the download limit is not reached, and the type is
        // known and not YouTube.
        if (!response.getData().isMaximumDownloadDone() && !response.getData().getIsDownloaded() && media_type != null) {
            if (!media_type.equalsIgnoreCase(AppConstants.Youtube)) {
                checkIfVideoIsDownloading();
            }
        }
        // Clears the list the adapter was built on before handing it the new related posts.
        mViewModel.getRelatedPostList().clear();
        playlistAdapter.updateData(response.getData().getRelated_posts());
        recyclerEmptyOrNot(response.getData().getRelated_posts());
    }


    /**
     * Looks through the session's downloading list for the current playlistId, ignoring case; a
     * match shows the toolbar spinner, and no match (or no list at all) shows the download button.
     */
    private void checkIfVideoIsDownloading() {
        Boolean flag = false;
        List<DownloadingItems> downloadingItemsList = new ArrayList<>();
        if (SessionManager.get().getDownloadingList() != null) {
            downloadingItemsList = SessionManager.get().getDownloadingList().getDownloadPojoList();
            for (int i = 0; i <= downloadingItemsList.size() - 1; i++) {
                if (downloadingItemsList.get(i).getPlaylistId().equalsIgnoreCase(playlistId)) {
                    mBinding.includeToolbar.progressBarToolbar.setVisibility(View.VISIBLE);
                    flag = true;
                }
            }
        }
        if (!flag) {
            mBinding.includeToolbar.download.setVisibility(View.VISIBLE);
        }
    }


    /**
     * isFavourite has to be set before this runs, because the request builder reads it.
     */
    private void callMarkFavouriteUnFavouriteApi() {
        try {

            if (NetworkHandler.isConnected(mBinding.getRoot())) {
                showProgressBar(true);
                MarkFavouriteUnFavouriteRequest markFavouriteUnFavouriteRequest = getMarkFavouriteUnFavouriteRequest();
                LiveData<SimpleResponse<BlankResponse>> responseLiveData = mViewModel.markFavouriteUnFavourite(markFavouriteUnFavouriteRequest);
                if (!responseLiveData.hasActiveObservers()) {
                    responseLiveData.observe(VideoDetailActivity.this, new Observer<SimpleResponse<BlankResponse>>() {
                        @Override
                        public void onChanged(SimpleResponse<BlankResponse> response) {
                            showProgressBar(false);
                            handleMarkFavouriteUnfavouriteResponse(response);
                        }
                    });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both outcomes show the server message, so success and failure differ only in the text the
     * server sends.
     */
    private void handleMarkFavouriteUnfavouriteResponse(SimpleResponse<BlankResponse> response) {
        if (response != null) {
            if (response.isIs_success()) {
                ValidationHelper.showSnackBar(mBinding.getRoot(), response.getMessage());
            } else {
                ValidationHelper.showSnackBar(mBinding.getRoot(), response.getMessage());
            }
        }
    }

    /**
     * Sends comingFrom unchanged as the playlist type, unlike the view count request, which
     * lowercases it.
     */
    private MarkFavouriteUnFavouriteRequest getMarkFavouriteUnFavouriteRequest() {
        MarkFavouriteUnFavouriteRequest markFavouriteUnFavouriteRequest = new MarkFavouriteUnFavouriteRequest();
        markFavouriteUnFavouriteRequest.setPlaylist_id(playlistId);
        markFavouriteUnFavouriteRequest.setIsFavourite(isFavourite);
        markFavouriteUnFavouriteRequest.setPlaylist_type(comingFrom);
        return markFavouriteUnFavouriteRequest;

    }

    /*
     *
     * hit mark playlist as watched
     *
     * **/
    private void callMarkPlaylistAsWatched() {
        // Called when playback ends; a success stays silent and only a failure message is shown.
        try {
            if (NetworkHandler.isConnected(mBinding.getRoot())) {
                showProgressBar(true);
                MarkPlaylistAsWatchedRequest markPlaylistAsWatchedRequest = getPlaylistAsWatchedRequest();
                LiveData<SimpleResponse<BlankResponse>> markPlaylistAsWatchedResponse = mViewModel.markPlaylistAsWatched(markPlaylistAsWatchedRequest);
                if (!markPlaylistAsWatchedResponse.hasActiveObservers()) {
                    markPlaylistAsWatchedResponse.observe(VideoDetailActivity.this, new Observer<SimpleResponse<BlankResponse>>() {
                        @Override
                        public void onChanged(SimpleResponse<BlankResponse> response) {
                            showProgressBar(false);
                            handleMarkPlaylistAsWatchedRequest(response);
                        }
                    });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void handleMarkPlaylistAsWatchedRequest(SimpleResponse<BlankResponse> response) {
        if (response != null) {
            if (!response.isIs_success()) {
                ValidationHelper.showSnackBar(mBinding.getRoot(), response.getMessage());
            }
        }
    }

    private MarkPlaylistAsWatchedRequest getPlaylistAsWatchedRequest() {
        MarkPlaylistAsWatchedRequest markPlaylistAsWatchedRequest = new MarkPlaylistAsWatchedRequest();
        markPlaylistAsWatchedRequest.setPlaylist_id(playlistId);
        markPlaylistAsWatchedRequest.setPlaylist_type(comingFrom);
        return markPlaylistAsWatchedRequest;
    }

    @Override
    public void onAdapterCLick(Object object, boolean isChild) {
        // Opens the tapped related item in a new instance with the same source and finishes this
        // one, so back does not return to the previous item; the player is released first so the
        // two do not play together.
        releasePlayer();
        PlaylistResponse.Items playlistResponse = (PlaylistResponse.Items) object;
        startVideoDetailActivity(VideoDetailActivity.this, playlistResponse.getItem_id(), comingFrom);
        finish();
    }

    /**
     * Runs the download request off the UI thread, then saves the session entry on the UI thread
     * once downloadID is known.
     */
    private class DownloadOpreation extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected String doInBackground(String... strings) {

            // The previous downloadID is passed in, and the returned id replaces it for the entry
            // built in onPostExecute.
            downloadID = DownloadHelper.downloadFile(media_type, VideoDetailActivity.this, videoUri, extansion, downloadID);

            return null;
        }

        @Override
        protected void onProgressUpdate(Void... values) {

        }

        @Override
        protected void onPostExecute(String s) {
            saveDownloadingListToSession();
        }
    }

    private void saveDownloadingListToSession() {
        // Read, modify and write back: the stored list is loaded, one entry is appended, and the
        // whole list is saved again.
        DownloadingList downloadingList = getDownloadingList();
        SessionManager.get().setDownloadingList(downloadingList);
    }

    private DownloadingList getDownloadingList() {
        // Starts a new list when none is stored; entries are appended without a duplicate check,
        // so downloading the same item twice adds two entries with the same playlistId.
        DownloadingList downloadingList = SessionManager.get().getDownloadingList();
        if (downloadingList == null) {
            downloadingList = new DownloadingList();
        }
        DownloadingItems downloadPojo = new DownloadingItems();
        downloadPojo.setExtansion(extansion);
        downloadPojo.setPlaylistId(playlistId);
        downloadPojo.setMedia_type(media_type);
        downloadPojo.setComing_from(comingFrom);
        // item_id takes the same value as playlistId, and the entry is marked as not started from
        // history.
        downloadPojo.setItem_id(playlistId);
        downloadPojo.setDownloadedFromHistory(false);
        downloadPojo.setMediaThumbnail(mediaThumbnail);
        downloadPojo.setDescription(description);
        downloadPojo.setCreated_date(created_date);
        downloadPojo.setTitle(title);
        downloadPojo.setDownload_id(downloadID);
        List<DownloadingItems> downloadPojoList = downloadingList.getDownloadPojoList();
        if (downloadPojoList == null) {
            downloadPojoList = new ArrayList<>();
        }
        downloadPojoList.add(downloadPojo);
        downloadingList.setDownloadPojoList(downloadPojoList);
        return downloadingList;
    }

    /*
     *
     * Hit mark playlist as download
     *
     *
     * */
    private void callMarkPlaylistAsDownload() {
        try {
            if (NetworkHandler.isConnected(mBinding.getRoot())) {
                showProgressBar(true);
                MarkPlaylistAsDownloadRequest downloadRequest = getMarkPlaylistAsDownloadRequest();
                LiveData<SimpleResponse<BlankResponse>> downloadPlaylistLivedata = mViewModel.markPlaylistAsDownload(downloadRequest);
                if (!downloadPlaylistLivedata.hasActiveObservers()) {
                    downloadPlaylistLivedata.observe(this, new Observer<SimpleResponse<BlankResponse>>() {
                        @Override
                        public void onChanged(SimpleResponse<BlankResponse> response) {
                            showProgressBar(false);
                            handleMarkPlaylistAsDownload(response);
                        }
                    });
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /*
     *
     *
     * handle mark playlist as download
     * **/
    private void handleMarkPlaylistAsDownload(SimpleResponse<BlankResponse> response) {
        if (response != null) {
            if (response.isIs_success()) {
                ValidationHelper.showSnackBar(mBinding.getRoot(), response.getMessage());
            } else {
                ValidationHelper.showSnackBar(mBinding.getRoot(), response.getMessage());
            }
        }
    }

    /*
     *
     * getMarkPlaylistAsDownloadRequest
     *
     *
     *
     * */
    private MarkPlaylistAsDownloadRequest getMarkPlaylistAsDownloadRequest() {
        MarkPlaylistAsDownloadRequest downloadRequest = new MarkPlaylistAsDownloadRequest();
        downloadRequest.setPlaylist_id(playlistId);
        downloadRequest.setPlaylist_type(comingFrom);
        return downloadRequest;
    }


    /*
     *
     *
     * recyclerEmptyOrNot
     * */
    private void recyclerEmptyOrNot(List<PlaylistResponse.Items> itemsList) {
        // An empty related list shows the placeholder instead of the list.
        if (itemsList.isEmpty()) {
            mBinding.placeholder.setVisibility(View.VISIBLE);
            mBinding.relatedVideosRecyclerView.setVisibility(View.GONE);
        } else {
            mBinding.placeholder.setVisibility(View.GONE);
            mBinding.relatedVideosRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int state) {
        // Runs on every state change and reapplies the audio thumbnail; when playback ends for an
        // online item the server is told the item was watched.
        implementThumbnailInCaseOfAudio();
        if (state == Player.STATE_ENDED) {
            if (!comingFrom.equals("download")) {
                callMarkPlaylistAsWatched();
                mBinding.progressBar.setVisibility(View.GONE);
            }
        }
    }

    private class DownloadFilesTask extends AsyncTask<Void, Void, Void> {

        Bitmap bitmap;

        @Override
        protected Void doInBackground(Void... voids) {
            bitmap = Utilities.getBitmapFromURL(mediaThumbnail);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            if (bitmap != null) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        loadImage(bitmap);
                    }
                });
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Called on the main thread for each posted Event; its contents are not read, so any such
     * event hides the toolbar download spinner.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        mBinding.includeToolbar.progressBarToolbar.setVisibility(View.GONE);
    }


}
