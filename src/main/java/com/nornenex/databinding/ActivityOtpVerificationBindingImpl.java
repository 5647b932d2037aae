/*
 * Gives the OTP verification screen typed access to its inflated views and drives the bindings of
 * the included toolbar layout. mapBindings fills a ten-slot array from the root, and the private
 * constructor passes slots by position, with the CoordinatorLayout root in slot 0 becoming parent.
 * mDirtyFlags tracks pending work under the object's lock: invalidateAll and toolbar change
 * notices set bits, and executeBindings zeroes them and runs the toolbar's bindings.
 */
package com.nornenex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornenex.R;

public class ActivityOtpVerificationBindingImpl extends ActivityOtpVerificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the AppBarLayout, holds one dashboard_toolbar include bound into slot 2; the
        // size 10 covers slots 0 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"dashboard_toolbar"},
            new int[] {2},
            new int[] {R.layout.dashboard_toolbar});
        // Id-mapped views take slots 3 to 9, e.g. R.id.otp_four goes to slot 7, which the
        // constructor passes as otpFour.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contact_number, 3);
        sViewsWithIds.put(R.id.otp_one, 4);
        sViewsWithIds.put(R.id.otp_two, 5);
        sViewsWithIds.put(R.id.otp_three, 6);
        sViewsWithIds.put(R.id.otp_four, 7);
        sViewsWithIds.put(R.id.resend, 8);
        sViewsWithIds.put(R.id.otp_confirm_button, 9);
    }
    /**
     * All bits set at first; the constructor's invalidateAll replaces it with 0x2, and a toolbar
     * change ORs in 0x1, giving 0x3 until executeBindings zeroes it.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout appBarLayout;

    public ActivityOtpVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityOtpVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, id 0, routed by onFieldChange to the toolbar
        // binding.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.nornenex.databinding.DashboardToolbarBinding) bindings[2]
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            );
        this.appBarLayout = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.appBarLayout.setTag(null);
        // parent is the root in slot 0, so it gets the same tag reset as the app bar in slot 1.
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
    }
}
