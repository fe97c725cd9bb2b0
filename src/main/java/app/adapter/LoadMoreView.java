/*
 * Supplies the footer view for list loading. f inflates view_load_more, and the other four methods
 * each fetch one state view from that row by id: load complete, load end, load failed and loading.
 * The layout must therefore contain all four ids.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;
import weightloss.fasting.tracker.R;

/**
 * 加载更多的View
 */
public  final class LoadMoreView extends f3.a_2 {
    @Override
    public  View b(BaseViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        return holder.getView(R.id.load_more_load_complete_view);
    }

    @Override
    public  View c(BaseViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        return holder.getView(R.id.load_more_load_end_view);
    }

    @Override
    public  View d(BaseViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        return holder.getView(R.id.load_more_load_fail_view);
    }

    @Override
    public  View e(BaseViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        return holder.getView(R.id.load_more_loading_view);
    }

    /**
     * Inflated against parent with attachToRoot false, so the parent's layout params apply and the
     * caller adds the view itself.
     */
    @Override
    public  View f(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_load_more, parent, false);
        Intrinsics.checkNotNullExpressionValue(v, "from(parent.context).inf\u2026load_more, parent, false)");
        return v;
    }
}
