/*
 * Lays out six topic circles for one category, using the fragment_topic5 layout, with titles and
 * targets taken from a serialized topic list and a category id in the fragment arguments. The host
 * window is made fullscreen when the view is inflated. After that, onViewCreated wires the
 * listeners, loads the arguments and fills the titles, runs the staggered entrance animation and
 * sizes the background. Tapping circle N starts PlaylistActivity with the category id plus the
 * item id and title at list index N−1. One shared click timestamp spaces launches from any circle
 * at least one second apart.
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
import com.nornenex.databinding.FragmentTopic5Binding;
import com.nornenex.responses.HomeResponse;
import com.nornenex.ui.base.BaseFragment;
import com.nornenex.ui.home.playlist.PlaylistActivity;
import com.nornenex.util.Utilities;
import com.nornenex.util.session.SessionManager;

import java.util.List;

public class Topic5Fragment extends BaseFragment {
    private FragmentTopic5Binding mBinding;
    /**
     * Ordered topics: index 0 for topic1View up to index 5 for topic6View. Assigned only when
     * arguments exist, otherwise null.
     */
    private List<HomeResponse.Categories.Topics> topicList;
    /**
     * Assigned last in onViewCreated from Utilities.getScreenSize; checkScreenSize reads it.
     */
    private boolean isScreenSizeLarge = false;
    private String categoryId;

    /**
     * The new fragment carries no arguments. Callers must attach "data" and "categoryId" with
     * setArguments before the view is created, since they are read in onViewCreated.
     */
    public static Topic5Fragment getInstance() {
        return new Topic5Fragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The fullscreen flag applies to the host activity's window as a whole.
        requireActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Not attached here; the fragment manager inserts the returned root into the container.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_topic5,
                container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Wiring listeners first is fine because topicList and categoryId are only read when a
        // circle is tapped.
        setListenners();
        // Needs mBinding from onCreateView, since titles are written during this call.
        getDataFromIntent();
        setAnimation();
        setBackgroundImageSize();
        isScreenSizeLarge = Utilities.getScreenSize(requireActivity());
    }

    /**
     * Chooses the header drawable by preferred language: a case-insensitive "en" selects one
     * image, and every other value selects the alternative.
     */
    private void setTopImage() {
        if (SessionManager.get().getPrefferedLanguage().equalsIgnoreCase("en")){
            mBinding.jagadguruImage.setImageResource(R.drawable.jagadguru_kripalu_parishat);
        }else {
            mBinding.jagadguruImage.setImageResource(R.drawable.jagadguru_hindi);
        }
    }

    private void setBackgroundImageSize() {
        // The background spans the display width with height = 1.3179 × width. For example, 720 px
        // wide gives 948.888, which truncates to 948.
        int width = requireActivity().getWindowManager().getDefaultDisplay().getWidth();
        ViewGroup.LayoutParams params = mBinding.image3.getLayoutParams();
        // Changes the existing params in place; the first layout pass after onViewCreated picks up
        // the size.
        params.width = width;
        params.height = (int) (float) (1.3179 * width);
        mBinding.image3.setImageResource(R.drawable.mandela_without_circle);
        // The background is drawn at 55% opacity.
        mBinding.image3.setAlpha(0.55F);
    }

    private void checkScreenSize() {
        // Only on large screens, applies the circle radius to each of the six topic views.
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
        // Circle one and its three small decorations animate immediately. The other circles start
        // from delayed posts.
        Utilities.setAnimation(mBinding.topic1View);
        Utilities.setAnimationForSamll(mBinding.radheyTop1);
        Utilities.setAnimationForSamll(mBinding.radheyDown1);
        Utilities.setAnimationForSamll(mBinding.radheyDown7);
        // Bound to the main thread's looper because onViewCreated runs there, so the posted view
        // updates run on the UI thread.
        Handler handler = new Handler();
        // All delays count from this point: topic2 at 200 ms, topic5 at 300, topic6 at 400, topic3
        // at 500, topic4 at 600.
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
                // In this group the two small views get setAnimation rather than
                // setAnimationForSamll.
                Utilities.setAnimation(mBinding.topic5View);
                Utilities.setAnimation(mBinding.radheyTop5);
                Utilities.setAnimation(mBinding.radheyDown5);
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
        // Source is the fragment arguments, not an intent.
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Unchecked cast; the "data" value must be a serialized List of Topics.
            topicList = (List<HomeResponse.Categories.Topics>) bundle.getSerializable("data");
            // Any non-empty list goes to setDataToUi, which reads indexes 0 through 5, so it needs
            // six or more entries.
            if (topicList.size() > 0)
                setDataToUi(topicList);
            categoryId = bundle.getString("categoryId");
        }
    }

    /**
     * Writes topics 0 to 5 into text views 1 to 6, one to one.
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
     * elapsedRealtime of the most recent accepted tap on any circle. The initial 0 lets the first
     * tap through.
     */
    private long mLastClickTime;

    /**
     * Circle N gets the listener that opens list index N−1.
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

                // Drops taps under one second after the last accepted one. Example: last at 8000
                // ms, a tap at 8999 gives 999 and is ignored, while 9000 passes. A dropped tap
                // does not move the stamp.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                // Recorded before the launch, so an immediate repeat on any circle is caught.
                mLastClickTime = SystemClock.elapsedRealtime();

                // Starts the playlist for index 5, the sixth circle, with the argument category
                // id.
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

                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                // Starts the playlist for index 4, the fifth circle.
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
                mLastClickTime = SystemClock.elapsedRealtime();
                // Starts the playlist for index 3, the fourth circle.
                if (topicList.size() > 0)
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
                // Starts the playlist for index 2, the third circle.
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
                // Starts the playlist for index 1, the second circle.
                if (topicList.size() > 0)
                    PlaylistActivity.startPlaylistActivity(requireContext(), categoryId,
                            topicList.get(1).getItem_id(), topicList.get(1).getTitle());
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
                // Starts the playlist for index 0, the first circle.
                if (topicList.size() > 0)
                    PlaylistActivity.startPlaylistActivity(requireContext(), categoryId,
                            topicList.get(0).getItem_id(), topicList.get(0).getTitle());
            }
        };
    }
}
