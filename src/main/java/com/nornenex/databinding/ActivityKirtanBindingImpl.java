/*
 * Binds the kirtan screen. A static table records two included layouts, each nested in its own
 * container view, plus one view found by id, and mapBindings fills six slots from the root. The
 * private constructor hands three slots to the base class and keeps the root, app bar and linear
 * layout itself. The toolbar and tabs bindings are observed as local fields 0 and 1, each with its
 * own dirty bit, and a third bit requests a full rebind. Invalidation, pending checks, lifecycle
 * owner and binding passes are forwarded to both children, toolbar first.
 */
package com.nornenex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornenex.R;

public class ActivityKirtanBindingImpl extends ActivityKirtanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 6 slots: 0 is the root CoordinatorLayout, 1 the AppBarLayout holding an include, 2 the LinearLayout holding an include, 3 the dashboard_toolbar binding, 4 the layout_kirtan_tabs binding, 5 the view found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The toolbar is included inside slot 1, the app bar, and its binding is stored in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"dashboard_toolbar"},
            new int[] {3},
            new int[] {R.layout.dashboard_toolbar});
        // The tabs layout is included inside slot 2, the LinearLayout, and its binding is stored
        // in slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"layout_kirtan_tabs"},
            new int[] {4},
            new int[] {R.layout.layout_kirtan_tabs});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.kirtan_container, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityKirtanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 matches the IncludedLayouts size: slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityKirtanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 makes includeToolbar local id 0 and dashboardTb local id 1,
        // matching the cases in onFieldChange; the arguments follow base-class order, so the slots
        // arrive as 4, 3, 5.
        super(bindingComponent, root, 2
            , (com.nornenex.databinding.LayoutKirtanTabsBinding) bindings[4]
            , (com.nornenex.databinding.DashboardToolbarBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tags mapBindings used to find the three container views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 asks for a full rebind, while 0x1 and 0x2 are set only by toolbar and
                // tabs changes.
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
        // Either child with pending work makes this binding report pending work.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (dashboardTb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        dashboardTb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the toolbar and local id 1 the tabs; any other id returns false.
                return onChangeIncludeToolbar((com.nornenex.databinding.DashboardToolbarBinding) object, fieldId);
            case 1 :
                return onChangeDashboardTb((com.nornenex.databinding.LayoutKirtanTabsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.nornenex.databinding.DashboardToolbarBinding IncludeToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, starting from 0, a toolbar report gives 0x1, and a tabs report
                    // after it makes 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDashboardTb(com.nornenex.databinding.LayoutKirtanTabsBinding DashboardTb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only fieldId 0 from the tabs binding sets its bit; other ids return false.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the child passes run, so a change during the pass schedules another
            // one.
            mDirtyFlags = 0;
        }
        // The children run in the same order in which invalidateAll reaches them.
        executeBindingsOn(includeToolbar);
        executeBindingsOn(dashboardTb);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): dashboardTb
        flag 2 (0x4L): null
    flag mapping end*/
}
