/*
 * Carries only a password string, set once through the setter.
 */
package com.nornenex.requests;

public class ResetPasswordRequest {

    private String password;

    public void setPassword(String password) {
        this.password = password;
    }
}
