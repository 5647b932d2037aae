/*
 * Shows an events screen with three tabs that share one container, swapping a child fragment into
 * it when a tab is chosen. getInstance records in a static flag whether the Live tab should open
 * first. onViewCreated then sets the toolbar title, gives each tab a click listener and shows the
 * starting fragment. Each tab's select method restyles all three tabs, marks that tab in three
 * boolean flags, and shows the fragment cached for that tab, creating it on first use. The public
 * push methods also replace a tab's cached fragment, so whatever a caller pushes is shown again
 * when that tab is reselected.
 */
package com.nornenex.ui.home.events;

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
import com.nornenex.databinding.FragmentEventBinding;
import com.nornenex.ui.base.BaseFragment;
import com.nornenex.ui.event.AffiliatedCentreFragment;
import com.nornenex.ui.event.JkpEventFragment;
import com.nornenex.ui.event.LiveFragment;

public class EventFragment extends BaseFragment {

    // Set by each getInstance call; when true the Live tab is opened first.
    private static boolean isLivePush=false;
    /**
     * After manageTabs or any select method, exactly one of these is true; the listeners read them
     * so that tapping the active tab does nothing.
     */
    private boolean isJkpEventsTabSelect, isLiveTabSelect, isAffiliatedCenterTabSelect;
    private FragmentManager mFragmentManager;
    private FragmentEventBinding mBinding;
    /**
     * The fragment last pushed for each tab, or null until that tab is first shown; reselecting a
     * tab reuses it instead of building a new one.
     */
    private Fragment mJkpEventFragment, mAffiliatedCenterFragment, mLiveFragment;

    public static EventFragment getInstance() {
        return getInstance(false);
    }

    public static EventFragment getInstance(boolean isLiveTab) {
        // The flag is static, so it applies to every EventFragment created afterwards until the
        // next getInstance call.
        isLivePush=isLiveTab;
        return new EventFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // attachToRoot is false because the returned root is handed back to the fragment
        // framework, which adds it to the container.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_event, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Transactions go through this fragment's child manager, so tab content and any back
        // stack entries belong to this fragment and go with its view.
        mFragmentManager = getChildFragmentManager();
        // mFragmentManager must be set before manageTabs runs, because every push method begins
        // its transaction on it.
        setUpToolBar();

        manageTabs();
    }

    private void setUpToolBar() {
        mBinding.includeToolbar.headerTv.setText(R.string.events);
    }


    private void manageTabs() {
        mBinding.dashboardTb.jkpEventsTb.setOnClickListener(getOnJkpEventsTabSelectionListener());
        mBinding.dashboardTb.affiliatedCentersTb.setOnClickListener(getOnAffiliatedCentresTabSelectionListener());
        mBinding.dashboardTb.liveTb.setOnClickListener(getOnLiveTabSelectionListener());

        // In the Live branch, onLiveTabSelect restyles the tabs and pushes mLiveFragment again,
        // which is the same instance just pushed. The other branch makes no styling call, so the
        // tab strip keeps the look it was inflated with.
        if(isLivePush){
            // Passing false means the first content is not a back-stack entry, so back does not
            // pop it and leave the container empty.
            pushFragmentInLiveTab(LiveFragment.getInstance(), false);
            isLiveTabSelect = true;
            isJkpEventsTabSelect = false;
            isAffiliatedCenterTabSelect = false;
            onLiveTabSelect();

        }else {
            pushFragmentInJkpEventTab(JkpEventFragment.getInstance(), false);
            isJkpEventsTabSelect = true;
            isAffiliatedCenterTabSelect = false;
            isLiveTabSelect = false;
        }
    }

    /**
     * Caches the fragment as this tab's content, then replaces whatever the container holds,
     * whichever tab put it there; with isAddToBackStack the replace is recorded, so back reverses
     * it.
     */
    public void pushFragmentInJkpEventTab(Fragment fragment, boolean isAddToBackStack) {
        mJkpEventFragment = fragment;
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        transaction.replace(mBinding.eventsContainer.getId(), fragment);

        if (isAddToBackStack) {
            transaction.addToBackStack(null);
        }

        transaction.commit();
    }

