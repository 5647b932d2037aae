/*
 * Search payload whose items reuse the shared PlaylistResponse.Items type.
 */
package com.nornenex.responses;

import java.util.List;

public class GlobalSearchResponse {

    private List<PlaylistResponse.Items> items;

    public List<PlaylistResponse.Items> getItems() {
        return items;
    }
}
