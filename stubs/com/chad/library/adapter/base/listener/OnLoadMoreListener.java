// Stand-in for BaseRecyclerViewAdapterHelper v3 (not served by any registry): asked for the next page.
package com.chad.library.adapter.base.listener;

public interface OnLoadMoreListener {
    void onLoadMore();
}
