// Stand-in for BaseRecyclerViewAdapterHelper v3 (not served by any registry): states of the load-more footer.
package com.chad.library.adapter.base.loadmore;

public enum LoadMoreStatus {
    Complete, Loading, Fail, End
}
