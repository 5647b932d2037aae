/*
 * Sign-up payload: names, email, mobile with a separate country code, answers to two questions,
 * password, the device's type and token, and a position. Every field is a String with a setter and
 * no getter, so the class only collects the values that are sent.
 */
package com.nornenex.requests;

public class SignupRequest {

    private String first_name;
    private String last_name;
    private String email;
    private String mobile;
    private String country_code;
    /**
     * The two question fields hold the answers as free strings; this class enforces no set of
     * allowed values.
     */
    private String q1_find_out_about_this_app;
    private String q2_age_range;
    private String password;
    private String device_type;
    private String device_token;
    /**
     * lattitude and longitude are Strings, so whoever turns a double position into text chooses
     * the format. A position from GPSTracker is 0.0 for both when no enabled provider knows one.
     */
    private String lattitude;
    private String longitude;

    public void setFirst_name(String first_name) {
        this.first_name = first_name;
    }

    public void setLast_name(String last_name) {
        this.last_name = last_name;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setCountry_code(String country_code) {
        this.country_code = country_code;
    }

    public void setQ1_find_out_about_this_app(String q1_find_out_about_this_app) {
        this.q1_find_out_about_this_app = q1_find_out_about_this_app;
    }

    public void setQ2_age_range(String q2_age_range) {
        this.q2_age_range = q2_age_range;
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

    public void setLattitude(String lattitude) {
        this.lattitude = lattitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
