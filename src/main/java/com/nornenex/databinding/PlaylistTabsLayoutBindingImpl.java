/*
 * Binds the tab strip without expressions. Mapping fills the slots, and the constructor reorders
 * twelve of them into the base class's parameter order while keeping the root LinearLayout itself.
 * A single dirty bit, set under this object's lock by invalidateAll, is what hasPendingBindings
 * checks and executeBindings clears; no view is written during a pass.
 */
package com.nornenex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornenex.R;

public class PlaylistTabsLayoutBindingImpl extends PlaylistTabsLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 slots: 0 is the root LinearLayout, 1 to 12 the views found by id, in layout order.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each tab takes four consecutive slots, always in the order container, label, selector,
        // shadow: basic 1 to 4, advance 5 to 8, practice 9 to 12.
        sViewsWithIds.put(R.id.basic_tb, 1);
        sViewsWithIds.put(R.id.basic_tv, 2);
        sViewsWithIds.put(R.id.basic_tb_selector, 3);
        sViewsWithIds.put(R.id.basic_tb_shadow, 4);
        sViewsWithIds.put(R.id.advance_tb, 5);
        sViewsWithIds.put(R.id.advance_tv, 6);
        sViewsWithIds.put(R.id.advance_tb_selector, 7);
        sViewsWithIds.put(R.id.advance_tb_shadow, 8);
        sViewsWithIds.put(R.id.practice_tb, 9);
        sViewsWithIds.put(R.id.practice_tv, 10);
        sViewsWithIds.put(R.id.practice_tb_selector, 11);
        sViewsWithIds.put(R.id.practice_tb_shadow, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PlaylistTabsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 covers slot 12, the highest index in the table, plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PlaylistTabsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base wants advance first, so slots 5 to 8 come before 1 to 4; for example, advanceTv
        // is slot 6 and basicTv slot 2. Each cast follows the view's field type, so selectors and
        // shadows are taken as plain View.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[6]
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
        // Replaces the all-ones initial word with 0x1 and schedules the first pass.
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
        // The layout declares no variables, so the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing in one locked step means a flag from a concurrent invalidateAll
            // lands either before the read or in the next pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
