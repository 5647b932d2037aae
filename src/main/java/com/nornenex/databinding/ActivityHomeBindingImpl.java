/*
 * Binds the home screen layout. A static table records the included bottom-sheet layout and three
 * views found by id, mapBindings fills a five-slot array from the root view, and the private
 * constructor casts those slots into the base-class fields. One long of dirty bits, read and
 * written under the instance lock, records whether a rebind is due. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also reach the included
 * bottomSheetDialog binding, and that child's change reports set this binding's dirty bit 0x1.
 */
package com.nornenex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornenex.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 5 slots: 0 is the root RelativeLayout, 1 the bottom_sheet_dialog_layout binding, 2 to 4 the views found by id, in layout order.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits directly under slot 0, the root, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sheet_dialog_layout"},
            new int[] {1},
            new int[] {R.layout.bottom_sheet_dialog_layout});
        // mapBindings stores each view carrying one of these ids at the given index, and the
        // constructor reads the same indexes, so both sides must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame_container, 2);
        sViewsWithIds.put(R.id.transparent_view, 3);
        sViewsWithIds.put(R.id.navigation, 4);
    }

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 matches the IncludedLayouts size: slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the included binding is observed as local id 0, which is
        // case 0 in onFieldChange; the arguments follow the base-class parameter order, so the
        // slots arrive as 1, 2, 4, 0, 3.
        super(bindingComponent, root, 1
            , (com.nornenex.databinding.BottomSheetDialogLayoutBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[3]
            );
        // parent holds slot 0, the root; clearing its tag removes the marker mapBindings used to
        // locate it.
        this.parent.setTag(null);
        setRootTag(root);
        // Instance initializers run once super returns, so mDirtyFlags is all ones here; this call
        // narrows it to 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 asks for a full rebind, and bit 0x1 is set only when the bottom sheet
                // reports a change.
                mDirtyFlags = 0x2L;
        }
        // Without this the included layout's own views would keep their old values after a full
        // invalidate.
        bottomSheetDialog.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work counts as pending work here, even when this binding's own
        // flags are 0.
        if (bottomSheetDialog.hasPendingBindings()) {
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
        // The bottom sheet observes with the same lifecycle owner as its container.
        bottomSheetDialog.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any local id other than 0 falls through and returns false, meaning no rebind is
                // needed.
                return onChangeBottomSheetDialog((com.nornenex.databinding.BottomSheetDialogLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSheetDialog(com.nornenex.databinding.BottomSheetDialogLayoutBinding BottomSheetDialog, int fieldId) {
        // Only fieldId 0 marks this binding dirty; any other id returns false and leaves the flags
        // alone.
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
            // Flags are cleared before work starts, so a change that arrives during the pass sets
            // fresh bits and causes another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(bottomSheetDialog);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomSheetDialog
        flag 1 (0x2L): null
    flag mapping end*/
}
