/*
 * Validates the edit-profile form in order: first and last name non-blank with a minimum of 2 and
 * a maximum of 15, email non-blank and passing isEmailValid, then an optional contact number. It
 * stops at the first failure.
 */
package com.nornenex.validtionhelper;

import android.content.Context;

import com.nornenex.R;
import com.nornenex.databinding.EditProfileActivityBinding;
import com.nornenex.util.ValidationHelper;

public class EditProfileValidationHelper {


    private Context context;
    private EditProfileActivityBinding mBinding;
    public EditProfileValidationHelper(Context context, EditProfileActivityBinding mBinding){
        this.context=context;
        this.mBinding=mBinding;
    }
    /**
     * The contact field counts as valid when empty; otherwise it goes to hasMinimumLength with 10,
     * so "" passes without a check while "12345" depends on that call.
     */
    public boolean isValid(){
        return !ValidationHelper.isBlank(mBinding.firstName,context.getString(R.string.enter_first_name))&&ValidationHelper.hasMinimumLength(mBinding.firstName,2,context.getString(R.string.name_min_length))
                &&ValidationHelper.hasMaximumLength(mBinding.firstName,15,context.getString(R.string.name_min_length))
                &&!ValidationHelper.isBlank(mBinding.lastName,context.getString(R.string.enter_last_name))&&ValidationHelper.hasMinimumLength(mBinding.lastName,2,context.getString(R.string.last_name_legth))&&ValidationHelper.hasMaximumLength(mBinding.lastName,15,context.getString(R.string.last_name_legth))
                &&!ValidationHelper.isBlank(mBinding.signupEmail,context.getString(R.string.please_enter_email))&&ValidationHelper.isEmailValid(mBinding.signupEmail, context.getString(R.string.valid_email_txt), context)
                && (mBinding.contact.getText().toString().length() == 0 || ValidationHelper.hasMinimumLength(mBinding.contact, 10, context.getString(R.string.please_enter_valid_phone_number)));
    }
}
