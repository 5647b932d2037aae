package com.nornenex.paginationHelper;

/**
 * Called by AdvanceLoadMoreHelper when its list has been scrolled to the end.
 */
public interface OnLoadMoreListener {

    void onLoadMore();
}
