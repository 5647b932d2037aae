/*
 * Wraps a single device_token string, null until set, with a plain getter and setter.
 */
package com.nornenex.requests;

public class UpdateDeviceTokenRequest {

    private String device_token;

    public String getDevice_token() {
        return device_token;
    }

    public void setDevice_token(String device_token) {
        this.device_token = device_token;
    }
}
