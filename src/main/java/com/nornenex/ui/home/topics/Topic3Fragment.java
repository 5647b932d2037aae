/*
 * Renders a screen of six tappable topic circles on a faded, width-scaled backdrop, each labelled
 * from a topic list in the fragment arguments and each opening that topic's playlist.
 * onViewCreated attaches listeners first, then loads the arguments and fills the labels, sizes the
 * backdrop and schedules a staggered animation. Listeners read topicList and categoryId at tap
 * time, so attaching them before loading works. A single mLastClickTime is shared by every
 * listener, giving one one-second tap guard across all circles.
 */
package com.nornenex.ui.home.topics;

import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.nornenex.R;
import com.nornenex.databinding.FragmentTopic3Binding;
import com.nornenex.responses.HomeResponse;
import com.nornenex.ui.base.BaseFragment;
import com.nornenex.ui.home.playlist.PlaylistActivity;
import com.nornenex.util.Utilities;
import com.nornenex.util.session.SessionManager;

import java.util.List;

public class Topic3Fragment extends BaseFragment {

    /**
     * Assigned in onCreateView; all later view access goes through it.
     */
    private FragmentTopic3Binding mBinding;
    /**
     * Topic list from the "data" argument; index i drives circle i+1. Null when no arguments were
     * supplied.
     */
    private List<HomeResponse.Categories.Topics> topicList;
    private String categoryId;
    /**
     * elapsedRealtime of the most recent accepted tap on any circle; 0 until the first one.
     */
    private long mLastClickTime;
    private boolean isScreenSizeLarge = false;

    /**
     * Creates the fragment without arguments; the caller supplies "data" and "categoryId" as
     * arguments before the view is created.
     */
    public static Topic3Fragment getInstance() {
        return new Topic3Fragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Applies to the host activity's window, so the whole activity goes fullscreen, not just
        // this fragment.
        requireActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_topic3, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setListenners();
        getDataFromIntent();
        setBackgroundImageSize();
        setAnimation();
        // Set after setup; checkScreenSize alone reads it.
        isScreenSizeLarge = Utilities.getScreenSize(requireActivity());
    }

    private void setTopImage() {
        // "en" in any letter case picks the first drawable; every other language value picks the
        // second.
        if (SessionManager.get().getPrefferedLanguage().equalsIgnoreCase("en")) {
            mBinding.jagadguruImage.setImageResource(R.drawable.jagadguru_kripalu_parishat);
        } else {
            mBinding.jagadguruImage.setImageResource(R.drawable.jagadguru_hindi);
        }
    }

    private void setBackgroundImageSize() {
        Display display = requireActivity().getWindowManager().getDefaultDisplay();
        // Width in pixels of the default display; height is width times 1.3179, e.g. 720 gives
        // 948.888, truncated to 948.
        int width = display.getWidth();
        ViewGroup.LayoutParams params = mBinding.image3.getLayoutParams();
        params.width = width;
        params.height = (int) (float) (width * 1.3179);
        mBinding.image3.setImageResource(R.drawable.mandela_without_circle);
        // Backdrop drawn at 55% opacity under the circles.
        mBinding.image3.setAlpha(.55f);
    }

    private void checkScreenSize() {
        // With a small screen flag the circles keep the radius from the layout.
        if (isScreenSizeLarge) {
            Utilities.setCircleRadius(mBinding.topic1View);
            Utilities.setCircleRadius(mBinding.topic2View);
            Utilities.setCircleRadius(mBinding.topic3View);
            Utilities.setCircleRadius(mBinding.topic4View);
            Utilities.setCircleRadius(mBinding.topic5View);
            Utilities.setCircleRadius(mBinding.topic6View);

        }
    }

