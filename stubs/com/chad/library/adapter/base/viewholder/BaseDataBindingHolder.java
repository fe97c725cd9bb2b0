// Stand-in for BaseRecyclerViewAdapterHelper v3 (not served by any registry): a view holder that
// binds its item view with data binding; the binding is also read as the field `a`. It is null for
// a view that is no binding layout (the empty view, the load-more footer).
package com.chad.library.adapter.base.viewholder;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public class BaseDataBindingHolder<BD extends ViewDataBinding> extends BaseViewHolder {
    public final BD a;

    public BaseDataBindingHolder(View view) {
        super(view);
        BD binding;
        try {
            binding = DataBindingUtil.bind(view);
        } catch (IllegalArgumentException notABindingLayout) {
            binding = null;
        }
        this.a = binding;
    }

    public BD getDataBinding() {
        return a;
    }
}
