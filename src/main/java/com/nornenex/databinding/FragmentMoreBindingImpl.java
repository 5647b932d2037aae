/*
 * Connects the fragment_more view tree to its base binding's fields and passes binding work on to
 * the one included toolbar. mapBindings fills an eighteen-slot array from the root. Slot 0 is the
 * root CoordinatorLayout parent, slot 1 is the AppBarLayout hosting the toolbar include, and slot
 * 2 holds that include's binding. Slots 3 to 17 are views found by id. With no expressions in the
 * layout, the class keeps a two-bit dirty mask and forwards invalidation, pending checks,
 * lifecycle owner and execution to includeToolbar.
 */
package com.nornenex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornenex.R;

public class FragmentMoreBindingImpl extends FragmentMoreBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(18);
        // The view in slot 1 hosts one include, dashboard_toolbar, whose binding goes into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"dashboard_toolbar"},
            new int[] {2},
            new int[] {R.layout.dashboard_toolbar});
        // Fifteen ids map to slots 3 to 17, and each slot must match the index the private
        // constructor reads; for example, contact_us at 17 becomes contactUs.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.name_field, 4);
        sViewsWithIds.put(R.id.edit_profile_button, 5);
        sViewsWithIds.put(R.id.logout_button, 6);
        sViewsWithIds.put(R.id.watch_history, 7);
        sViewsWithIds.put(R.id.change_password, 8);
        sViewsWithIds.put(R.id.change_language, 9);
        sViewsWithIds.put(R.id.favourites, 10);
        sViewsWithIds.put(R.id.notification, 11);
        sViewsWithIds.put(R.id.radio, 12);
        sViewsWithIds.put(R.id.terms_and_condition, 13);
        sViewsWithIds.put(R.id.privacy_and_policy, 14);
        sViewsWithIds.put(R.id.faq, 15);
        sViewsWithIds.put(R.id.share_application, 16);
        sViewsWithIds.put(R.id.contact_us, 17);
    }
    // views
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;

    public FragmentMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes follow the table, while arguments follow the base constructor's
        // alphabetical order, so changeLanguage reads slot 9 and changePassword reads slot 8. The
        // local field count of 1 is for includeToolbar.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.Button) bindings[5]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (com.nornenex.databinding.DashboardToolbarBinding) bindings[2]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[7]
            );
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the tags that mapBindings used to find the include host and the root; setRootTag
        // then records this binding on the root, so a later bind returns it.
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) marks the whole binding dirty, overwriting the all-ones starting
                // value.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated before requestRebind, so the scheduled pass rebinds it too.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; other ids return false and cause no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.nornenex.databinding.DashboardToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.nornenex.databinding.DashboardToolbarBinding IncludeToolbar, int fieldId) {
        // A toolbar change with fieldId 0 ORs in bit 0, so 0x2 becomes 0x3; other field ids leave
        // the mask alone and return false.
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
            // Clearing first means a change reported while the toolbar runs sets a new bit instead
            // of being erased.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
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
        flag 1 (0x2L): null
    flag mapping end*/
}
