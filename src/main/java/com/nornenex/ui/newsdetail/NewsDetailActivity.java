/*
 * Shows one news item fetched by id: the id arrives as an intent extra, NewsDetailViewModel loads
 * the details, and the response fills the cover image, the description and the album and
 * event-video links. Eight link views each get their own listener. Each one opens a fixed social
 * or site address, the album or video URL from the response, or an email composer, and all are
 * debounced through one shared 1000 ms timestamp. Tapping a playlist item replaces this screen
 * with one for that item, and back from a lone detail screen goes to HomeActivity.
 */
package com.nornenex.ui.newsdetail;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.nornenex.R;
import com.nornenex.adapters.AdapterClick;
import com.nornenex.adapters.PlaylistAdapter;
import com.nornenex.databinding.ActivityNewsDetailBinding;
import com.nornenex.responses.NewsDetailsResponse;
import com.nornenex.responses.PlaylistResponse;
import com.nornenex.responses.common.SimpleResponse;
import com.nornenex.ui.base.BaseActivity;
import com.nornenex.ui.home.HomeActivity;
import com.nornenex.util.Utilities;
import com.nornenex.util.ValidationHelper;
import com.nornenex.util.network.NetworkHandler;
import com.nornenex.viewmodels.NewsDetailViewModel;

import java.util.ArrayList;
import java.util.List;

public class NewsDetailActivity extends BaseActivity implements AdapterClick {
    private ActivityNewsDetailBinding mBinding;
    private NewsDetailViewModel mViewModel;
    /**
     * Shared by all eight link listeners; a tap within 1000 ms of the last accepted tap on any of
     * them is dropped.
     */
    private long mLastClickTime;
    /**
     * Overwritten in initialization with the intent extra, so it becomes null if that extra is
     * absent.
     */
    private String itemid = "";
    private PlaylistAdapter playlistAdapter;
    private List<PlaylistResponse.Items> playlists;
    /**
     * Set from the response in setDataToUi and opened by the album view; it stays empty until
     * then.
     */
    private String facebookUrl = "";
    /**
     * Set from the response in setDataToUi and opened by the event-video view; it stays empty
     * until then.
     */
    private String videoUrl = "";

    /**
     * Passes the id under the "item_id" extra. initialization reads it back using the
     * R.string.item_id resource as the key, so the two must hold the same text.
     */
    public static void startNewsDetailActivity(Context mContext, String item_id) {
        Intent intent = new Intent(mContext, NewsDetailActivity.class);
        intent.putExtra("item_id", item_id);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = bindView(R.layout.activity_news_detail);
        initialization();
        setUpToolBar();
        setListners();
        // Runs after the listeners are set, so the links are tappable before data loads. Tapping
        // album or video before then parses an empty URL and ends in that listener's catch.
        getDataFromApi();
    }

    private void setListners() {
        mBinding.viewAlbumView.setOnClickListener(goToViewAlbumClick());
        mBinding.jkpLink.setOnClickListener(goTOJkpLink());
        mBinding.jkpConnectLink.setOnClickListener(goToJkpConnectLink());
        mBinding.facebook.setOnClickListener(goToFacebookClick());
        mBinding.instagram.setOnClickListener(goToInstagramClick());
        mBinding.youtube.setOnClickListener(goToYOutubeCLick());
        mBinding.twitter.setOnClickListener(goToTwitterCLick());
        mBinding.viewEventVideoView.setOnClickListener(goToViewEventVideoVIewClick());
    }

    /**
     * When this is the only activity in its task, HomeActivity is started before the default back
     * handling finishes this screen, so the user lands on home instead of leaving the app.
     */
    @Override
    public void onBackPressed() {
        if (isTaskRoot()) HomeActivity.startHomeActivity(this);
        super.onBackPressed();
    }

