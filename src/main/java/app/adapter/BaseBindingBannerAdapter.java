/*
 * Base carousel adapter that inflates a data-binding layout for each page and passes every bind to
 * the subclass's bindBanner. It starts with null data, so items must be supplied later through the
 * BannerAdapter API.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.youth.banner.adapter.BannerAdapter;

import kotlin.jvm.internal.Intrinsics;
public abstract class BaseBindingBannerAdapter<T, V extends ViewDataBinding> extends BannerAdapter<T, BaseDataBindingHolder<V>> {
   public final Context context;

    public abstract int getLayoutId();

    public abstract void bindBanner(BaseDataBindingHolder<V> holder, T data, int position, int size);

    public BaseBindingBannerAdapter(Context mContext) {
        super(null);
        this.context = mContext;

    }

   /**
    * Passes holder, item, position and size through unchanged. Any extra handling belongs in
    * bindBanner.
    */
   @Override
   public final void onBindView(BaseDataBindingHolder<V> holder, T data, int position, int size) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      bindBanner(holder, data, position, size) ;
   }

   /**
    * Every view type gets the same getLayoutId layout. The layout is inflated with attachToRoot
    * false, and its binding root becomes the holder's view.
    */
   @Override
   public final BaseDataBindingHolder<V> onCreateHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      LayoutInflater inflater = LayoutInflater.from(context);
      int layoutId = getLayoutId();
      V binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026ayoutId(), parent, false)");
      View root = binding.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "binding.root");
      return new BaseDataBindingHolder<>(root);
   }
}
