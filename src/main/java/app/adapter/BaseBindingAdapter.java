/*
 * Base list adapter that binds each row through a data-binding layout and feeds paged results into
 * the list. Subclasses supply getLayoutId and bindItem. createBindingHolder inflates the layout,
 * and d hands the holder's binding to bindItem. applyPageResult either appends a page or replaces
 * everything through replaceData, then updates the load-more state on i(). replaceData also
 * installs the lazily built empty view once. The three click callbacks share lastClickTime, so a
 * tap of any kind can hold back the next one.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import reportmodel.PageRange;

import app.paging.h_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;
import widget.EmptyView;

/**
 * 基础 Recycler-View Adapter
 */
public abstract class BaseBindingAdapter<T, V extends ViewDataBinding> extends c3.d_2 implements h_2 {
    public final Context context;
    public final int clickIntervalMillis = 150; // 设置 点击的间隔等待时间
    public int currentPage;    //  当前请求的页码
    /**
     * Set at construction, so any click that arrives within 150 ms of creating the adapter is
     * dropped.
     */
    public long lastClickTime = System.currentTimeMillis();    // 上次点击事件的时间

    /**
     * Built only on first getValue, with the adapter's context, and reused on every later call.
     */
    public final Lazy emptyView = (Lazy) LazyKt.lazy(new hb.a_2<EmptyView>() {
        @Override
        public EmptyView invoke() {
            return new EmptyView(context, null);
        }
    });
    /**
     * Created on first access through the LoadMoreViewFactory singleton and handed to the
     * load-more module on each first-page load.
     */
    public final Lazy loadMoreView = (Lazy) LazyKt.lazy(LoadMoreViewFactory.INSTANCE);

    public BaseBindingAdapter(Context mContext) {
        super();
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        this.context = mContext;
    }


    /**
     * Applies one page of results. Only pageRange is read; refresh, totalCount and payload are not
     * used. A null pageRange keeps currentPage, clears the data through replaceData(null) and
     * takes the no-more-data branch.
     */
    public static void applyPageResult(BaseBindingAdapter adapter, PageRange pageRange, boolean refresh, int totalCount, Object payload) {
        // 更新当前页码
        adapter.currentPage = pageRange == null ? adapter.currentPage : pageRange.currentPage;
        // Any page number above 1 appends to the existing data. Page 1, or a missing range,
        // replaces the data instead.
        if (pageRange != null && pageRange.currentPage > 1) {
            // 加载更多：追加数据
            Collection newData = (List) pageRange.data;
            if (newData != null) {
                adapter.b_4.addAll(newData);
                // The inserted range starts at the old size. For example, 20 existing items plus
                // 10 new ones gives size 30, so the range starts at 30 - 10 = 20 and covers 10
                // items.
                adapter.notifyItemRangeInserted(adapter.b_4.size() - newData.size(), newData.size());
                adapter.c(newData.size());
            }
        } else {
            // 首次加载或刷新：设置新数据
            g3.f_2 loadMoreModule = adapter.i();
            // The load-more view is assigned before the data is replaced, so the rebuilt list uses
            // it.
            loadMoreModule.f = (LoadMoreView) adapter.loadMoreView.getValue();
            adapter.replaceData(pageRange == null ? null : (List) pageRange.data);
        }
        // 处理分页状态
        if (pageRange != null && pageRange.totalPage > pageRange.currentPage) {
            g3.f_2 loadMoreModule = adapter.i();
            if (loadMoreModule.d()) {
                loadMoreModule.d = 1;
                loadMoreModule.a.notifyItemChanged(loadMoreModule.c());
                loadMoreModule.b();
            }
        } else {
            // 没有更多数据
            g3.f_2 loadMoreModule = adapter.i();
            if (loadMoreModule.d()) {
                loadMoreModule.e = true;
                loadMoreModule.d = 4;
                loadMoreModule.a.notifyItemRemoved(loadMoreModule.c());
            }
        }
    }

    /**
     * Creates a row holder. The view type is not read, so every row gets the same layout.
     */
    @Override
    public final BaseViewHolder n(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        getLayoutId();
        return createBindingHolder(parent);
    }


    /**
     * The holder is cast unchecked to a data-binding holder. If its binding field a is null,
     * bindItem is skipped and the row stays unbound.
     */
    @Override
    public final void d(BaseViewHolder holder, Object item) {
        BaseDataBindingHolder<V> bindingHolder = (BaseDataBindingHolder<V>) holder;
        Intrinsics.checkNotNullParameter(bindingHolder, "holder");
        V binding = bindingHolder.a;
        if (binding != null) {
            bindItem(bindingHolder, binding, (T) item);
        }
    }


