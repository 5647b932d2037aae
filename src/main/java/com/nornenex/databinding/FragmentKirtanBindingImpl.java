/*
 * Connects the fragment_kirtan view tree to the fields of its base binding and passes binding work
 * on to the two included layouts. mapBindings fills a six-slot array from the root. Slot 0 is the
 * root CoordinatorLayout, slots 1 and 2 hold the views that host the toolbar and tab includes,
 * slots 3 and 4 hold those includes' bindings, and slot 5 holds the view with id kirtan_container.
 * The layout has no expressions of its own, so the class keeps a three-bit dirty mask.
 * Invalidation, pending checks, lifecycle owner and execution are forwarded to both children.
 */
package com.nornenex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornenex.R;

public class FragmentKirtanBindingImpl extends FragmentKirtanBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(6);
        // The three arrays are parallel, one entry per include: the view in slot 1 hosts
        // dashboard_toolbar, and its binding goes into slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"dashboard_toolbar"},
            new int[] {3},
            new int[] {R.layout.dashboard_toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"layout_kirtan_tabs"},
            new int[] {4},
            new int[] {R.layout.layout_kirtan_tabs});
        sViewsWithIds = new SparseIntArray();
        // Only kirtan_container is located by id; every other slot is the root, an include host or
        // an include binding.
        sViewsWithIds.put(R.id.kirtan_container, 5);
    }
    // views
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentKirtanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentKirtanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two children observed in onFieldChange: id 0 is
        // includeToolbar and id 1 is dashboardTb.
        super(bindingComponent, root, 2
            , (com.nornenex.databinding.LayoutKirtanTabsBinding) bindings[4]
            , (com.nornenex.databinding.DashboardToolbarBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        // Clears the tag that mapBindings read to locate this host view; the second host and the
        // root are cleared the same way below.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.parent.setTag(null);
        // Records this binding on the root, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty, so the first rebind pass runs executeBindings on both includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs flag 2 (0x4), the whole-binding bit, replacing the
                // all-ones starting value.
                mDirtyFlags = 0x4L;
        }
        includeToolbar.invalidateAll();
        dashboardTb.invalidateAll();
        // The children are invalidated before the rebind is requested, so the scheduled pass finds
        // them dirty too.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, so one check on this binding covers
        // the whole tree.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (dashboardTb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        dashboardTb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown local field id returns false, which asks the base for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.nornenex.databinding.DashboardToolbarBinding) object, fieldId);
            case 1 :
                return onChangeDashboardTb((com.nornenex.databinding.LayoutKirtanTabsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.nornenex.databinding.DashboardToolbarBinding IncludeToolbar, int fieldId) {
        // Only fieldId 0 marks the toolbar dirty; for example, 0x4 becomes 0x5. Other field ids
        // leave the mask unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDashboardTb(com.nornenex.databinding.LayoutKirtanTabsBinding DashboardTb, int fieldId) {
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
            // The mask is cleared before the children run, so a change reported during their run
            // sets a fresh bit rather than being erased.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
        executeBindingsOn(dashboardTb);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are kept: the value is not read, and every id gets true.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): dashboardTb
        flag 2 (0x4L): null
    flag mapping end*/
}
