/*
 * Requires each of the four OTP input fields, otpOne through otpFour, to be non-blank.
 */
package com.nornenex.validtionhelper;

import android.content.Context;

import com.nornenex.R;
import com.nornenex.databinding.ActivityOtpVerificationBinding;
import com.nornenex.util.ValidationHelper;

public class OtpVarificationHelper {
    ActivityOtpVerificationBinding mBinding;
    Context context;
    public OtpVarificationHelper(Context context,ActivityOtpVerificationBinding mBinding){
        this.context=context;
        this.mBinding=mBinding;
    }
    /**
     * The first field is checked with the enter_otp message and the other three with
     * enter_valid_otp; the chain stops at the first blank field.
     */
    public boolean isValid(){
        return !ValidationHelper.isBlank(mBinding.otpOne,context.getString(R.string.enter_otp))&&!ValidationHelper.isBlank(mBinding.otpTwo,context.getString(R.string.enter_valid_otp))&&!ValidationHelper.isBlank(mBinding.otpThree,context.getString(R.string.enter_valid_otp))&&!ValidationHelper.isBlank(mBinding.otpFour,context.getString(R.string.enter_valid_otp));
    }
}
