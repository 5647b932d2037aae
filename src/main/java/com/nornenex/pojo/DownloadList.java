/*
 * Wraps a list of playlist items under a single property, so the whole list can be held or passed
 * as one object.
 */
package com.nornenex.pojo;

import com.nornenex.responses.PlaylistResponse;

import java.util.List;

public class DownloadList {

    private List<PlaylistResponse.Items> downloadPojoList;

    public List<PlaylistResponse.Items> getDownloadPojoList() {
        return downloadPojoList;
    }

    public void setDownloadPojoList(List<PlaylistResponse.Items> downloadPojoList) {
        this.downloadPojoList = downloadPojoList;
    }
}
