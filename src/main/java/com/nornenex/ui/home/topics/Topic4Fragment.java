/*
 * Shows one category's six topics as circles, titled from a serialized topic list and a category
 * id taken from the fragment arguments. onCreateView makes the host window fullscreen and inflates
 * the binding. onViewCreated then wires the click listeners, loads the arguments and writes the
 * titles, starts a staggered animation and sizes the background image. A tap on circle N opens
 * PlaylistActivity for list index N−1, passing the category id, that topic's item id and its
 * title. All six listeners share one timestamp, so a tap on any circle blocks taps on every circle
 * for one second.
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
import com.nornenex.databinding.FragmentTopic4Binding;
import com.nornenex.responses.HomeResponse;
import com.nornenex.ui.base.BaseFragment;
import com.nornenex.ui.home.playlist.PlaylistActivity;
import com.nornenex.util.Utilities;
import com.nornenex.util.session.SessionManager;

import java.util.List;

public class Topic4Fragment extends BaseFragment {
    private FragmentTopic4Binding mBinding;
    /**
     * Topics in display order: index 0 feeds topic1View and so on up to index 5 for topic6View.
     * Set only from the arguments; it stays null when there are none.
     */
    private List<HomeResponse.Categories.Topics> topicList;
    /**
     * Filled from Utilities.getScreenSize as the last step of onViewCreated; checkScreenSize is
     * the only reader.
     */
    private boolean isScreenSizeLarge = false;
    private String categoryId;

    /**
     * Returns a fragment with no arguments. "data" and "categoryId" must be added through
     * setArguments before the view is created, because onViewCreated reads them at that point.
     */
    public static Topic4Fragment getInstance() {
        return new Topic4Fragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The flag is set on the host activity's window, so it affects the whole activity and not
        // just this fragment's view.
        requireActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_topic4,
                container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Listeners can be wired before the data is loaded because they read topicList and
        // categoryId only when tapped.
        setListenners();
        // Writes the titles, so it depends on the binding inflated in onCreateView.
        getDataFromIntent();
        setAnimation();
        setBackgroundImageSize();
        isScreenSizeLarge = Utilities.getScreenSize(requireActivity());
    }

    /**
     * Picks the header image by preferred language: "en" in any letter case gives one drawable,
     * and any other value gives the other.
     */
    private void setTopImage() {
        if (SessionManager.get().getPrefferedLanguage().equalsIgnoreCase("en")){
            mBinding.jagadguruImage.setImageResource(R.drawable.jagadguru_kripalu_parishat);
        }else {
            mBinding.jagadguruImage.setImageResource(R.drawable.jagadguru_hindi);
        }
    }

    private void setBackgroundImageSize() {
        // Sizes the background to the full display width at a fixed aspect ratio. For a width of
        // 1080 px, the height is 1.3179 × 1080 = 1423.332, which the casts truncate to 1423.
        int width = requireActivity().getWindowManager().getDefaultDisplay().getWidth();
        ViewGroup.LayoutParams params = mBinding.image3.getLayoutParams();
        // The params object is edited in place before the first layout pass, and that pass applies
        // the new size.
        params.width = width;
        params.height = (int) (float) (1.3179 * width);
        mBinding.image3.setImageResource(R.drawable.mandela_without_circle);
        // Draws the background at 55% opacity.
        mBinding.image3.setAlpha(0.55F);
    }

    private void checkScreenSize() {
        // Sets the circle radius on all six topic views, but only when the stored screen-size flag
        // is true.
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
        // The first circle and its small decorations start at once. The other groups follow from
        // posted runnables.
        Utilities.setAnimation(mBinding.topic1View);
        Utilities.setAnimationForSamll(mBinding.radheyTop1);
        Utilities.setAnimationForSamll(mBinding.radheyDown1);
        Utilities.setAnimationForSamll(mBinding.radheyDown7);
        // Created on the main thread in onViewCreated, so the delayed runnables also run on the
        // main looper, where view changes are allowed.
        Handler handler = new Handler();
        // Order of appearance: topic2 at 200 ms, topic5 at 300, topic6 at 400, topic3 at 500 and
        // topic4 at 600. Each delay counts from this call, not from the previous group.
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
        // Reads the fragment arguments; no activity intent is involved.
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Unchecked cast, so the "data" entry has to be a serialized List of Topics.
            topicList = (List<HomeResponse.Categories.Topics>) bundle.getSerializable("data");
            // setDataToUi reads indexes 0 to 5 directly, so a non-empty list has to hold at least
            // six topics.
            if (topicList.size() > 0)
                setDataToUi(topicList);
            categoryId = bundle.getString("categoryId");
        }
    }

    /**
     * Copies the titles of topics 0 to 5 into the six text views, in matching order.
     */
    private void setDataToUi(List<HomeResponse.Categories.Topics> topicList) {
        mBinding.topic1Text.setText(topicList.get(0).getTitle());
        mBinding.topic2Text.setText(topicList.get(1).getTitle());
        mBinding.topic3Text.setText(topicList.get(2).getTitle());
        mBinding.topic4Text.setText(topicList.get(3).getTitle());
        mBinding.topic5Text.setText(topicList.get(4).getTitle());
        mBinding.topic6Text.setText(topicList.get(5).getTitle());

    }

    /**
     * Time in elapsedRealtime milliseconds of the last accepted tap on any circle. It starts at 0,
     * so the first tap after boot passes.
     */
    private long mLastClickTime;

    /**
     * Binds each circle to its listener. topicNView opens list index N−1.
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
            public void onClick(View v) {

                // Debounce example: with the last accepted tap at 5000 ms, a tap at 5600 gives 600
                // < 1000 and is dropped without moving the stamp. A tap at 6000 gives 1000 and
                // goes through.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                // The stamp is set before launching, so a quick second tap on any circle already
                // sees it.
                mLastClickTime = SystemClock.elapsedRealtime();

                // Opens the playlist for the sixth topic, under the category id from the
                // arguments.
                if (topicList.size() > 0)
                    PlaylistActivity.startPlaylistActivity(requireContext(), categoryId,
                            topicList.get(5).getItem_id(), topicList.get(5).getTitle());
            }
        };
    }

    private View.OnClickListener goToTopic5View() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same one-second window, shared with the other five circles.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                // Opens the playlist for index 4, the fifth circle.
                if (topicList.size() > 0)
                    PlaylistActivity.startPlaylistActivity(requireContext(), categoryId,
                            topicList.get(4).getItem_id(), topicList.get(4).getTitle());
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
                // Stamp is set before the launch for list index 3, the fourth circle.
                mLastClickTime = SystemClock.elapsedRealtime();
                if (topicList.size() >= 3)
                    PlaylistActivity.startPlaylistActivity(requireContext(), categoryId,
                            topicList.get(3).getItem_id(), topicList.get(3).getTitle());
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
                // Opens the playlist for index 2, the third circle.
                if (topicList.size() > 0)
                    PlaylistActivity.startPlaylistActivity(requireContext(), categoryId,
                            topicList.get(2).getItem_id(), topicList.get(2).getTitle());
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
                // Opens the playlist for index 1, the second circle.
                if (topicList.size() > 0)
                    PlaylistActivity.startPlaylistActivity(requireContext(), categoryId,
                            topicList.get(1).getItem_id(), topicList.get(1).getTitle()
                    );
            }
        };
    }

    private View.OnClickListener goToTopic1Click() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                // Opens the playlist for index 0, the first circle.
                if (topicList.size() > 0)
                    PlaylistActivity.startPlaylistActivity(requireContext(), categoryId,
                            topicList.get(0).getItem_id(), topicList.get(0).getTitle());
            }
        };
    }
}
