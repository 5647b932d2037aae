/*
 * Builds the typed view holder for the home screen layout. The public constructor walks the
 * inflated tree once with mapBindings, using the id-to-slot table to fill a 29-entry array. The
 * private constructor then casts each slot into the fields of FragmentHomeBinding. Binding state
 * is a single dirty-flag word guarded by the instance lock: invalidateAll sets it and schedules a
 * rebind, hasPendingBindings reads it, and executeBindings clears it.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nornenex.R;

/**
 * Maps the views of fragment_home. The root SwipeRefreshLayout is the swipeAll field.
 * There are no variables and no observed fields.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Null here means the layout has no include tags, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 29 slots: 0 is the root SwipeRefreshLayout, 1 to 28 the views found by id in
        // layout order (background, top image and top row, the tiles, the bottom row).
        sIncludes = null;
        // Each put maps a view id to its array slot. A slot changed here must also change in the
        // cast list of the private constructor, or a field receives the wrong view or the cast
        // throws ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image3, 1);
        sViewsWithIds.put(R.id.jagadguru_image, 2);
        sViewsWithIds.put(R.id.radhey_top_1, 3);
        sViewsWithIds.put(R.id.radhey_top_2, 4);
        sViewsWithIds.put(R.id.radhey_top_3, 5);
        sViewsWithIds.put(R.id.radhey_top_4, 6);
        sViewsWithIds.put(R.id.radhey_top_5, 7);
        sViewsWithIds.put(R.id.radhey_top_6, 8);
        sViewsWithIds.put(R.id.topic_1_view, 9);
        sViewsWithIds.put(R.id.topic_1_text, 10);
        sViewsWithIds.put(R.id.topic_2_view, 11);
        sViewsWithIds.put(R.id.topic_2_text, 12);
        sViewsWithIds.put(R.id.topic_3_view, 13);
        sViewsWithIds.put(R.id.topic_3_text, 14);
        sViewsWithIds.put(R.id.topic_4_view, 15);
        sViewsWithIds.put(R.id.topic_4_text, 16);
        sViewsWithIds.put(R.id.topic_5_view, 17);
        sViewsWithIds.put(R.id.topic_5_text, 18);
        sViewsWithIds.put(R.id.topic_6view, 19);
        sViewsWithIds.put(R.id.topic_6_text, 20);
        sViewsWithIds.put(R.id.radhey_down_1, 21);
        sViewsWithIds.put(R.id.radhey_down_2, 22);
        sViewsWithIds.put(R.id.radhey_down_3, 23);
        sViewsWithIds.put(R.id.radhey_down_4, 24);
        sViewsWithIds.put(R.id.radhey_down_5, 25);
        sViewsWithIds.put(R.id.radhey_down_6, 26);
        sViewsWithIds.put(R.id.radhey_down_7, 27);
        sViewsWithIds.put(R.id.radhey_down_8, 28);
    }
    /**
     * All bits start set and mean a rebind is pending; the constructor's invalidateAll narrows
     * this to 0x1L.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 29 must be the highest slot plus one (28 + 1), or the top slots would not fit
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The casts follow the superclass parameter order, not slot order:
        // for example, slot 21, the RelativeLayout for radhey_down_1, is the third view argument.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[21]
            , (ImageView) bindings[22]
            , (ImageView) bindings[23]
            , (ImageView) bindings[24]
            , (ImageView) bindings[25]
            , (ImageView) bindings[26]
            , (ImageView) bindings[27]
            , (ImageView) bindings[28]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (SwipeRefreshLayout) bindings[0]
            , (TextView) bindings[10]
            , (FrameLayout) bindings[9]
            , (TextView) bindings[12]
            , (FrameLayout) bindings[11]
            , (TextView) bindings[14]
            , (FrameLayout) bindings[13]
            , (TextView) bindings[16]
            , (FrameLayout) bindings[15]
            , (TextView) bindings[18]
            , (FrameLayout) bindings[17]
            , (TextView) bindings[20]
            , (FrameLayout) bindings[19]
            );
        // The root is also a public field; its layout tag is cleared before setRootTag.
        this.swipeAll.setTag(null);
        // Runs after every field is assigned, so the root view maps back to a fully built binding.
        setRootTag(root);
        // Leaves the binding dirty, so the first pending-bindings check reports true and the
        // scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, since 0x1L is the only flag this layout uses.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling never runs while the flag lock is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use to write the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables: every id is accepted and the value dropped.
        boolean variableSet = true;
        // Returns true for any id, so callers cannot detect an unknown variable.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions: clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
