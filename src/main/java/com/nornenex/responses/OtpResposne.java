/*
 * Account payload of the OTP step: user id, first and last name, email and mobile. It matches
 * LoginResponse's fields except imgId.
 */
package com.nornenex.responses;

public class OtpResposne {

    private String user_id;
    private String first_name;
    private String last_name;
    private String email;
    private String mobile;

    public String getUser_id() {
        return user_id;
    }

    public String getFirst_name() {
        return first_name;
    }

    public String getLast_name() {
        return last_name;
    }

    public String getEmail() {
        return email;
    }

    public String getMobile() {
        return mobile;
    }
}
