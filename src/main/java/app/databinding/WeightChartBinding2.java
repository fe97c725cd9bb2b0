/*
 * Holds fifteen views that the caller supplies: a ConstraintLayout, five ImageViews, eight
 * TextViews and one plain View. viewIds lists fifteen ids at slots 1 to 15, the same count as the
 * views the constructor takes. The constructor forwards the views, obj and root to the superclass
 * in the same order. It never touches dirtyFlags or calls k(), so the flag stays at its default 0
 * until k() sets it to 1, and d() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.ViewIds;

public final class WeightChartBinding2 extends CardInfoBinding2 {

    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.bg_layout, 1);
        viewIds.put(ViewIds.chart_bg_iv, 2);
        viewIds.put(ViewIds.chart_bg_iv2, 3);
        viewIds.put(ViewIds.mask_bg_iv, 4);
        viewIds.put(ViewIds.day_tv0, 5);
        viewIds.put(ViewIds.day_tv1, 6);
        viewIds.put(ViewIds.day_tv2, 7);
        viewIds.put(ViewIds.day_tv3, 8);
        viewIds.put(ViewIds.day_tv4, 9);
        viewIds.put(ViewIds.weight_tv1, 10);
        viewIds.put(ViewIds.weight_tv2, 11);
        viewIds.put(ViewIds.weight_tv3, 12);
        viewIds.put(ViewIds.chart_dot_a, 13);
        viewIds.put(ViewIds.chart_dot_b, 14);
        viewIds.put(ViewIds.chart_dot_c, 15);
    }


    public WeightChartBinding2(Object obj, View root, ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, View view2, TextView textView6, TextView textView7, TextView textView8) {
        super(obj, root, constraintLayout, imageView, imageView2, imageView3, imageView4, imageView5, textView, textView2, textView3, textView4, textView5, view2, textView6, textView7, textView8);
    }

    @Override
    public final void d() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean j() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public final boolean p(int i, int i1, Object obj) {
        // Neither argument is inspected, so every change report is refused.
        return false;
    }

    @Override
    public final void k() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        super.s();
    }


}
