/*
 * Gives the photo screen typed access to its inflated views and drives the bindings of the
 * included toolbar layout. mapBindings fills a nine-slot array from the root, the private
 * constructor passes slots by position, and the CoordinatorLayout root in slot 0 and the
 * AppBarLayout in slot 1 are kept privately. mDirtyFlags tracks pending work under the object's
 * lock: invalidateAll and toolbar change notices set bits, and executeBindings zeroes them and
 * runs the toolbar's bindings.
 */
package com.nornenex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornenex.R;

public class ActivityPhotoBindingImpl extends ActivityPhotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 holds one dashboard_toolbar include bound into slot 2; the size 9 covers slots 0
        // to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"dashboard_toolbar"},
            new int[] {2},
            new int[] {R.layout.dashboard_toolbar});
        // Id-mapped views take slots 3 to 8, e.g. R.id.feed_heading goes to slot 4 and
        // R.id.feed_date to slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.admin_image_view, 3);
        sViewsWithIds.put(R.id.feed_heading, 4);
        sViewsWithIds.put(R.id.feed_date, 5);
        sViewsWithIds.put(R.id.video_title, 6);
        sViewsWithIds.put(R.id.photo_collection_recycler, 7);
        sViewsWithIds.put(R.id.placeholder, 8);
    }
    /**
     * All bits set at first; invalidateAll in the constructor replaces it with 0x2, and a toolbar
     * change ORs in 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout appBarLayout;

    public ActivityPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.nornenex.databinding.DashboardToolbarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.appBarLayout = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.appBarLayout.setTag(null);
        // Stores this binding on the root view so a later lookup on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the include too, so the next executeBindings recomputes its bindings as
        // well.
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
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.nornenex.databinding.DashboardToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.nornenex.databinding.DashboardToolbarBinding IncludeToolbar, int fieldId) {
        // fieldId 0 is the whole-object change id; other toolbar field ids change nothing and
        // return false.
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
            // Flags are cleared first, so a change arriving while the toolbar binds sets a bit
            // again for another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
    }
}