    /**
     * Partial payload updates only check their arguments and bind nothing.
     */
    @Override
    public final void e(BaseViewHolder holder, List payloads) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
    }


    /**
     * Throttled click. It forwards to h only if at least 150 ms have passed since the last click
     * of any kind. lastClickTime is updated even when the click is dropped, so taps at 0, 100 and
     * 200 ms after a click are all dropped, because each gap is only 100 ms.
     */
    @Override
    public final void o(View view, int i) {
        Intrinsics.checkNotNullParameter(view, "v");
        long currentTime = System.currentTimeMillis();
        long elapsedTime = currentTime - lastClickTime;

        if (elapsedTime >= clickIntervalMillis) {
            if (h != null) {
                h.h(this, view, i);
            }
        }
        // 更新上次点击时间
        lastClickTime = currentTime;
    }


    /**
     * Same throttle as o, but forwards to f. It shares lastClickTime with o and q.
     */
    @Override
    public final void p(View view, int i) {
        Intrinsics.checkNotNullParameter(view, "v");
        long currentTime = System.currentTimeMillis();
        long elapsedTime = currentTime - lastClickTime;

        if (elapsedTime >= clickIntervalMillis) {
            if (f != null) {
                f.d(this, view, i);
            }
        }
        // 更新上次点击时间
        lastClickTime = currentTime;
    }


    /**
     * Same throttle, forwarding to g. It returns false when the click is dropped or g is unset.
     */
    @Override
    public final boolean q(View view, int i) {
        Intrinsics.checkNotNullParameter(view, "v");
        long currentTime = System.currentTimeMillis();
        long elapsedTime = currentTime - lastClickTime;

        boolean isConsumed = false;
        if (elapsedTime >= clickIntervalMillis) {
            if (g != null) {
                isConsumed = g.a(this, view, i);
            }
        }
        // 更新上次点击时间
        lastClickTime = currentTime;
        return isConsumed;
    }

    public abstract int getLayoutId();

    public abstract void bindItem(BaseDataBindingHolder<V> holder, V binding, T item);

    /**
     * Inflates the subclass layout with attachToRoot false, leaving the RecyclerView to attach the
     * row itself, and wraps the binding's root view in a new holder.
     */
    public final BaseDataBindingHolder<V> createBindingHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(this.context);
        int mLayoutResId = getLayoutId();

        BaseDataBindingHolder bindingHolder;
        ViewDataBinding binding;
        binding = DataBindingUtil.inflate(inflater, mLayoutResId, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026ayoutId(), parent, false)");
        View root = binding.k;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");

        bindingHolder = new BaseDataBindingHolder(root);

        return bindingHolder;
    }

    public final EmptyView getEmptyView() {
        return (EmptyView) this.emptyView.getValue();
    }


    /**
     * Replaces all items with data. A null or empty collection leaves the list empty. After the
     * data changes, the whole list is redrawn, and the empty view is installed if it is not yet
     * present.
     */
    public final void replaceData(Collection<? extends T> data) {
        if (data != this.b_4) {
            this.b_4.clear();
            if (!(data == null || data.isEmpty())) {
                this.b_4.addAll(data);
            }
        } else if (!(data == null || data.isEmpty())) {
            Collection newData = new ArrayList(data);
            this.b_4.clear();
            this.b_4.addAll(newData);
        } else {
            this.b_4.clear();
        }

        if (this.j != null && this.j.b != null) {
            this.j.g();
            this.j.d = 1;
        }

        // This runs after the load-more fields are reset and before j.b(), so j sees the new item
        // count.
        notifyDataSetChanged();

        if (this.j != null) {
            this.j.b();
        }

        // The empty view is wrapped in a new FrameLayout only while e is null, so this setup runs
        // once per adapter.
        if (this.e == null) {
            View emptyView = this.getEmptyView();
            Intrinsics.checkNotNullParameter(emptyView, "emptyView");
            int oldItemCount = this.getItemCount();
            boolean insert;
            if (this.e == null) {
                this.e = new FrameLayout(emptyView.getContext());
                ViewGroup.LayoutParams lp = emptyView.getLayoutParams();
                // The wrapper copies the empty view's width and height. If the empty view has no
                // layout params, the wrapper fills its parent in both directions (-1 is
                // MATCH_PARENT).
                lp = lp != null ? new ViewGroup.LayoutParams(lp.width, lp.height) : new ViewGroup.LayoutParams(-1, -1);
                this.e.setLayoutParams(lp);
                insert = true;
            } else {
                ViewGroup.LayoutParams lp = emptyView.getLayoutParams();
                if (lp != null) {
                    ViewGroup.LayoutParams lp2 = this.e.getLayoutParams();
                    lp2.width = lp.width;
                    lp2.height = lp.height;
                    this.e.setLayoutParams(lp2);
                }

                insert = false;
            }

            this.e.removeAllViews();
            this.e.addView(emptyView);
            this.c = true;
            // If adding the empty view raised the item count, only position 0 is announced as
            // inserted; otherwise the whole list is refreshed.
            if (insert && this.j()) {
                if (this.getItemCount() > oldItemCount) {
                    this.notifyItemInserted(0);
                } else {
                    this.notifyDataSetChanged();
                }
            }

        }
    }


}
