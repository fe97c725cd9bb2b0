// Stand-in for BaseRecyclerViewAdapterHelper v3 (not served by any registry): LoadMoreStatus under
// the name the app's list adapter uses.
package loadstatus

typealias LoadState = com.chad.library.adapter.base.loadmore.LoadMoreStatus
