/*
 * Carries a single otp string, written through its only setter.
 */
package com.nornenex.requests;

public class OtpRequest {

    private String otp;

    public void setOtp(String otp) {
        this.otp = otp;
    }
}
