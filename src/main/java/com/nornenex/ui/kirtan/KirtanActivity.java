/*
 * Hosts a two-tab kirtan screen, video and audio, that shows one fragment at a time in a single
 * container. It opens on the video tab, and the toolbar's back arrow calls onBackPressed. Tapping
 * the tab that is not selected restyles both tabs and replaces the container with a new instance
 * of that tab's fragment; two boolean flags record the current tab so a tap on the selected tab
 * does nothing.
 */
package com.nornenex.ui.kirtan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.nornenex.R;
import com.nornenex.databinding.ActivityKirtanBinding;
import com.nornenex.ui.base.BaseActivity;

public class KirtanActivity extends BaseActivity {

    private ActivityKirtanBinding mBinding;
    private FragmentManager mFragmentManager;
    /**
     * Last fragment pushed into the video tab, set by pushFragmentInVideoTab.
     */
    private Fragment mVideoFragment;
    private Fragment mAudioFragment;
    /**
     * Exactly one of these two flags is true after manageTabs; they let the tab listeners ignore
     * taps on the tab already shown.
     */
    private boolean isVideoTabSelect;
    private boolean isAudioTabSelect;
    /**
     * Starts the screen with a plain intent carrying no extras.
     */
    public static void startKirtanActivty(Context context) {
        context.startActivity(new Intent(context, KirtanActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = bindView(R.layout.activity_kirtan);
        mFragmentManager = getSupportFragmentManager();
        setUpToolBar();
        manageTabs();
    }

    private void setUpToolBar() {
        mBinding.includeToolbar.headerTv.setText(R.string.kirtan_small);
        mBinding.includeToolbar.backArrow.setVisibility(View.VISIBLE);
        mBinding.includeToolbar.backArrow.setOnClickListener(goToBackArrow());
    }

    private View.OnClickListener goToBackArrow() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        };
    }
    private void manageTabs() {
        mBinding.dashboardTb.videoTb.setOnClickListener(getOnVideoTabSelectionListener());
        mBinding.dashboardTb.audioTb.setOnClickListener(getOnAudioTabSelectionListener());
        // Only the fragment and flags are set here; onVideTabSelect is not called, so the tabs
        // start with the styling the layout gives them.
        pushFragmentInVideoTab(VideoFragment.getInstance(), false);
        isVideoTabSelect = true;
        isAudioTabSelect = false;
    }


    public void pushFragmentInVideoTab(Fragment fragment, boolean isAddedToStack) {
        mVideoFragment = fragment;
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        // replace removes whatever fragment the container held before adding this one, so only one
        // tab's fragment is ever attached.
        transaction.replace(mBinding.kirtanContainer.getId(), fragment);
        // Every tab switch shown passes false, so switching tabs adds nothing to the back stack.
        if (isAddedToStack)
            transaction.addToBackStack(null);
        // commit schedules the transaction instead of running it at once, so the fragment is
        // attached a little after this returns.
        transaction.commit();
    }

    public void pushFragmentInAudioTab(Fragment fragment, boolean isAddedToStack) {
        mAudioFragment = fragment;
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        transaction.replace(mBinding.kirtanContainer.getId(), fragment);
        if (isAddedToStack)
            transaction.addToBackStack(null);
        transaction.commit();
    }

    private View.OnClickListener getOnVideoTabSelectionListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap on the tab already selected is ignored, so it does not reload its
                // fragment.
                if (!isVideoTabSelect) {
                    onVideTabSelect();
                }
            }
        };
    }
    private View.OnClickListener getOnAudioTabSelectionListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isAudioTabSelect) {
                    onAudioTabSelect();
                }
            }
        };
    }
    /**
     * Marks the video tab as selected: its selector and shadow are shown, the audio ones hidden,
     * and colors and sizes swapped.
     */
    private void onVideTabSelect() {
        mBinding.dashboardTb.audioTbSelector.setVisibility(View.INVISIBLE);
        mBinding.dashboardTb.videoTbSelector.setVisibility(View.VISIBLE);
        mBinding.dashboardTb.audioTbShadow.setVisibility(View.INVISIBLE);
        mBinding.dashboardTb.videoTbShadow.setVisibility(View.VISIBLE);
        mBinding.dashboardTb.videoTv.setTextColor(getResources().getColor(R.color.color_0400d8));
        mBinding.dashboardTb.audioTv.setTextColor(getResources().getColor(R.color.color_de7905));
        // setTextSize with a single float takes sp, so the pixel size is divided by scaledDensity,
        // e.g. sp16 at 32 px with a scaled density of 2.0 gives 16 again.
        mBinding.dashboardTb.videoTv.setTextSize(getResources().getDimensionPixelSize(R.dimen.sp16)/getResources().getDisplayMetrics().scaledDensity);
        mBinding.dashboardTb.audioTv.setTextSize(getResources().getDimensionPixelSize(R.dimen.sp15)/getResources().getDisplayMetrics().scaledDensity);
        if (mVideoFragment == null) {
            mVideoFragment = VideoFragment.getInstance();
        }
        // A fresh VideoFragment is pushed on every switch and recorded as mVideoFragment by the
        // push method.
        pushFragmentInVideoTab(VideoFragment.getInstance(), false);
        isVideoTabSelect = true;
        isAudioTabSelect = false;
    }

    /**
     * Mirror of onVideTabSelect for the audio tab, with the selected and unselected styling
     * reversed.
     */
    private void onAudioTabSelect() {
        mBinding.dashboardTb.audioTbSelector.setVisibility(View.VISIBLE);
        mBinding.dashboardTb.videoTbSelector.setVisibility(View.INVISIBLE);
        mBinding.dashboardTb.audioTbShadow.setVisibility(View.VISIBLE);
        mBinding.dashboardTb.videoTbShadow.setVisibility(View.INVISIBLE);
        mBinding.dashboardTb.videoTv.setTextColor(getResources().getColor(R.color.color_de7905));
        mBinding.dashboardTb.audioTv.setTextColor(getResources().getColor(R.color.color_0400d8));
        mBinding.dashboardTb.videoTv.setTextSize(getResources().getDimensionPixelSize(R.dimen.sp15)/getResources().getDisplayMetrics().scaledDensity);
        mBinding.dashboardTb.audioTv.setTextSize(getResources().getDimensionPixelSize(R.dimen.sp16)/getResources().getDisplayMetrics().scaledDensity);
        isVideoTabSelect = false;
        isAudioTabSelect = true;
        if (mAudioFragment == null) {
            mAudioFragment = AudioFragment.getInstance();
        }
        // Like the video tab, each switch gives a new AudioFragment, so its list and page state
        // start again from page 0.
        pushFragmentInAudioTab(AudioFragment.getInstance(), false);
    }

}
