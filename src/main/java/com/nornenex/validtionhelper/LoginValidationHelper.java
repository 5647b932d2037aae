/*
 * Validates the login form, email then password, and returns true only when every check passes.
 */
package com.nornenex.validtionhelper;

import android.content.Context;

import com.nornenex.R;
import com.nornenex.databinding.ActivityLoginBinding;
import com.nornenex.util.ValidationHelper;

public class LoginValidationHelper {
    private Context context;
    private ActivityLoginBinding mBinding;
    public LoginValidationHelper(Context context, ActivityLoginBinding mBinding){
        this.context=context;
        this.mBinding=mBinding;
    }
    /**
     * Email must be non-blank and pass isEmailValid; password must be non-blank and pass the
     * minimum 6 and maximum 15 checks. The && chain stops at the first failure, so checks after it
     * don't run.
     */
    public boolean isValid () {

     return !ValidationHelper.isBlank(mBinding.loginEmail,context.getString(R.string.enter_email_address))&&ValidationHelper.isEmailValid(mBinding.loginEmail, context.getString(R.string.valid_email_txt), context)
                &&!ValidationHelper.isBlank(mBinding.loginPassword,context.getString(R.string.enter_password))&&ValidationHelper.hasMinimumLength(mBinding.loginPassword,6,context.getString(R.string.password_length_txt))&&ValidationHelper.hasMaximumLength(mBinding.loginPassword,15,context.getString(R.string.password_max_length_text));
    }}
