package com.nornenex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.nornenex.R;

/**
 * Maps the views of fragment_playlist and forwards invalidation, lifecycle and execution
 * to the two included bindings.
 */
public class FragmentPlaylistBindingImpl extends FragmentPlaylistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root CoordinatorLayout, 1 the AppBarLayout and 2 the
        // LinearLayout holding the includes, 3 and 4 the included bindings, 5 the container.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
            new String[] {"dashboard_toolbar"},
            new int[] {3},
            new int[] {R.layout.dashboard_toolbar});
        sIncludes.setIncludes(2,
            new String[] {"playlist_tabs_layout"},
            new int[] {4},
            new int[] {R.layout.playlist_tabs_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.playlist_container, 5);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final AppBarLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPlaylistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPlaylistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields, one per include: local id 0 is includeToolbar, 1 is dashboardTb.
        super(bindingComponent, root, 2
            , (PlaylistTabsLayoutBinding) bindings[4]
            , (DashboardToolbarBinding) bindings[3]
            , (FrameLayout) bindings[5]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clears the layout tag read while mapping; setRootTag then stores this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4L belongs to no include; each include is invalidated on its own.
                mDirtyFlags = 0x4L;
        }
        includeToolbar.invalidateAll();
        dashboardTb.invalidateAll();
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
        if (dashboardTb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        dashboardTb.setLifecycleOwner(lifecycleOwner);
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
            case 1 :
                return onChangeDashboardTb((PlaylistTabsLayoutBinding) object, fieldId);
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
    private boolean onChangeDashboardTb(PlaylistTabsLayoutBinding DashboardTb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        executeBindingsOn(dashboardTb);
    }
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): dashboardTb
        flag 2 (0x4L): null
    flag mapping end*/
}
