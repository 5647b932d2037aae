/*
 * Concrete binding for the player layout, built over several root views rather than one.
 * mapBindings walks all the roots into a 10-slot array. Slots 4 to 9 are found by view id, and
 * slots 0 to 3 by the binding tags on those views. The constructor casts each slot into the
 * parent's fields. There are no variables or observed fields, so the dirty bitmask is only set by
 * invalidateAll and cleared by executeBindings, which binds nothing else.
 */
package com.nornenex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.SubtitleView;
import com.nornenex.R;

public class ExoSimplePlayerViewBindingImpl extends ExoSimplePlayerViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts to record.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.exo_shutter, 4);
        sViewsWithIds.put(R.id.exo_artwork, 5);
        sViewsWithIds.put(R.id.exo_subtitles, 6);
        sViewsWithIds.put(R.id.exo_buffering, 7);
        sViewsWithIds.put(R.id.exo_error_message, 8);
        // Slots 4 to 9 resolve by id. Slots 0 to 3 are absent from this table, so mapBindings
        // finds them by tag.
        sViewsWithIds.put(R.id.video_image_url, 9);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Takes an array of roots because the layout inflates to more than one top-level view.
     */
    public ExoSimplePlayerViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 10, sIncludes, sViewsWithIds));
    }
    private ExoSimplePlayerViewBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the binding's main root; the local field count is 0 because nothing is
        // observed.
        super(bindingComponent, roots[0], 0
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[5]
            , (ProgressBar) bindings[7]
            , (AspectRatioFrameLayout) bindings[0]
            , (View) bindings[3]
            , (TextView) bindings[8]
            , (FrameLayout) bindings[2]
            , (View) bindings[4]
            , (SubtitleView) bindings[6]
            , (ImageView) bindings[9]
            );
        // The tags on the four tag-located views have been read, so they are cleared.
        this.exoAdOverlay.setTag(null);
        this.exoContentFrame.setTag(null);
        this.exoControllerPlaceholder.setTag(null);
        this.exoOverlay.setTag(null);
        // Stores this binding on each root view, so a later lookup from any of them finds it.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used; 0x1 marks a full rebind as pending.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change notice ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass; no view properties are set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
