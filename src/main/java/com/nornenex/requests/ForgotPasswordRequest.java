/*
 * Carries two strings for a password-reset request, send_to and value, through plain accessors;
 * neither is checked, and both start as null.
 */
package com.nornenex.requests;

public class ForgotPasswordRequest {

    private String send_to;     //mobile or email

    private String value;       //mobile or email

    public String getSend_to() {
        return send_to;
    }

    public void setSend_to(String send_to) {
        this.send_to = send_to;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
