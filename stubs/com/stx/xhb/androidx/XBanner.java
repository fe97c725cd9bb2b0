// Stand-in for XBanner (not served by any registry): a ViewPager showing one page per item, each
// page inflated from the item layout and filled by the page binder given to loadImage; a tap on a
// page reports its item and position.
// y and W (endless paging), N (page binder) and w / n0 (items / page layout) are read by the app.
package com.stx.xhb.androidx;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class XBanner extends FrameLayout {
    public boolean y;
    public boolean W;
    public Object N;
    public final List<Object> w = new ArrayList<>();
    public int n0;
    private Function2<Object, Integer, Unit> itemClickListener;
    private final ViewPager viewPager;

    public XBanner(Context context) {
        this(context, null);
    }

    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Fills a page's views from its item (XBanner's page binder). */
    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    public void loadImage(XBannerAdapter adapter) {
        N = adapter;
    }

    public int getRealCount() {
        return w.size();
    }

    public Function2<Object, Integer, Unit> getItemClickListener() {
        return itemClickListener;
    }

    public void setItemClickListener(Function2<Object, Integer, Unit> listener) {
        this.itemClickListener = listener;
    }

    public void setItems(int layoutResId, List<?> items) {
        n0 = layoutResId;
        w.clear();
        if (items != null) {
            w.addAll(items);
        }
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return w.isEmpty() ? 0 : (y || W ? Integer.MAX_VALUE : w.size());
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int index) {
                int position = index % w.size();
                View page = LayoutInflater.from(getContext()).inflate(n0, container, false);
                if (N instanceof XBannerAdapter) {
                    ((XBannerAdapter) N).loadBanner(XBanner.this, w.get(position), page, position);
                }
                page.setOnClickListener(v -> {
                    if (itemClickListener != null) {
                        itemClickListener.invoke(w.get(position), position);
                    }
                });
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
    }
}
