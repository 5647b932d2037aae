package com.nornenex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.nornenex.R;
import me.relex.circleindicator.CircleIndicator;

/**
 * Maps the views of fragment_news and forwards invalidation, lifecycle and execution
 * to the included toolbar.
 */
public class FragmentNewsBindingImpl extends FragmentNewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 slots: 0 is the root CoordinatorLayout, 1 the AppBarLayout holding the toolbar
        // include, 2 the toolbar binding, and 3 to 12 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1,
            new String[] {"dashboard_toolbar"},
            new int[] {2},
            new int[] {R.layout.dashboard_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lnr_view, 3);
        sViewsWithIds.put(R.id.promotional_banner, 4);
        sViewsWithIds.put(R.id.indicator, 5);
        sViewsWithIds.put(R.id.date, 6);
        sViewsWithIds.put(R.id.quote, 7);
        sViewsWithIds.put(R.id.txv_author, 8);
        sViewsWithIds.put(R.id.latest_news_text, 9);
        sViewsWithIds.put(R.id.latest_news_list, 10);
        sViewsWithIds.put(R.id.placeholder, 11);
        sViewsWithIds.put(R.id.load_more_text, 12);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final AppBarLayout mboundView1;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: local id 0 is includeToolbar.
        super(bindingComponent, root, 1
            , (TextView) bindings[6]
            , (DashboardToolbarBinding) bindings[2]
            , (CircleIndicator) bindings[5]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[12]
            , (RelativeLayout) bindings[11]
            , (ViewPager) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clears the layout tag read while mapping; setRootTag then stores this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2L belongs to no include; each include is invalidated on its own.
                mDirtyFlags = 0x2L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables: every id is accepted and the value dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((DashboardToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(DashboardToolbarBinding IncludeToolbar, int fieldId) {
        // Only field id 0 (the whole included binding) dirties this one.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the includes run, so a change during the pass schedules another.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
    }
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
