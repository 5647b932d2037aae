/*
 * Validates the contact form's name, email and feedback fields in order, and returns true only
 * when every check passes. Because the checks are joined with &&, it stops at the first failure.
 */
package com.nornenex.validtionhelper;

import android.content.Context;

import com.nornenex.R;
import com.nornenex.databinding.ActivityContactUsBinding;
import com.nornenex.util.ValidationHelper;

public class ContactUsValidationHelper {
    private Context context;
    private ActivityContactUsBinding mBinding;
    public ContactUsValidationHelper(Context context, ActivityContactUsBinding mBinding){
        this.context=context;
        this.mBinding=mBinding;
    }
    /**
     * Name is checked against lengths 2 and 15, using the same name_length message for both
     * bounds, and feedback is checked against 2 and 200; email gets a non-blank check and then
     * ValidationHelper.isEmailValid.
     */
    public boolean isValid(){
        return !ValidationHelper.isBlank(mBinding.name,context.getString(R.string.please_enter_name))&&ValidationHelper.hasMinimumLength(mBinding.name,2,context.getString(R.string.name_length))
                &&ValidationHelper.hasMaximumLength(mBinding.name,15,context.getString(R.string.name_length))
                &&!ValidationHelper.isBlank(mBinding.emailEditText,context.getString(R.string.please_enter_email))&&ValidationHelper.isEmailValid(mBinding.emailEditText, context.getString(R.string.valid_email_txt), context)
                &&!ValidationHelper.isBlank(mBinding.feedbackEditText,context.getString(R.string.please_enter_feedback))&&ValidationHelper.hasMinimumLength(mBinding.feedbackEditText,2,context.getString(R.string.feedback_must_between_2_to_200_characters))
                &&ValidationHelper.hasMaximumLength(mBinding.feedbackEditText,200,context.getString(R.string.feedback_must_between_2_to_200_characters));
    }
}
