package com.nornenex.pojo;

/**
 * One page of a banner pager: the URL of its image.
 */
public class ViewPagerImageModel {

    private String image;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