    /**
     * Opens videoUrl with ACTION_VIEW. An empty, null or unhandled URL throws, from Uri.parse or
     * startActivity, and is answered with an event-video-not-available toast instead.
     */
    private View.OnClickListener goToViewEventVideoVIewClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();
                    Uri uri = Uri.parse(videoUrl);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(NewsDetailActivity.this, getString(R.string.event_video_not_available), Toast.LENGTH_LONG).show();
                }
            }
        };
    }

    /**
     * Follows the same pattern as the video listener but uses facebookUrl and an
     * album-not-available toast; the exception is also printed.
     */
    private View.OnClickListener goToViewAlbumClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();
                    Uri uri = Uri.parse(facebookUrl);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(NewsDetailActivity.this, getString(R.string.album_not_availabe), Toast.LENGTH_LONG).show();
                    e.printStackTrace();
                }
            }
        };
    }

    /**
     * Opens a fixed profile address in a viewer after the shared debounce; any failure is only
     * printed.
     */
    private View.OnClickListener goToTwitterCLick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();
                    Uri uri = Uri.parse("https://twitter.com/ExampleOrg");
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
    }

    /**
     * The YouTube, Instagram, Facebook and site listeners below follow the same
     * debounce-then-ACTION_VIEW pattern, each with a fixed address and no catch.
     */
    private View.OnClickListener goToYOutubeCLick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                Uri uri = Uri.parse("https://www.youtube.com/user/ExampleOrg");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        };
    }

    private View.OnClickListener goToInstagramClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                Uri uri = Uri.parse("https://www.instagram.com/exampleorg/");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        };
    }

    private View.OnClickListener goToFacebookClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                Uri uri = Uri.parse("https://www.facebook.com/ExampleOrg");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        };
    }

    /**
     * Delegates to Utilities.sendEmail with this activity as context after the shared debounce.
     */
    private View.OnClickListener goToJkpConnectLink() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                Utilities.sendEmail(NewsDetailActivity.this);
            }
        };
    }

    private View.OnClickListener goTOJkpLink() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                Uri uri = Uri.parse("http://org.example/");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        };
    }

    /**
     * playlists is created empty here before anything reads it. The view model is scoped to this
     * activity, so it is kept across configuration changes.
     */
    private void initialization() {
        playlists = new ArrayList<>();
        mViewModel = ViewModelProviders.of(this).get(NewsDetailViewModel.class);
        itemid = getIntent().getStringExtra(getString(R.string.item_id));
    }

    private void setUpToolBar() {
        mBinding.includeToolbar.backArrow.setVisibility(View.VISIBLE);
        mBinding.includeToolbar.headerTv.setText(R.string.news_details);
        // The toolbar back arrow routes through onBackPressed, so it gets the same
        // go-home-when-task-root behaviour as the system back button.
        mBinding.includeToolbar.backArrow.setOnClickListener(goToBackCLick());
    }

    private View.OnClickListener goToBackCLick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        };
    }

    /**
     * Starts a fresh detail screen for the clicked item's id and finishes this one, so moving
     * between items keeps a single detail screen on the stack instead of piling them up.
     */
    @Override
    public void onAdapterCLick(Object o, boolean isSelected) {
        startNewsDetailActivity(this, ((PlaylistResponse.Items) o).getItem_id());
        finish();
    }

    /**
     * Requests the item's details only when NetworkHandler reports a connection; otherwise nothing
     * is shown. The observer is tied to this activity's lifecycle and is registered only if the
     * returned LiveData has no active observer yet, so one result is not handled twice.
     */
    private void getDataFromApi() {
        try {
            if (NetworkHandler.isConnected(mBinding.getRoot())) {
                showProgressBar(true);
                LiveData<SimpleResponse<NewsDetailsResponse>> newsDetailResponse = mViewModel.getNewsDetail(itemid);
                if (!newsDetailResponse.hasActiveObservers()) {
                    newsDetailResponse.observe(this, new Observer<SimpleResponse<NewsDetailsResponse>>() {
                        @Override
                        public void onChanged(SimpleResponse<NewsDetailsResponse> newsDetailsResponseSimpleResponse) {
                            handleResponse(newsDetailsResponseSimpleResponse);
                        }
                    });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Any non-null result makes lnrView visible, even a failure. Success with data fills the
     * screen and hides the progress bar, a failure shows the server message in a snackbar and
     * hides it, and a null result changes nothing.
     */
    private void handleResponse(SimpleResponse<NewsDetailsResponse> newsDetailsResponseSimpleResponse) {
        if (newsDetailsResponseSimpleResponse != null) {
            mBinding.lnrView.setVisibility(View.VISIBLE);
            if (newsDetailsResponseSimpleResponse.isIs_success()) {
                if (newsDetailsResponseSimpleResponse.getData() != null) {
                    setDataToUi(newsDetailsResponseSimpleResponse);
                    showProgressBar(false);
                }
            } else {
                ValidationHelper.showSnackBar(mBinding.getRoot(), newsDetailsResponseSimpleResponse.getMessage());
                showProgressBar(false);
            }
        }
    }

    /**
     * Loads the cover with Glide and shows the white placeholder until it arrives. It puts the
     * description into the title text and keeps the two URLs for the album and video listeners.
     */
    private void setDataToUi(SimpleResponse<NewsDetailsResponse> newsDetailsResponseSimpleResponse) {
        Glide.with(this).load(newsDetailsResponseSimpleResponse.getData().getCover_image()).placeholder(R.drawable.white_background).into(mBinding.videoImage);
        mBinding.txvTitle.setText(newsDetailsResponseSimpleResponse.getData().getDescription());
        facebookUrl = newsDetailsResponseSimpleResponse.getData().getFacebook_url();
        videoUrl = newsDetailsResponseSimpleResponse.getData().getVideo_url();
    }
}
