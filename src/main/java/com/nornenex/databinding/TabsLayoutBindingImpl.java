/*
 * Concrete binding for tabs_layout, a layout with no variables or expressions. A static
 * SparseIntArray gives each of the twelve id-bearing views a slot from 1 to 12. mapBindings then
 * fills a 13-slot array, with slot 0 holding the root LinearLayout, and the private constructor
 * hands the slots to the parent in the parent's argument order. invalidateAll, hasPendingBindings
 * and executeBindings share mDirtyFlags under the instance lock, but a rebind applies nothing and
 * only clears the flag.
 */
package com.nornenex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornenex.R;

public class TabsLayoutBindingImpl extends TabsLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must agree with the indexes the private constructor reads; for example
        // R.id.live_tv is slot 10, and bindings[10] becomes the liveTv argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.jkp_events_tb, 1);
        sViewsWithIds.put(R.id.jkp_events_tv, 2);
        sViewsWithIds.put(R.id.jkp_events_tb_selector, 3);
        sViewsWithIds.put(R.id.jkp_events_tb_shadow, 4);
        sViewsWithIds.put(R.id.affiliated_centers_tb, 5);
        sViewsWithIds.put(R.id.affiliated_centers_tv, 6);
        sViewsWithIds.put(R.id.affliated_centers_tb_selector, 7);
        sViewsWithIds.put(R.id.affiliated_centers_tb_shadow, 8);
        sViewsWithIds.put(R.id.live_tb, 9);
        sViewsWithIds.put(R.id.live_tv, 10);
        sViewsWithIds.put(R.id.live_tb_selector, 11);
        sViewsWithIds.put(R.id.live_tb_shadow, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TabsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: slot 0 for the root plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private TabsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: affiliatedCentersTb,
        // the first, comes from slot 5.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the pending flag and schedules executeBindings, so hasPendingBindings reports true
        // until the first rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so any id is accepted, the value is ignored and true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no id matches and false is always returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the same lock as invalidateAll, so an invalidate
            // that comes later sets the flag again instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