    /**
     * Works like pushFragmentInJkpEventTab but caches into the affiliated-centres slot.
     */
    public void pushFragmentInAffiliatedCentresTab(Fragment fragment, boolean isAddToBackStack) {
        mAffiliatedCenterFragment = fragment;
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        transaction.replace(mBinding.eventsContainer.getId(), fragment);

        if (isAddToBackStack) {
            transaction.addToBackStack(null);
        }

        transaction.commit();
    }

    /**
     * Works like pushFragmentInJkpEventTab but caches into the Live slot.
     */
    public void pushFragmentInLiveTab(Fragment fragment, boolean isAddToBackStack) {
        mLiveFragment = fragment;
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        transaction.replace(mBinding.eventsContainer.getId(), fragment);

        if (isAddToBackStack) {
            transaction.addToBackStack(null);
        }

        transaction.commit();
    }

    /**
     * The guard skips the restyle and the transaction when this tab is already selected.
     */
    private View.OnClickListener getOnJkpEventsTabSelectionListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) { if (!isJkpEventsTabSelect) { onJkpEventsTabSelect(); }
            }
        };
    }

    private View.OnClickListener getOnAffiliatedCentresTabSelectionListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isAffiliatedCenterTabSelect) {
                    onAffiliatedCentreTabSelect();
                }
            }
        };
    }

    private View.OnClickListener getOnLiveTabSelectionListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isLiveTabSelect) {
                    onLiveTabSelect();
                }
            }
        };
    }

    /**
     * Only the chosen tab gets a visible selector and shadow; INVISIBLE rather than GONE keeps
     * each tab's space, so the strip does not shift.
     */
    private void onJkpEventsTabSelect() {
        mBinding.dashboardTb.affliatedCentersTbSelector.setVisibility(View.INVISIBLE);
        mBinding.dashboardTb.jkpEventsTbSelector.setVisibility(View.VISIBLE);
        mBinding.dashboardTb.liveTbSelector.setVisibility(View.INVISIBLE);

        mBinding.dashboardTb.affiliatedCentersTbShadow.setVisibility(View.INVISIBLE);
        mBinding.dashboardTb.jkpEventsTbShadow.setVisibility(View.VISIBLE);
        mBinding.dashboardTb.liveTbShadow.setVisibility(View.INVISIBLE);

        // The chosen tab uses color_0400d8 and the other two use color_de7905; the select methods
        // differ only in which tab gets which values.
        mBinding.dashboardTb.jkpEventsTv.setTextColor(getResources().getColor(R.color.color_0400d8));
        mBinding.dashboardTb.affiliatedCentersTv.setTextColor(getResources().getColor(R.color.color_de7905));
        mBinding.dashboardTb.liveTv.setTextColor(getResources().getColor(R.color.color_de7905));

        // Pixel sizes converted back to sp for setTextSize
        mBinding.dashboardTb.jkpEventsTv.setTextSize(getResources().getDimensionPixelSize(R.dimen.sp16) / getResources().getDisplayMetrics().scaledDensity);
        // getDimensionPixelSize returns an int and scaledDensity is a float, so the quotient is a
        // float size in sp. For example, 45 px divided by a scaledDensity of 3.0 gives 15, which
        // setTextSize reads as 15 sp.
        mBinding.dashboardTb.affiliatedCentersTv.setTextSize(getResources().getDimensionPixelSize(R.dimen.sp15) / getResources().getDisplayMetrics().scaledDensity);
        mBinding.dashboardTb.liveTv.setTextSize(getResources().getDimensionPixelSize(R.dimen.sp15) / getResources().getDisplayMetrics().scaledDensity);

        // This is null only if this tab has never been pushed, since every push method stores its
        // fragment first.
        if (mJkpEventFragment == null) {
            mJkpEventFragment = JkpEventFragment.getInstance();
        }

        // Pushing with false swaps tabs without adding back-stack entries, so back does not step
        // through earlier tab choices.
        pushFragmentInJkpEventTab(mJkpEventFragment, false);
        isJkpEventsTabSelect = true;
        isAffiliatedCenterTabSelect = false;
        isLiveTabSelect = false;
    }

    private void onAffiliatedCentreTabSelect() {
        mBinding.dashboardTb.affliatedCentersTbSelector.setVisibility(View.VISIBLE);
        mBinding.dashboardTb.jkpEventsTbSelector.setVisibility(View.INVISIBLE);
        mBinding.dashboardTb.liveTbSelector.setVisibility(View.INVISIBLE);

        mBinding.dashboardTb.affiliatedCentersTbShadow.setVisibility(View.VISIBLE);
        mBinding.dashboardTb.jkpEventsTbShadow.setVisibility(View.INVISIBLE);
        mBinding.dashboardTb.liveTbShadow.setVisibility(View.INVISIBLE);

        mBinding.dashboardTb.jkpEventsTv.setTextColor(getResources().getColor(R.color.color_de7905));
        mBinding.dashboardTb.affiliatedCentersTv.setTextColor(getResources().getColor(R.color.color_0400d8));
        mBinding.dashboardTb.liveTv.setTextColor(getResources().getColor(R.color.color_de7905));

        mBinding.dashboardTb.jkpEventsTv.setTextSize(getResources().getDimensionPixelSize(R.dimen.sp15) / getResources().getDisplayMetrics().scaledDensity);
        mBinding.dashboardTb.affiliatedCentersTv.setTextSize(getResources().getDimensionPixelSize(R.dimen.sp16) / getResources().getDisplayMetrics().scaledDensity);
        mBinding.dashboardTb.liveTv.setTextSize(getResources().getDimensionPixelSize(R.dimen.sp15) / getResources().getDisplayMetrics().scaledDensity);

        // Here the flags are set before the push, while the other select methods set them after;
        // either order works because the push methods never read the flags.
        isJkpEventsTabSelect = false;
        isAffiliatedCenterTabSelect = true;
        isLiveTabSelect = false;

        // The cached fragment is reused, so a fragment pushed into this tab earlier by a caller is
        // shown again rather than a fresh one.
        if (mAffiliatedCenterFragment == null) {
            mAffiliatedCenterFragment = AffiliatedCentreFragment.getInstance();
        }

        pushFragmentInAffiliatedCentresTab(mAffiliatedCenterFragment, false);
    }

    private void onLiveTabSelect() {
        mBinding.dashboardTb.affliatedCentersTbSelector.setVisibility(View.INVISIBLE);
        mBinding.dashboardTb.jkpEventsTbSelector.setVisibility(View.INVISIBLE);
        mBinding.dashboardTb.liveTbSelector.setVisibility(View.VISIBLE);

        mBinding.dashboardTb.affiliatedCentersTbShadow.setVisibility(View.INVISIBLE);
        mBinding.dashboardTb.jkpEventsTbShadow.setVisibility(View.INVISIBLE);
        mBinding.dashboardTb.liveTbShadow.setVisibility(View.VISIBLE);

        mBinding.dashboardTb.jkpEventsTv.setTextColor(getResources().getColor(R.color.color_de7905));
        mBinding.dashboardTb.affiliatedCentersTv.setTextColor(getResources().getColor(R.color.color_de7905));
        mBinding.dashboardTb.liveTv.setTextColor(getResources().getColor(R.color.color_0400d8));

        mBinding.dashboardTb.jkpEventsTv.setTextSize(getResources().getDimensionPixelSize(R.dimen.sp15) / getResources().getDisplayMetrics().scaledDensity);
        mBinding.dashboardTb.affiliatedCentersTv.setTextSize(getResources().getDimensionPixelSize(R.dimen.sp15) / getResources().getDisplayMetrics().scaledDensity);
        mBinding.dashboardTb.liveTv.setTextSize(getResources().getDimensionPixelSize(R.dimen.sp16) / getResources().getDisplayMetrics().scaledDensity);

        isJkpEventsTabSelect = false;
        isAffiliatedCenterTabSelect = false;
        isLiveTabSelect = true;

        // When the screen opened on Live, manageTabs has already stored the instance here, so no
        // second LiveFragment is created.
        if (mLiveFragment == null) {
            mLiveFragment = LiveFragment.getInstance();
        }

        // Replace puts the reused instance back into the container in place of the previous tab's
        // fragment.
        pushFragmentInLiveTab(mLiveFragment, false);
    }
}
