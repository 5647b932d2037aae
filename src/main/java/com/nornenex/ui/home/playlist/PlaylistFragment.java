/*
 * Hosts three tabs, basic, advance and practice, in a header strip and swaps one child fragment at
 * a time into the playlist container. manageTabs wires the tab clicks and loads the basic playlist
 * at start. Each tab's select method restyles the header, updates the three selection flags and
 * replaces the container's fragment through the child fragment manager. Exactly one flag is true
 * after any selection, and the click listeners ignore taps on the tab that is already selected.
 * The toolbar's search button opens a separate search screen.
 */
package com.nornenex.ui.home.playlist;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.nornenex.R;
import com.nornenex.databinding.FragmentPlaylistBinding;
import com.nornenex.ui.Search.SearchActivity;
import com.nornenex.ui.base.BaseFragment;
import com.nornenex.ui.event.JkpEventFragment;
import com.nornenex.ui.playlist.AdvancePlaylistFragment;
import com.nornenex.ui.playlist.BasicPlaylistFragment;
import com.nornenex.ui.playlist.PracticePlaylistFragment;

public class PlaylistFragment extends BaseFragment {

    private FragmentPlaylistBinding mBinding;
    private FragmentManager mFragmentManager;
    /**
     * Fragment last pushed or created for each tab; the basic one is pushed again when the basic
     * tab is reselected.
     */
    private Fragment mBasicFragment, mAdvanceFragment, mPracticeFragment;
    /**
     * Tracks which tab is shown; read by the click listeners so that a tap on the active tab does
     * nothing.
     */
    private boolean isBasicTabSelect, isAdvanceTabSelect, isPracticeTabSelect;
    private Context context;

    public static PlaylistFragment getInstance() {
        return new PlaylistFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflated without attaching, since the fragment framework adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_playlist, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        context = requireContext();
        // Tab fragments go through this fragment's child manager, as the target container comes
        // from this fragment's layout, so they go with its view.
        mFragmentManager = getChildFragmentManager();
        // manageTabs runs after the child manager is set, because it commits the first tab's
        // fragment through it.
        manageTabs();
        setUpToolBar();
    }

    private void setUpToolBar() {
        mBinding.includeToolbar.headerTv.setText(R.string.playlist);
        mBinding.includeToolbar.search.setOnClickListener(goToSearchClickListener());
    }

