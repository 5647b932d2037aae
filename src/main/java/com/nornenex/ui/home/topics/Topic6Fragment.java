/*
 * Shows six topic circles over a background image, labels them with titles from a topic list
 * passed in the fragment arguments, and opens PlaylistActivity for the tapped topic. onViewCreated
 * attaches the six click listeners, reads the list and a category id from the arguments, sizes and
 * fades the background image, then starts a staggered entrance animation. The listeners read
 * topicList and categoryId only when tapped, so they can be attached before the arguments are
 * read. All six listeners share one last-click time, so a tap on any circle blocks taps on every
 * circle for one second.
 */
package com.nornenex.ui.home.topics;

import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.nornenex.R;
import com.nornenex.databinding.FragmentTopic6Binding;
import com.nornenex.responses.HomeResponse;
import com.nornenex.ui.base.BaseFragment;
import com.nornenex.ui.home.playlist.PlaylistActivity;
import com.nornenex.util.Utilities;
import com.nornenex.util.session.SessionManager;

import java.util.List;

public class Topic6Fragment extends BaseFragment {

    private FragmentTopic6Binding mBinding;
    /**
     * Filled from the "data" argument; the title setter and the click listeners read it by fixed
     * position, index 0 for topic 1 up to index 5 for topic 6.
     */
    private List<HomeResponse.Categories.Topics> topicList;
    private boolean isScreenSizeLarge = false;
    /**
     * Read from the "categoryId" argument and passed unchanged to PlaylistActivity on every tap;
     * stays null if the fragment has no arguments.
     */
    private String categoryId;
    /**
     * Time of the last accepted tap, in SystemClock.elapsedRealtime milliseconds, shared by all
     * six listeners; it starts at 0, so the first tap passes once the device has been up for at
     * least a second.
     */
    private long mLastClickTime;
    public static Topic6Fragment getInstance() {
        return new Topic6Fragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater,container, savedInstanceState);
        // The flag is set on the host activity's window, so it affects the whole activity and not
        // just this fragment's view.
        requireActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_topic6, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listeners go on first; that is fine because they look up topicList only when tapped, not
        // when attached.
        setListenners();
        getDataFromIntent();
        setBackgroundImageSize();
        setAnimation();
        // Set after setAnimation, from Utilities.getScreenSize on the host activity;
        // checkScreenSize reads it to decide on the circle radius change.
        isScreenSizeLarge = Utilities.getScreenSize(requireActivity());
    }

    /**
     * equalsIgnoreCase lets "en" or "EN" pick the first image; any other preferred language gets
     * the second.
     */
    private void setTopImage(){
        if(SessionManager.get().getPrefferedLanguage().equalsIgnoreCase("en")){
            mBinding.jagadguruImage.setImageResource(R.drawable.jagadguru_kripalu_parishat);
        }else {
            mBinding.jagadguruImage.setImageResource(R.drawable.jagadguru_hindi);
        }
    }
    private void setBackgroundImageSize() {

        // Full display width in pixels; the background image is made exactly this wide.
        int displayWidth = requireActivity().getWindowManager().getDefaultDisplay().getWidth();

        ViewGroup.LayoutParams imageParams = mBinding.image3.getLayoutParams();
        imageParams.width = displayWidth;

        // Height keeps a fixed ratio to the width, truncated to an int, e.g. 1080 px wide gives
        // 1080 * 1.3179 = 1423.33, so 1423 px high. The params object is changed in place, before
        // the view's first layout pass.
        imageParams.height = (int) (float) (displayWidth * 1.3179);

        mBinding.image3.setImageResource(R.drawable.mandela_without_circle);
        // Partly transparent so the topic circles drawn over it stay readable.
        mBinding.image3.setAlpha((float) 0.55);

    }

    /**
     * Applies Utilities.setCircleRadius to all six circles, but only when the large-screen flag is
     * set; otherwise the circles keep their layout values.
     */
    private void checkScreenSize() {
        if (isScreenSizeLarge) {
            Utilities.setCircleRadius(mBinding.topic1View);
            Utilities.setCircleRadius(mBinding.topic2View);
            Utilities.setCircleRadius(mBinding.topic3View);
            Utilities.setCircleRadius(mBinding.topic4View);
            Utilities.setCircleRadius(mBinding.topic5View);
            Utilities.setCircleRadius(mBinding.topic6View);
        }
    }

    /**
     * Staggers the entrance: topic 1 and its small decorations start at once, then topics 2, 5, 6,
     * 3 and 4 follow at 200, 300, 400, 500 and 600 ms.
     */
    private void setAnimation() {
        Utilities.setAnimation(mBinding.topic1View);
        Utilities.setAnimationForSamll(mBinding.radheyTop1);
        Utilities.setAnimationForSamll(mBinding.radheyDown1);
        Utilities.setAnimationForSamll(mBinding.radheyDown7);

        // A Handler built with no arguments uses the looper of the current thread, here the main
        // thread that runs onViewCreated, so the delayed runnables can touch views.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Utilities.setAnimation(mBinding.topic2View);
                Utilities.setAnimationForSamll(mBinding.radheyTop2);
                Utilities.setAnimationForSamll(mBinding.radheyDown2);
            }
        }, 200);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Utilities.setAnimation(mBinding.topic5View);
                Utilities.setAnimationForSamll(mBinding.radheyTop5);
                Utilities.setAnimationForSamll(mBinding.radheyDown5);
            }
        }, 300);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Utilities.setAnimation(mBinding.topic6View);
                Utilities.setAnimationForSamll(mBinding.radheyTop6);
                Utilities.setAnimationForSamll(mBinding.radheyDown6);
            }
        }, 400);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Utilities.setAnimation(mBinding.topic3View);
                Utilities.setAnimationForSamll(mBinding.radheyTop3);
                Utilities.setAnimationForSamll(mBinding.radheyDown3);
                Utilities.setAnimationForSamll(mBinding.radheyDown8);
            }
        }, 500);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Utilities.setAnimation(mBinding.topic4View);
                Utilities.setAnimationForSamll(mBinding.radheyTop4);
                Utilities.setAnimationForSamll(mBinding.radheyDown4);
            }
        }, 600);
    }

    private void getDataFromIntent() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Unchecked cast of whatever Serializable was stored under "data"; a missing key
            // leaves topicList null.
            topicList = (List<HomeResponse.Categories.Topics>) bundle.getSerializable("data");
            // The check only rules out an empty list; setDataToUi reads indexes 0 to 5, so the
            // list is expected to hold at least six topics.
            if (topicList.size() > 0) {
                setDataToUi(topicList);
            }
            // Read whether or not the list had items, so taps still carry the category id.
            categoryId = bundle.getString("categoryId");
        }

    }

    /**
     * Topic n's text view gets the title at index n - 1, e.g. topic4Text shows topicsList.get(3).
     */
    private void setDataToUi(List<HomeResponse.Categories.Topics> topicsList) {
        mBinding.topic1Text.setText(topicsList.get(0).getTitle());
        mBinding.topic2Text.setText(topicsList.get(1).getTitle());
        mBinding.topic3Text.setText(topicsList.get(2).getTitle());
        mBinding.topic4Text.setText(topicsList.get(3).getTitle());
        mBinding.topic5Text.setText(topicsList.get(4).getTitle());
        mBinding.topic6Text.setText(topicsList.get(5).getTitle());
    }

    /**
     * Circle n gets the listener that opens index n - 1; the three name patterns (Click, View) all
     * follow that mapping.
     */
    private void setListenners() {
        mBinding.topic1View.setOnClickListener(goToTopic1Click());
        mBinding.topic2View.setOnClickListener(goToTopic2Click());
        mBinding.topic3View.setOnClickListener(goToTopic3View());
        mBinding.topic4View.setOnClickListener(goToTopic4View());
        mBinding.topic5View.setOnClickListener(goToTopic5View());
        mBinding.topic6View.setOnClickListener(goToTopic6View());
    }

    private View.OnClickListener goToTopic6View() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Debounce: with the last accepted tap at 5000 ms, a tap at 5600 ms (600 < 1000)
                // is dropped and one at 6100 ms is accepted and becomes the new mark.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000)
                    return;
                mLastClickTime = SystemClock.elapsedRealtime();
                // Opens the sixth topic (index 5) with its item id and title; the size check only
                // skips the call when the list is empty.
                if (topicList.size() > 0) {
                    PlaylistActivity.startPlaylistActivity(requireContext(), categoryId, topicList.get(5).getItem_id(), topicList.get(5).getTitle());


                }
            }
        };
    }

    private View.OnClickListener goToTopic5View() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same shared one-second debounce as the other circles, so a tap here within a
                // second of a tap on any circle is ignored.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000)
                    return;
                mLastClickTime = SystemClock.elapsedRealtime();
                if (topicList.size() > 0) {
                    // Fifth circle opens the topic at index 4.
                    PlaylistActivity.startPlaylistActivity(requireContext(), categoryId, topicList.get(4).getItem_id(), topicList.get(4).getTitle());

                }
            }
        };
    }

    private View.OnClickListener goToTopic4View() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000)
                    return;
                mLastClickTime = SystemClock.elapsedRealtime();
                if (topicList.size() > 0) {
                    // Fourth circle opens the topic at index 3.
                    PlaylistActivity.startPlaylistActivity(requireContext(), categoryId, topicList.get(3).getItem_id(), topicList.get(3).getTitle());

                }
            }
        };
    }

    private View.OnClickListener goToTopic3View() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000)
                    return;
                mLastClickTime = SystemClock.elapsedRealtime();
                if (topicList.size() > 0) {
                    // Third circle opens the topic at index 2.
                    PlaylistActivity.startPlaylistActivity(requireContext(), categoryId, topicList.get(2).getItem_id(), topicList.get(2).getTitle());

                }
            }
        };
    }

    private View.OnClickListener goToTopic2Click() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000)
                    return;
                mLastClickTime = SystemClock.elapsedRealtime();
                if (topicList.size() > 0) {
                    // Second circle opens the topic at index 1.
                    PlaylistActivity.startPlaylistActivity(requireContext(), categoryId, topicList.get(1).getItem_id(), topicList.get(1).getTitle());

                }
            }
        };
    }

    private View.OnClickListener goToTopic1Click() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000)
                    return;
                mLastClickTime = SystemClock.elapsedRealtime();
                if (topicList.size() > 0) {
                    // First circle opens the topic at index 0, the only index the size check fully
                    // covers.
                    PlaylistActivity.startPlaylistActivity(requireContext(), categoryId, topicList.get(0).getItem_id(), topicList.get(0).getTitle());

                }
            }
        };
    }

}
