// Stand-in for BaseRecyclerViewAdapterHelper v3 (not served by any registry): the load-more footer
// state of an adapter; binding the footer asks the listener for the next page.
package com.chad.library.adapter.base.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;

public class BaseLoadMoreModule {
    private final BaseQuickAdapter<?, ?> adapter;
    private OnLoadMoreListener onLoadMoreListener;
    private BaseLoadMoreView loadMoreView;
    private LoadMoreStatus loadMoreStatus = LoadMoreStatus.Complete;
    private boolean enableLoadMore;
    private boolean loadEndGone;
    private boolean autoLoadMore = true;

    public BaseLoadMoreModule(BaseQuickAdapter<?, ?> adapter) {
        this.adapter = adapter;
    }

    public OnLoadMoreListener getOnLoadMoreListener() {
        return onLoadMoreListener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.onLoadMoreListener = listener;
        setEnableLoadMore(true);
    }

    public BaseLoadMoreView getLoadMoreView() {
        return loadMoreView;
    }

    public void setLoadMoreView(BaseLoadMoreView loadMoreView) {
        this.loadMoreView = loadMoreView;
    }

    public LoadMoreStatus getLoadMoreStatus() {
        return loadMoreStatus;
    }

    public void setLoadMoreStatus(LoadMoreStatus status) {
        this.loadMoreStatus = status;
    }

    public boolean isLoadEndGone() {
        return loadEndGone;
    }

    public void setLoadEndGone(boolean gone) {
        this.loadEndGone = gone;
    }

    public BaseQuickAdapter<?, ?> getAdapter() {
        return adapter;
    }

    public boolean isEnableLoadMore() {
        return enableLoadMore;
    }

    public boolean isLoading() {
        return loadMoreStatus == LoadMoreStatus.Loading;
    }

    public boolean isAutoLoadMore() {
        return autoLoadMore;
    }

    public void setAutoLoadMore(boolean autoLoadMore) {
        this.autoLoadMore = autoLoadMore;
    }

    /** The footer is shown while load-more is on, a listener and a view are set, and there are items. */
    public boolean hasLoadMoreView() {
        if (!enableLoadMore || onLoadMoreListener == null || loadMoreView == null) {
            return false;
        }
        if (loadMoreStatus == LoadMoreStatus.End && loadEndGone) {
            return false;
        }
        return !adapter.getData().isEmpty();
    }

    public int getLoadMoreViewPosition() {
        return hasLoadMoreView() ? adapter.getData().size() + (adapter.hasFooterLayout() ? 1 : 0) : -1;
    }

    public void setEnableLoadMore(boolean enable) {
        boolean had = hasLoadMoreView();
        this.enableLoadMore = enable;
        boolean has = hasLoadMoreView();
        if (had && !has) {
            adapter.notifyItemRemoved(adapter.getData().size() + (adapter.hasFooterLayout() ? 1 : 0));
        } else if (!had && has) {
            loadMoreStatus = LoadMoreStatus.Complete;
            adapter.notifyItemInserted(adapter.getData().size() + (adapter.hasFooterLayout() ? 1 : 0));
        }
    }

    public void loadMoreComplete() {
        if (hasLoadMoreView()) {
            loadMoreStatus = LoadMoreStatus.Complete;
            adapter.notifyItemChanged(getLoadMoreViewPosition());
        }
    }

    public void loadMoreFail() {
        if (hasLoadMoreView()) {
            loadMoreStatus = LoadMoreStatus.Fail;
            adapter.notifyItemChanged(getLoadMoreViewPosition());
        }
    }

    /** No more pages: the footer shows its end state, or goes away when gone is true. */
    public void loadMoreEnd(boolean gone) {
        if (!hasLoadMoreView()) {
            return;
        }
        int position = getLoadMoreViewPosition();
        loadEndGone = gone;
        loadMoreStatus = LoadMoreStatus.End;
        if (gone) {
            adapter.notifyItemRemoved(position);
        } else {
            adapter.notifyItemChanged(position);
        }
    }

    /** Called when the footer is bound: asks for the next page once while idle. */
    public void autoLoadMore(int position) {
        if (!autoLoadMore || !hasLoadMoreView() || position < adapter.getItemCount() - 1
                || loadMoreStatus != LoadMoreStatus.Complete) {
            return;
        }
        loadMoreStatus = LoadMoreStatus.Loading;
        if (adapter.getRecyclerView() != null) {
            adapter.getRecyclerView().post(() -> onLoadMoreListener.onLoadMore());
        } else {
            onLoadMoreListener.onLoadMore();
        }
    }

    /**
     * The library disables load-more here only when isEnableLoadMoreIfNotFullPage is off; it is on
     * by default and this stand-in has no switch for it, so a short page keeps load-more on.
     */
    public void checkDisableLoadMoreIfNotFullPage() {
    }

    /** New data: the footer starts over. */
    public void reset() {
        loadEndGone = false;
        loadMoreStatus = LoadMoreStatus.Complete;
    }
}
