/*
 * Validates the sign-up form field by field: names, email, password, confirmation and the two
 * selection fields. It returns true only when every check passes, and because the checks are
 * joined with && it stops at the first failure.
 */
package com.nornenex.validtionhelper;

import android.content.Context;

import com.nornenex.R;
import com.nornenex.databinding.ActivitySignupBinding;
import com.nornenex.util.ValidationHelper;

public class SignupValidationHelper {
    private Context context;
    private ActivitySignupBinding mBinding;
    public SignupValidationHelper(Context context, ActivitySignupBinding mBinding){
        this.context=context;
        this.mBinding=mBinding;
    }
    /**
     * First and last name each get a non-blank check plus minimum 2 and maximum 15 checks, and
     * email must be non-blank and pass isEmailValid. Password and confirmation each get non-blank,
     * minimum 6 and maximum 15 checks. howDidYouFindTheAppText and ageRangeText only need to be
     * non-blank. The confirmation's blank check passes the please_enter_password message.
     */
    public boolean isValid(){
            return !ValidationHelper.isBlank(mBinding.firstName,context.getString(R.string.enter_first_name))&&ValidationHelper.hasMinimumLength(mBinding.firstName,2,context.getString(R.string.name_min_length))
                    &&ValidationHelper.hasMaximumLength(mBinding.firstName,15,context.getString(R.string.name_min_length))
                    &&!ValidationHelper.isBlank(mBinding.lastName,context.getString(R.string.enter_last_name))&&ValidationHelper.hasMinimumLength(mBinding.lastName,2,context.getString(R.string.last_name_legth))&&ValidationHelper.hasMaximumLength(mBinding.lastName,15,context.getString(R.string.last_name_legth))
                    &&!ValidationHelper.isBlank(mBinding.signupEmail,context.getString(R.string.please_enter_email))&&ValidationHelper.isEmailValid(mBinding.signupEmail, context.getString(R.string.valid_email_txt), context)
                    &&!ValidationHelper.isBlank(mBinding.password,context.getString(R.string.enter_password))&&ValidationHelper.hasMinimumLength(mBinding.password,6,context.getString(R.string.password_length_txt))&&ValidationHelper.hasMaximumLength(mBinding.password,15,context.getString(R.string.password_max_length_text))
                    &&!ValidationHelper.isBlank(mBinding.confirmPassword,context.getString(R.string.please_enter_password))&&ValidationHelper.hasMinimumLength(mBinding.confirmPassword,6,context.getString(R.string.confirm_password_length_txt))&&ValidationHelper.hasMaximumLength(mBinding.confirmPassword,15,context.getString(R.string.password_max_length_text))
                    &&!ValidationHelper.isBlank(mBinding.howDidYouFindTheAppText, context.getString(R.string.please_select_option_you_find_this_app))&&!ValidationHelper.isBlank(mBinding.ageRangeText,context.getString(R.string.select_age_range));
    }
}
