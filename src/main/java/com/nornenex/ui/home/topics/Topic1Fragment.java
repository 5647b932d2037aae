/*
 * Draws six topic circles over a scaled background with staggered entry animations, and opens a
 * playlist for the tapped topic. The topic list and category id come from the fragment arguments;
 * titles go to six text views by position, and the click listeners map topic1View to index 0
 * through topic6View to index 5. All six listeners share one last-click time, so a tap on any
 * topic within a second of the last accepted tap is dropped. The host window is switched to full
 * screen as the view is created.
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
import com.nornenex.databinding.FragmentTopic1Binding;
import com.nornenex.responses.HomeResponse;
import com.nornenex.ui.base.BaseFragment;
import com.nornenex.ui.home.playlist.PlaylistActivity;
import com.nornenex.util.Utilities;
import com.nornenex.util.session.SessionManager;

import java.util.List;

public class Topic1Fragment extends BaseFragment {
    private FragmentTopic1Binding mBinding;
    /**
     * From the "data" argument; when it has items it must hold at least six, since setDataToUi and
     * the listeners read positions 0 to 5.
     */
    List<HomeResponse.Categories.Topics> topicList;
    /**
     * SystemClock.elapsedRealtime of the last accepted tap, shared by all six listeners; it starts
     * at 0, so the first tap passes once the device has been up for over a second.
     */
    private long mLastClickTime;
    private String categoryId;
    /**
     * Set last in onViewCreated from Utilities.getScreenSize; checkScreenSize reads it, so it only
     * reflects the screen after that point.
     */
    private boolean isScreenSizeLarge = false;

    public static Topic1Fragment getInstance() {
        return new Topic1Fragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Applies to the host activity's whole window, not just this fragment's view.
        requireActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_topic1, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setListenners();
        getDataFromIntent();
        setBackgroundImageSize();
        setAnimation();
        isScreenSizeLarge = Utilities.getScreenSize(requireActivity());
    }

    /**
     * Picks the top image by the saved language: "en" in any letter case gets the English
     * drawable, anything else the Hindi one.
     */
    private void setTopImage() {
        if (SessionManager.get().getPrefferedLanguage().equalsIgnoreCase("en")) {
            mBinding.jagadguruImage.setImageResource(R.drawable.jagadguru_kripalu_parishat);
        } else {
            mBinding.jagadguruImage.setImageResource(R.drawable.jagadguru_hindi);
        }
    }

    private void setBackgroundImageSize() {
        int width = requireActivity().getWindowManager().getDefaultDisplay().getWidth(); // deprecated
        ViewGroup.LayoutParams params = mBinding.image3.getLayoutParams();
        params.width = width;
        // Keeps a fixed 1.3179 height-to-width ratio: 1080 px wide gives 1080 * 1.3179 = 1423.33,
        // truncated to 1423.
        params.height = (int) (float) (width * 1.3179);
        mBinding.image3.setImageResource(R.drawable.mandela_without_circle);
        // 0.55 draws the background at 55% opacity.
        mBinding.image3.setAlpha(0.55f);
    }

    /**
     * On large screens applies Utilities.setCircleRadius to all six topic circles; otherwise it
     * does nothing.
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
     * Starts topic 1 at once and the others after 200, 300, 400, 500 and 600 ms in the order topic
     * 2, 5, 6, 3, 4, so the circles appear one after another; the radhey views grouped with each
     * topic animate with it through setAnimationForSamll.
     */
    private void setAnimation() {
        Utilities.setAnimation(mBinding.topic1View);
        Utilities.setAnimationForSamll(mBinding.radheyTop1);
        Utilities.setAnimationForSamll(mBinding.radheyDown1);
        Utilities.setAnimationForSamll(mBinding.radheyDown7);
        // Bound to the looper of the thread running onViewCreated, the main thread, so the delayed
        // runnables can touch views.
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

    /**
     * Without arguments, topicList and categoryId stay null; titles are filled only when the list
     * is non-empty.
     */
    private void getDataFromIntent() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            topicList = (List<HomeResponse.Categories.Topics>) bundle.getSerializable("data");
            if (topicList.size() > 0) {
                setDataToUi(topicList);
            }
            categoryId = bundle.getString("categoryId");
        }
    }

    /**
     * Titles go by fixed position, so the list's order decides which circle shows which topic.
     */
    private void setDataToUi(List<HomeResponse.Categories.Topics> data) {

        mBinding.topic1Text.setText(data.get(0).getTitle());
        mBinding.topic2Text.setText(data.get(1).getTitle());
        mBinding.topic3Text.setText(data.get(2).getTitle());
        mBinding.topic4Text.setText(data.get(3).getTitle());
        mBinding.topic5Text.setText(data.get(4).getTitle());
        mBinding.topic6Text.setText(data.get(5).getTitle());
    }

    private void setListenners() {
        mBinding.topic1View.setOnClickListener(goToTopic1Click());
        mBinding.topic2View.setOnClickListener(goToTopic2Click());
        mBinding.topic3View.setOnClickListener(goToTopic3View());
        mBinding.topic4View.setOnClickListener(goToTopic4View());
        mBinding.topic5View.setOnClickListener(goToTopic5View());
        mBinding.topic6View.setOnClickListener(goToTopic6View());

    }

    /**
     * Opens the playlist for the sixth topic, index 5, with the category id from the arguments,
     * after the shared one-second tap guard.
     */
    private View.OnClickListener goToTopic6View() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An accepted tap at 5000 ms blocks one at 5800 ms (800 < 1000) and leaves
                // mLastClickTime at 5000, so a tap at 6100 ms passes.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                // Nothing opens while the list is empty.
                if (topicList.size() > 0) {
                    PlaylistActivity.startPlaylistActivity(requireContext(), categoryId, topicList.get(5).getItem_id(), topicList.get(5).getTitle());
                }
            }
        };
    }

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
     * Maps the first circle to index 0; the other five builders differ only in the index they
     * read.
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
