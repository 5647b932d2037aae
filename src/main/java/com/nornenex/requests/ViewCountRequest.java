/*
 * Names one item by its item_id and a type string, both set through setters.
 */
package com.nornenex.requests;

public class ViewCountRequest {

    private String item_id;
    private String type;

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public void setType(String type) {
        this.type = type;
    }
}
