/*
 * Shows a Kirtan screen whose header has two tabs, video and audio, and swaps one child fragment
 * at a time into a single container. When the view is created, the tab click listeners are set and
 * the video tab's fragment is placed, then two boolean flags record which tab is active. A click
 * on the inactive tab restyles the header (selector bar, shadow, text colour and size) and
 * replaces the container's content. A click on the active tab does nothing, so the flags must stay
 * opposite to each other.
 */
package com.nornenex.ui.home.more;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.nornenex.R;
import com.nornenex.databinding.FragmentKirtanBinding;
import com.nornenex.ui.base.BaseFragment;
import com.nornenex.ui.kirtan.AudioFragment;
import com.nornenex.ui.kirtan.VideoFragment;

public class KirtanFragment extends BaseFragment {

    /**
     * Set in onCreateView and read by every method that touches views, so none of them may run
     * before onCreateView.
     */
    private FragmentKirtanBinding mBinding;
    private Fragment mAudioFragment;
    private Fragment mVideoFragment;
    private FragmentManager mFragmentManager;

    //Selection Flags
    private boolean isVideoTabSelect;
    /**
     * After manageTabs exactly one of the two flags is true; each tab handler sets both so they
     * never agree.
     */
    private boolean isAudioTabSelect;

    public KirtanFragment() {
    }

    /**
     * Each call returns a new instance with no arguments bundle.
     */
    public static KirtanFragment getInstance() {
        return new KirtanFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_kirtan, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Transactions go through this fragment's child manager, so the tab fragments and any back
        // stack entries belong to this fragment and go with its view.
        mFragmentManager = getChildFragmentManager();
        mBinding.includeToolbar.headerTv.setText(R.string.kirtan_small);
        // Must run after mFragmentManager is assigned, because manageTabs commits the first
        // transaction through it.
        manageTabs();
    }

    private void manageTabs() {
        mBinding.dashboardTb.videoTb.setOnClickListener(getOnVideoTabSelectionListener());
        mBinding.dashboardTb.audioTb.setOnClickListener(getOnAudioTabSelectionListener());
        // Video is the default tab; passing false leaves no back stack entry that could pop back
        // to an empty container.
        pushFragmentInVideoTab(VideoFragment.getInstance(), false);
        // Marking video as selected turns later taps on the video tab into no-ops until audio is
        // chosen.
        isVideoTabSelect = true;
        isAudioTabSelect = false;
    }

    /**
     * replace removes whatever is in the container. With isAddToBackStack true, an entry goes on
     * this fragment's back stack; with false, no back stack entry is added.
     */
    public void pushFragmentInVideoTab(Fragment fragment, boolean isAddToBackStack) {
        mVideoFragment = fragment;
        FragmentTransaction fragmentTransaction = mFragmentManager.beginTransaction();
        fragmentTransaction.replace(mBinding.kirtanContainer.getId(), mVideoFragment);
        if (isAddToBackStack) {
            fragmentTransaction.addToBackStack(null);
        }
        fragmentTransaction.commit();
    }

    /**
     * Same steps as pushFragmentInVideoTab but records the fragment in mAudioFragment; both tabs
     * share kirtanContainer, so each call replaces whatever the other tab placed there.
     */
    public void pushFragmentInAudioTab(Fragment fragment, boolean isAddToBackStack) {
        mAudioFragment = fragment;
        FragmentTransaction fragmentTransaction = mFragmentManager.beginTransaction();
        fragmentTransaction.replace(mBinding.kirtanContainer.getId(), mAudioFragment);
        if (isAddToBackStack) {
            fragmentTransaction.addToBackStack(null);
        }
        fragmentTransaction.commit();
    }

    private View.OnClickListener getOnVideoTabSelectionListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Skips a new replace transaction when the tab that is already active is tapped
                // again.
                if (!isVideoTabSelect) {
                    onVideTabSelect();
                }
            }
        };
    }

    private View.OnClickListener getOnAudioTabSelectionListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isAudioTabSelect) {
                    onAudioTabSelect();
                }
            }
        };
    }

    private void onVideTabSelect() {
        mBinding.dashboardTb.audioTbSelector.setVisibility(View.INVISIBLE);
        mBinding.dashboardTb.videoTbSelector.setVisibility(View.VISIBLE);
        mBinding.dashboardTb.audioTbShadow.setVisibility(View.INVISIBLE);
        mBinding.dashboardTb.videoTbShadow.setVisibility(View.VISIBLE);
        mBinding.dashboardTb.videoTv.setTextColor(getResources().getColor(R.color.color_0400d8));
        mBinding.dashboardTb.audioTv.setTextColor(getResources().getColor(R.color.color_de7905));
        // getDimensionPixelSize returns pixels while setTextSize(float) takes sp, so dividing by
        // scaledDensity converts back: 16sp at scaledDensity 2.0 gives 32 px, and 32 / 2.0 = 16.
        // The selected tab gets sp16 and color_0400d8, the other sp15 and color_de7905.
        mBinding.dashboardTb.videoTv.setTextSize(getResources().getDimensionPixelSize(R.dimen.sp16) / getResources().getDisplayMetrics().scaledDensity);
        mBinding.dashboardTb.audioTv.setTextSize(getResources().getDimensionPixelSize(R.dimen.sp15) / getResources().getDisplayMetrics().scaledDensity);
        if (mVideoFragment == null) {
            mVideoFragment = VideoFragment.getInstance();
        }
        pushFragmentInVideoTab(VideoFragment.getInstance(), false);
        isVideoTabSelect = true;
        isAudioTabSelect = false;
    }

    private void onAudioTabSelect() {
        mBinding.dashboardTb.audioTbSelector.setVisibility(View.VISIBLE);
        mBinding.dashboardTb.videoTbSelector.setVisibility(View.INVISIBLE);
        mBinding.dashboardTb.audioTbShadow.setVisibility(View.VISIBLE);
        mBinding.dashboardTb.videoTbShadow.setVisibility(View.INVISIBLE);
        mBinding.dashboardTb.videoTv.setTextColor(getResources().getColor(R.color.color_de7905));
        mBinding.dashboardTb.audioTv.setTextColor(getResources().getColor(R.color.color_0400d8));
        mBinding.dashboardTb.videoTv.setTextSize(getResources().getDimensionPixelSize(R.dimen.sp15) / getResources().getDisplayMetrics().scaledDensity);
        mBinding.dashboardTb.audioTv.setTextSize(getResources().getDimensionPixelSize(R.dimen.sp16) / getResources().getDisplayMetrics().scaledDensity);
        isVideoTabSelect = false;
        isAudioTabSelect = true;
        if (mAudioFragment == null) {
            mAudioFragment = AudioFragment.getInstance();
        }
        // Tab switches pass false, so moving between tabs never builds up back stack entries.
        pushFragmentInAudioTab(AudioFragment.getInstance(), false);
    }
}
