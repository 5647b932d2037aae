/*
 * Connects the fragment_leela view tree to its base binding's fields and passes binding work on to
 * the single included toolbar. mapBindings fills an eleven-slot array. Slot 0 is the root
 * SwipeRefreshLayout, slot 1 is the AppBarLayout hosting the toolbar include, and slot 2 holds
 * that include's binding. Slots 3 to 10 are views found by id. The layout has no expressions of
 * its own, so a two-bit dirty mask is kept, and invalidation, pending checks, lifecycle owner and
 * execution are forwarded to includeToolbar.
 */
package com.nornenex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornenex.R;

public class FragmentLeelaBindingImpl extends FragmentLeelaBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(11);
        // The view in slot 1 hosts one include, dashboard_toolbar, whose binding goes into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"dashboard_toolbar"},
            new int[] {2},
            new int[] {R.layout.dashboard_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Each slot number must match the index the private constructor reads; for example,
        // leela_recycler_view at 10 becomes leelaRecyclerView.
        sViewsWithIds.put(R.id.parent, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.promotional_banner, 6);
        sViewsWithIds.put(R.id.indicator, 7);
        sViewsWithIds.put(R.id.slider_dots, 8);
        sViewsWithIds.put(R.id.placeholder, 9);
        sViewsWithIds.put(R.id.leela_recycler_view, 10);
    }
    // views
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;

    public FragmentLeelaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentLeelaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers only includeToolbar, id 0 in onFieldChange. The
        // CoordinatorLayout parent comes from slot 3 by id, while the root in slot 0 becomes
        // swipeAll.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (com.nornenex.databinding.DashboardToolbarBinding) bindings[2]
            , (me.relex.circleindicator.CircleIndicator) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Only the include host and the root have their tags cleared; the views in slots 3 to 10
        // are found by id.
        this.swipeAll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) is the whole-binding bit, assigned so that it replaces the all-ones
                // starting value.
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
        // Pending work in the toolbar counts as pending here too.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.nornenex.databinding.DashboardToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.nornenex.databinding.DashboardToolbarBinding IncludeToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A toolbar change with fieldId 0 ORs in bit 0, so 0x2 becomes 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting before the toolbar runs means a change reported during that run stays set
            // for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are kept: the value is ignored, and every id gets true.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
