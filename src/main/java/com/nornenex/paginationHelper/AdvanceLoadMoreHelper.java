package com.nornenex.paginationHelper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Watches a RecyclerView with a LinearLayoutManager (or GridLayoutManager) and calls onLoadMore
 * each time a downward scroll shows its last item. The listener decides whether a page is due.
 */
public class AdvanceLoadMoreHelper {

    public AdvanceLoadMoreHelper(RecyclerView recyclerView, final OnLoadMoreListener onLoadMoreListener) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls can reach the end of the list. The layout manager is read
                // here, so it may be set after this helper is made.
                if (dy > 0) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    int visibleItemCount = layoutManager.getChildCount();
                    int pastVisibleItems = layoutManager.findFirstVisibleItemPosition();
                    if (visibleItemCount + pastVisibleItems >= layoutManager.getItemCount()) {
                        onLoadMoreListener.onLoadMore();
                    }
                }
            }
        });
    }
}