    private View.OnClickListener goToSearchClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the search screen rather than filtering in place, unlike the search button
                // of the playlist activity.
                SearchActivity.startSearchActivity(requireContext());
            }
        };
    }

    private void manageTabs() {
        mBinding.dashboardTb.basicTb.setOnClickListener(getOnBasicTabSelectionListener());
        mBinding.dashboardTb.advanceTb.setOnClickListener(getOnAdvanceTabSelectionListener());
        mBinding.dashboardTb.practiceTb.setOnClickListener(getOnPracticeTabSelectionListener());
        // This path does not call onBasicTabSelect, so no header styling is applied at start; only
        // the flags mark basic as selected.
        mBinding.includeToolbar.search.setVisibility(View.VISIBLE);
        pushFragmentBasicFragmentTab(BasicPlaylistFragment.getInstance(), false);
        isBasicTabSelect = true;
        isAdvanceTabSelect = false;
        isPracticeTabSelect = false;
    }

    /**
     * replace removes whatever fragment the container holds before adding this one, and commit
     * schedules the change rather than running it at once.
     */
    public void pushFragmentBasicFragmentTab(Fragment fragment, boolean tag) {
        mBasicFragment = fragment;
        FragmentTransaction mFragmentTransaction = mFragmentManager.beginTransaction();
        mFragmentTransaction.replace(mBinding.playlistContainer.getId(), fragment);
        mFragmentTransaction.commit();
    }

    /**
     * Works like the basic push, but stores the fragment in the advance tab's field.
     */
    public void pushFragmentIntoAdvanceTab(Fragment fragment, boolean tag) {
        mAdvanceFragment = fragment;
        FragmentTransaction mFragmentTransaction = mFragmentManager.beginTransaction();
        mFragmentTransaction.replace(mBinding.playlistContainer.getId(), fragment);
        mFragmentTransaction.commit();
    }

    /**
     * Works like the basic push, but stores the fragment in the practice tab's field.
     */
    public void pushFragmentInPracticeTab(Fragment fragment, boolean tag) {
        mPracticeFragment = fragment;
        FragmentTransaction mFragmentTransaction = mFragmentManager.beginTransaction();
        mFragmentTransaction.replace(mBinding.playlistContainer.getId(), fragment);
        mFragmentTransaction.commit();
    }

    private View.OnClickListener getOnBasicTabSelectionListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reselecting the current tab is a no-op, so its fragment is not replaced by
                // itself.
                if (!isBasicTabSelect) {
                    onBasicTabSelect();
                }
            }
        };
    }

    private View.OnClickListener getOnAdvanceTabSelectionListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isAdvanceTabSelect) {
                    onAdvanceTabSelect();
                }
            }
        };
    }

    private View.OnClickListener getOnPracticeTabSelectionListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isPracticeTabSelect) {
                    onPracticeTabSelect();
                }
            }
        };
    }

    private void onBasicTabSelect() {
        mBinding.dashboardTb.advanceTbSelector.setVisibility(View.INVISIBLE);
        mBinding.dashboardTb.basicTbSelector.setVisibility(View.VISIBLE);
        mBinding.dashboardTb.practiceTbSelector.setVisibility(View.INVISIBLE);
        mBinding.dashboardTb.advanceTbShadow.setVisibility(View.INVISIBLE);
        mBinding.dashboardTb.basicTbShadow.setVisibility(View.VISIBLE);
        mBinding.dashboardTb.practiceTbShadow.setVisibility(View.INVISIBLE);
        // The selected tab's label takes one color and the other two take another; the three
        // select methods differ only in which tab gets which.
        mBinding.dashboardTb.basicTv.setTextColor(getResources().getColor(R.color.color_0400d8));
        mBinding.dashboardTb.advanceTv.setTextColor(getResources().getColor(R.color.color_de7905));
        mBinding.dashboardTb.practiceTv.setTextColor(getResources().getColor(R.color.color_de7905));
        // setTextSize takes sp, so the dimension's pixel size is divided by scaledDensity: a
        // dimension of 32 px at scaledDensity 2.0 sets 16 sp. The selected tab gets the sp16
        // dimension and the others sp15.
        mBinding.dashboardTb.basicTv.setTextSize(getResources().getDimensionPixelSize(R.dimen.sp16) / getResources().getDisplayMetrics().scaledDensity);
        mBinding.dashboardTb.advanceTv.setTextSize(getResources().getDimensionPixelSize(R.dimen.sp15) / getResources().getDisplayMetrics().scaledDensity);
        mBinding.dashboardTb.practiceTv.setTextSize(getResources().getDimensionPixelSize(R.dimen.sp15) / getResources().getDisplayMetrics().scaledDensity);
        // The basic field is normally already set by the first push in manageTabs, so that stored
        // instance is shown again; JkpEventFragment is used only if the field was never set.
        if (mBasicFragment == null) {
            mBasicFragment = JkpEventFragment.getInstance();
        }
        pushFragmentBasicFragmentTab(mBasicFragment, false);
        // The flags are set after the push, and from here on only the advance and practice
        // listeners react.
        isBasicTabSelect = true;
        isAdvanceTabSelect = false;
        isPracticeTabSelect = false;
    }

    private void onAdvanceTabSelect() {
        mBinding.dashboardTb.advanceTbSelector.setVisibility(View.VISIBLE);
        mBinding.dashboardTb.basicTbSelector.setVisibility(View.INVISIBLE);
        mBinding.dashboardTb.practiceTbSelector.setVisibility(View.INVISIBLE);
        mBinding.dashboardTb.advanceTbShadow.setVisibility(View.VISIBLE);
        mBinding.dashboardTb.basicTbShadow.setVisibility(View.INVISIBLE);
        mBinding.dashboardTb.practiceTbShadow.setVisibility(View.INVISIBLE);
        mBinding.dashboardTb.basicTv.setTextColor(getResources().getColor(R.color.color_de7905));
        mBinding.dashboardTb.advanceTv.setTextColor(getResources().getColor(R.color.color_0400d8));
        mBinding.dashboardTb.practiceTv.setTextColor(getResources().getColor(R.color.color_de7905));
        mBinding.dashboardTb.basicTv.setTextSize(getResources().getDimensionPixelSize(R.dimen.sp15) / getResources().getDisplayMetrics().scaledDensity);
        mBinding.dashboardTb.advanceTv.setTextSize(getResources().getDimensionPixelSize(R.dimen.sp16) / getResources().getDisplayMetrics().scaledDensity);
        mBinding.dashboardTb.practiceTv.setTextSize(getResources().getDimensionPixelSize(R.dimen.sp15) / getResources().getDisplayMetrics().scaledDensity);
        isBasicTabSelect = false;
        isAdvanceTabSelect = true;
        isPracticeTabSelect = false;
        // The field keeps the first instance created, while the push below passes a newly made
        // instance each time this tab is selected.
        if (mAdvanceFragment == null) {
            mAdvanceFragment = AdvancePlaylistFragment.getInstance();
        }
        pushFragmentIntoAdvanceTab(AdvancePlaylistFragment.getInstance(), false);
    }

    private void onPracticeTabSelect() {
        mBinding.dashboardTb.advanceTbSelector.setVisibility(View.INVISIBLE);
        mBinding.dashboardTb.basicTbSelector.setVisibility(View.INVISIBLE);
        mBinding.dashboardTb.practiceTbSelector.setVisibility(View.VISIBLE);
        mBinding.dashboardTb.advanceTbShadow.setVisibility(View.INVISIBLE);
        mBinding.dashboardTb.basicTbShadow.setVisibility(View.INVISIBLE);
        mBinding.dashboardTb.practiceTbShadow.setVisibility(View.VISIBLE);
        mBinding.dashboardTb.basicTv.setTextColor(getResources().getColor(R.color.color_de7905));
        mBinding.dashboardTb.advanceTv.setTextColor(getResources().getColor(R.color.color_de7905));
        mBinding.dashboardTb.practiceTv.setTextColor(getResources().getColor(R.color.color_0400d8));
        mBinding.dashboardTb.basicTv.setTextSize(getResources().getDimensionPixelSize(R.dimen.sp15) / getResources().getDisplayMetrics().scaledDensity);
        mBinding.dashboardTb.advanceTv.setTextSize(getResources().getDimensionPixelSize(R.dimen.sp15) / getResources().getDisplayMetrics().scaledDensity);
        mBinding.dashboardTb.practiceTv.setTextSize(getResources().getDimensionPixelSize(R.dimen.sp16) / getResources().getDisplayMetrics().scaledDensity);
        isBasicTabSelect = false;
        isAdvanceTabSelect = false;
        isPracticeTabSelect = true;
        // As with the advance tab, the field keeps the first instance, while the push passes a
        // newly made one on each selection.
        if (mPracticeFragment == null) {
            mPracticeFragment = PracticePlaylistFragment.getInstance();
        }
        pushFragmentInPracticeTab(PracticePlaylistFragment.getInstance(), true);
    }


}
