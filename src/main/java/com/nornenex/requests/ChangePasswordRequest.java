/*
 * Carries the current and the new password for a password change; both are set through the two
 * setters and never read back here.
 */
package com.nornenex.requests;

public class ChangePasswordRequest {

    private String current_password;
    private String new_password;

    public void setCurrent_password(String current_password) {
        this.current_password = current_password;
    }

    public void setNew_password(String new_password) {
        this.new_password = new_password;
    }
}
