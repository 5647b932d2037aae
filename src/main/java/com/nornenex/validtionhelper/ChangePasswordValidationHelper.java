/*
 * Checks the change-password form's current, new and confirmation fields in that order. Each field
 * gets a non-blank check, a minimum-length check of 6 and a maximum-length check of 15, and
 * ValidationHelper is handed the message resource for each check.
 */
package com.nornenex.validtionhelper;

import android.content.Context;

import com.nornenex.R;
import com.nornenex.databinding.ActivityChangePasswordBinding;
import com.nornenex.util.ValidationHelper;

public class ChangePasswordValidationHelper {
    private Context context;
    private ActivityChangePasswordBinding mBinding;
    public ChangePasswordValidationHelper(Context context, ActivityChangePasswordBinding mBinding){
        this.context=context;
        this.mBinding=mBinding;
    }
    /**
     * The && chain stops at the first failing check, so later checks don't run and their message
     * strings aren't fetched; it returns true only when all nine checks pass.
     */
    public boolean isValid(){
                return !ValidationHelper.isBlank(mBinding.currentPassword,context.getString(R.string.please_enter_current_password))&&ValidationHelper.hasMinimumLength(mBinding.currentPassword,6,context.getString(R.string.current_password_length_txt))&&ValidationHelper.hasMaximumLength(mBinding.currentPassword,15,context.getString(R.string.password_max_length_text))
                &&!ValidationHelper.isBlank(mBinding.newPassword,context.getString(R.string.please_enter_new_password))&&ValidationHelper.hasMinimumLength(mBinding.newPassword,6,context.getString(R.string.new_password_length_txt))&&ValidationHelper.hasMaximumLength(mBinding.newPassword,15,context.getString(R.string.password_max_length_text))
                &&!ValidationHelper.isBlank(mBinding.confirmPassword,context.getString(R.string.please_enter_the_confirm_password))&&ValidationHelper.hasMinimumLength(mBinding.confirmPassword,6,context.getString(R.string.confirm_password_length_txt))&&ValidationHelper.hasMaximumLength(mBinding.confirmPassword,15,context.getString(R.string.password_max_length_text));
    }
}
