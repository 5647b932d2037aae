/*
 * Checks the forgot-password email field for blank input.
 */
package com.nornenex.validtionhelper;

import android.content.Context;

import com.nornenex.R;
import com.nornenex.databinding.ActivityForgotPasswordBinding;
import com.nornenex.util.ValidationHelper;

public class ForgotPasswordValidationHelper {
    private Context context;
    private ActivityForgotPasswordBinding mBinding;
    public ForgotPasswordValidationHelper(Context context, ActivityForgotPasswordBinding mBinding) {
        this.context = context;
        this.mBinding=mBinding;
    }

    /**
     * Both branches of the isHavingDigits test make the same isBlank call, so the method returns
     * true exactly when that call reports the field as not blank, and false otherwise.
     */
    public boolean isValid () {
        if (!ValidationHelper.isHavingDigits(mBinding.forgotPasswordEmail)) {
            if (!ValidationHelper.isBlank(mBinding.forgotPasswordEmail, context.getString(R.string.enter_email_address))) {
                return true;
            }
        } else {if(!ValidationHelper.isBlank(mBinding.forgotPasswordEmail, context.getString(R.string.enter_email_address))){
             return true;
            }
        }
        return false;
    }
}
