/*
 * Login payload: the user's email and password plus the device's type and token, each set by its
 * own setter. The class has no getters.
 */
package com.nornenex.requests;

public class LoginRequest {

    private String email;
    private String password;
    private String device_type;
    private String device_token;

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setDevice_type(String device_type) {
        this.device_type = device_type;
    }

    public void setDevice_token(String device_token) {
        this.device_token = device_token;
    }
}
