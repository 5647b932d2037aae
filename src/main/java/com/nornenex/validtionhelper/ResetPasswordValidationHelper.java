/*
 * Validates the reset-password form's new password and its confirmation, and returns true only
 * when every check passes.
 */
package com.nornenex.validtionhelper;

import android.content.Context;

import com.nornenex.R;
import com.nornenex.databinding.ActivityResetPasswordBinding;
import com.nornenex.util.ValidationHelper;

public class ResetPasswordValidationHelper {
    private Context context;
    private ActivityResetPasswordBinding mBinding;
    public ResetPasswordValidationHelper(Context context, ActivityResetPasswordBinding mBinding){
        this.context=context;
        this.mBinding=mBinding;
    }
    /**
     * The new password is checked against a minimum of 8 and a maximum of 15, and the confirmation
     * against a minimum of 8 and a maximum of 20; the && chain stops at the first failing check.
     */
    public boolean isValid(){
       return !ValidationHelper.isBlank(mBinding.resetPassword,context.getString(R.string.please_enter_new_password))&&ValidationHelper.hasMinimumLength(mBinding.resetPassword,8,context.getString(R.string.password_length_txt))&&ValidationHelper.hasMaximumLength(mBinding.resetPassword,15,context.getString(R.string.password_max_length_text))
                &&!ValidationHelper.isBlank(mBinding.confirmResetPassword,context.getString(R.string.please_enter_the_confirm_password))&&ValidationHelper.hasMinimumLength(mBinding.confirmResetPassword,8,context.getString(R.string.confirm_password_length_txt))&&ValidationHelper.hasMaximumLength(mBinding.confirmResetPassword,20,context.getString(R.string.password_max_length_text));
     }
}
