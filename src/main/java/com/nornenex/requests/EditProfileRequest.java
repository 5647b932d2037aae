/*
 * Holds the parts of a profile edit as OkHttp RequestBody values plus one java.io.File, each set
 * and read through plain getters and setters with no checks. Nothing here builds, validates or
 * sends these parts, and any field left unset stays null.
 */
package com.nornenex.requests;

import java.io.File;

import okhttp3.RequestBody;

public class EditProfileRequest {

    private RequestBody first_name;

    private RequestBody last_name;

    private RequestBody country_code;

    private RequestBody mobile;

    /**
     * Unlike the other four fields this is a raw File, not a RequestBody, and nothing in this
     * class converts it.
     */
    private File img_file_check_sum;

    public RequestBody getFirst_name() {
        return first_name;
    }

    public void setFirst_name(RequestBody first_name) {
        this.first_name = first_name;
    }

    public RequestBody getLast_name() {
        return last_name;
    }

    public void setLast_name(RequestBody last_name) {
        this.last_name = last_name;
    }

    public RequestBody getCountry_code() {
        return country_code;
    }

    public void setCountry_code(RequestBody country_code) {
        this.country_code = country_code;
    }

    public RequestBody getMobile() {
        return mobile;
    }

    public void setMobile(RequestBody mobile) {
        this.mobile = mobile;
    }

    public File getImg_file_check_sum() {
        return img_file_check_sum;
    }

    public void setImg_file_check_sum(File img_file_check_sum) {
        this.img_file_check_sum = img_file_check_sum;
    }
}
