/*
 * Profile-edit payload that exposes a single field, imgId, through its getter.
 */
package com.nornenex.responses;

public class EditProfileResponse {

    private String imgId;

    public String getImgId() {
        return imgId;
    }
}