    private void setAnimation() {
        // Topic 1 starts now; the others start at fixed offsets from this call: topic 2 at 200 ms,
        // topic 5 at 300, topic 6 at 400, topic 3 at 500, topic 4 at 600.
        Utilities.setAnimation(mBinding.topic1View);
        Utilities.setAnimationForSamll(mBinding.radheyTop1);
        Utilities.setAnimationForSamll(mBinding.radheyDown1);
        Utilities.setAnimationForSamll(mBinding.radheyDown7);

        // Created on the main thread during onViewCreated, so every delayed runnable runs there
        // and can update views.
        final Handler handler = new Handler();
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
                // Topic 3's step animates one extra small view alongside its top and bottom pair.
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
        // Source is the fragment arguments; if absent, nothing is loaded and both fields stay
        // null.
        Bundle bundle = getArguments();
        if (bundle != null) {
            topicList = (List<HomeResponse.Categories.Topics>) bundle.getSerializable("data");
            // Only a non-empty list is shown, and setDataToUi reads indices 0 through 5, so six or
            // more topics are required.
            if (topicList.size() > 0) {
                setDataToUi(topicList);
            }
            // Fetched after the labels; every listener sends it as the playlist's category.
            categoryId = bundle.getString("categoryId");
        }
    }


    /**
     * Topic i fills label i+1; fewer than six topics throws IndexOutOfBoundsException.
     */
    private void setDataToUi(List<HomeResponse.Categories.Topics> topicList) {
        mBinding.topic1Text.setText(topicList.get(0).getTitle());
        mBinding.topic2Text.setText(topicList.get(1).getTitle());
        mBinding.topic3Text.setText(topicList.get(2).getTitle());
        mBinding.topic4Text.setText(topicList.get(3).getTitle());
        mBinding.topic5Text.setText(topicList.get(4).getTitle());
        mBinding.topic6Text.setText(topicList.get(5).getTitle());
    }

    private void setListenners() {
        // Circle n is wired to the listener for topic index n-1.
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
            public void onClick(View v) {
                // Drops any tap less than 1000 ms after the last accepted tap on any circle; e.g.
                // accepted at 8000, a tap at 8900 is dropped and the stamp stays, a tap at 9000
                // passes since 1000 is not below 1000.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {

                    return;
                }

                // Stamp moves before the launch, so a fast double tap opens one playlist.
                mLastClickTime = SystemClock.elapsedRealtime();
                if (topicList.size() > 0) {
                    // Launches with categoryId and the item id and title of topic index 5.
                    PlaylistActivity.startPlaylistActivity(requireContext(), categoryId, topicList.get(5).getItem_id(), topicList.get(5).getTitle());
                }
            }
        };
    }

    /**
     * Shares the one-second guard, then launches topic index 4.
     */
    private View.OnClickListener goToTopic5View() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {

                    return;
                }

                mLastClickTime = SystemClock.elapsedRealtime();
                if (topicList.size() > 0) {
                    PlaylistActivity.startPlaylistActivity(requireContext(), categoryId, topicList.get(4).getItem_id(), topicList.get(4).getTitle());
                }
            }
        };
    }

    /**
     * Shares the one-second guard, then launches topic index 3.
     */
    private View.OnClickListener goToTopic4View() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {

                    return;
                }

                mLastClickTime = SystemClock.elapsedRealtime();
                if (topicList.size() > 0) {
                    PlaylistActivity.startPlaylistActivity(requireContext(), categoryId, topicList.get(3).getItem_id(), topicList.get(3).getTitle());
                }
            }
        };
    }

    /**
     * Shares the one-second guard, then launches topic index 2.
     */
    private View.OnClickListener goToTopic3View() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {

                    return;
                }

                mLastClickTime = SystemClock.elapsedRealtime();
                if (topicList.size() > 0) {
                    PlaylistActivity.startPlaylistActivity(requireContext(), categoryId, topicList.get(2).getItem_id(), topicList.get(2).getTitle());
                }
            }
        };
    }

    /**
     * Shares the one-second guard, then launches topic index 1.
     */
    private View.OnClickListener goToTopic2Click() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }

                mLastClickTime = SystemClock.elapsedRealtime();
                if (topicList.size() > 0) {
                    PlaylistActivity.startPlaylistActivity(requireContext(), categoryId, topicList.get(1).getItem_id(), topicList.get(1).getTitle());
                }
            }
        };
    }

    /**
     * Shares the one-second guard, then launches topic index 0.
     */
    private View.OnClickListener goToTopic1Click() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }

                mLastClickTime = SystemClock.elapsedRealtime();
                if (topicList.size() > 0) {
                    PlaylistActivity.startPlaylistActivity(requireContext(), categoryId, topicList.get(0).getItem_id(), topicList.get(0).getTitle());
                }
            }
        };
    }
}
