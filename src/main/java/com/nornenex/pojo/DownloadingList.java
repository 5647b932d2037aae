/*
 * Wraps a list of DownloadingItems under a single property, so the in-progress downloads can be
 * held as one object.
 */
package com.nornenex.pojo;

import java.util.List;

public class DownloadingList {

    private List<DownloadingItems> downloadPojoList;

    public List<DownloadingItems> getDownloadPojoList() {
        return downloadPojoList;
    }

    public void setDownloadPojoList(List<DownloadingItems> downloadPojoList) {
        this.downloadPojoList = downloadPojoList;
    }
}
