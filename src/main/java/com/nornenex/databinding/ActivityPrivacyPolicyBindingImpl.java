/*
 * Binds an inflated activity_privacy_policy tree. mapBindings fills four slots, and the private
 * constructor casts the toolbar binding and the web view into the parent's fields. mDirtyFlags,
 * guarded by this, records invalidation and toolbar changes. executeBindings clears it and binds
 * the toolbar. Lifecycle, invalidation and pending checks are each passed on to the toolbar.
 */
package com.nornenex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.nornenex.R;

/**
 * Maps the views of activity_privacy_policy and forwards invalidation, lifecycle and pending checks
 * to the included toolbar.
 */
public class ActivityPrivacyPolicyBindingImpl extends ActivityPrivacyPolicyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 4 binding slots, 0 to 3: the root, the app bar, the included toolbar, then the
        // view with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Slot 1, the app bar, contains the include; the toolbar binding fills slot 2 from
        // dashboard_toolbar.
        sIncludes.setIncludes(1,
            new String[] {"dashboard_toolbar"},
            new int[] {2},
            new int[] {R.layout.dashboard_toolbar});
        // The web view's id maps to slot 3, the last of the four.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.privacy_policy_webview, 3);
    }
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final AppBarLayout mboundView1;
    /**
     * Bit 0x1 marks a toolbar change and 0x2 a full invalidation. The constructor replaces the
     * all-ones start value through invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPrivacyPolicyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPrivacyPolicyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for the toolbar. The toolbar comes from slot 2 and
        // the web view from slot 3.
        super(bindingComponent, root, 1
            , (DashboardToolbarBinding) bindings[2]
            , (WebView) bindings[3]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // The root and app bar are reached only by slots 0 and 1. Their tags are cleared after
        // mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to the root view so it can be looked up from there.
        setRootTag(root);
        // Makes the first pass bind the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any 0x1 bit; readers only test for nonzero.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is made dirty before the rebind request, so that pass binds it.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Holds the lock only for the flag read; the toolbar check runs after it.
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
        // The toolbar receives the same owner, including null.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps no variable and returns true for every call.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is known. Other ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((DashboardToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(DashboardToolbarBinding IncludeToolbar, int fieldId) {
        // A fieldId of 0 sets 0x1 and asks for a rebind; other field ids do nothing.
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
        // Zeroing first means a change made while the toolbar binds is kept for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Binding the toolbar is all this pass does.
        executeBindingsOn(includeToolbar);
    }
}
