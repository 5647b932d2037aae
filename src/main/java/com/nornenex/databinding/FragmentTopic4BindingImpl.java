/*
 * Provides the concrete binding for fragment_topic4. A static id-to-slot table lets mapBindings
 * fill a 37-entry array from the root, and the private constructor casts each entry into its base
 * field. With no variables or observed fields wired up, the dirty-flag cycle only sets and clears:
 * invalidateAll marks pending and requests a rebind, executeBindings clears the mark, and
 * hasPendingBindings reports it. All access to mDirtyFlags is under the instance lock.
 */
package com.nornenex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornenex.R;

public class FragmentTopic4BindingImpl extends FragmentTopic4Binding  {

    /**
     * Null, so no included layouts are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are slot positions in the bindings array, not resource ids. Position 0 is
        // reserved for the root, so views use 1 to 36 and the array size given to mapBindings is
        // 37.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.jagadguru_image, 1);
        sViewsWithIds.put(R.id.radhey_top_1, 2);
        sViewsWithIds.put(R.id.radhey_top_2, 3);
        sViewsWithIds.put(R.id.radhey_top_3, 4);
        sViewsWithIds.put(R.id.radhey_top_4, 5);
        sViewsWithIds.put(R.id.radhey_top_5, 6);
        sViewsWithIds.put(R.id.radhey_top_6, 7);
        sViewsWithIds.put(R.id.radhey_down_1, 8);
        sViewsWithIds.put(R.id.radhey_down_2, 9);
        sViewsWithIds.put(R.id.radhey_down_3, 10);
        sViewsWithIds.put(R.id.radhey_down_4, 11);
        sViewsWithIds.put(R.id.radhey_down_5, 12);
        sViewsWithIds.put(R.id.radhey_down_6, 13);
        sViewsWithIds.put(R.id.radhey_down_7, 14);
        sViewsWithIds.put(R.id.radhey_down_8, 15);
        sViewsWithIds.put(R.id.image1, 16);
        // Slots 17 and 18 go to image3 and image2 in that order, and the constructor follows the
        // table: image2 is read from bindings[18] and image3 from bindings[17].
        sViewsWithIds.put(R.id.image3, 17);
        sViewsWithIds.put(R.id.image2, 18);
        sViewsWithIds.put(R.id.topic_1_view, 19);
        sViewsWithIds.put(R.id.img1_layout, 20);
        sViewsWithIds.put(R.id.topic_1_text, 21);
        sViewsWithIds.put(R.id.topic_2_view, 22);
        sViewsWithIds.put(R.id.img2_layout, 23);
        sViewsWithIds.put(R.id.topic_2_text, 24);
        sViewsWithIds.put(R.id.topic_3_view, 25);
        sViewsWithIds.put(R.id.img3_layout, 26);
        sViewsWithIds.put(R.id.topic_3_text, 27);
        sViewsWithIds.put(R.id.topic_4_view, 28);
        sViewsWithIds.put(R.id.img4_layout, 29);
        sViewsWithIds.put(R.id.topic_4_text, 30);
        sViewsWithIds.put(R.id.topic_5_view, 31);
        sViewsWithIds.put(R.id.img5_layout, 32);
        sViewsWithIds.put(R.id.topic_5_text, 33);
        sViewsWithIds.put(R.id.topic_6_view, 34);
        sViewsWithIds.put(R.id.img6_layout, 35);
        sViewsWithIds.put(R.id.topic_6_text, 36);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentTopic4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to run before the private constructor, and since Java forbids statements
        // before this(...), it is called as an argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentTopic4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 0 means the base class watches no observable fields. The casts follow
        // the slot table; for example, radheyTop1 reads bindings[2], where radhey_top_1 was put,
        // and radheyDown1 reads bindings[8], which must hold a RelativeLayout or a
        // ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (ImageView) bindings[16]
            , (ImageView) bindings[18]
            , (ImageView) bindings[17]
            , (ImageView) bindings[20]
            , (ImageView) bindings[23]
            , (ImageView) bindings[26]
            , (ImageView) bindings[29]
            , (ImageView) bindings[32]
            , (ImageView) bindings[35]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (ImageView) bindings[14]
            , (ImageView) bindings[15]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (TextView) bindings[21]
            , (FrameLayout) bindings[19]
            , (TextView) bindings[24]
            , (FrameLayout) bindings[22]
            , (TextView) bindings[27]
            , (FrameLayout) bindings[25]
            , (TextView) bindings[30]
            , (FrameLayout) bindings[28]
            , (TextView) bindings[33]
            , (FrameLayout) bindings[31]
            , (TextView) bindings[36]
            , (FrameLayout) bindings[34]
            );
        // The root sits in slot 0 and must be a ConstraintLayout for the cast to work.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the tag the root carried for the mapping step.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the binding can later be looked up from that view.
        setRootTag(root);
        // Although the field initializer left mDirtyFlags with all bits set, this call narrows it
        // to 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices, because nothing more specific is tracked.
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released; the rebind it requests eventually calls
        // executeBindings, which resets the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value, including the initial all-ones value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any variable id, and the method returns true every time.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observable fields, a change notification never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing needs evaluating, so a rebind just clears the flag, and hasPendingBindings
            // returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
