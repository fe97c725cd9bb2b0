/*
 * Binds a LinearLayout with two Wheel3DViews and four TextViews. Six ids map to slots 1 to 6, and
 * the private constructor hands five of them to the superclass, keeping dot_tv back. The
 * constructor clears the root's tag, tags the view with this binding and calls k(), which sets
 * dirtyFlags to 1. d() clears the flag, and p() rejects every change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.p_2;

import app.resources.ViewIds;
import tags.BindingTags;
import component.BindingComponent;
import weightloss.fasting.tracker.widget.wheel.Wheel3DView;

public final class WheelPickerBinding15 extends WheelPickerBinding14 {

    public static final SparseIntArray viewIndexes;
    public long dirtyFlags = -1;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(ViewIds.title_tv, 1);
        viewIndexes.put(ViewIds.number_wv, 2);
        viewIndexes.put(ViewIds.dot_tv, 3);
        viewIndexes.put(ViewIds.decimal_wv, 4);
        viewIndexes.put(ViewIds.unit_tv, 5);
        viewIndexes.put(ViewIds.save_tv, 6);
    }

    public WheelPickerBinding15(View view, BindingComponent bindingComponent) {
        this(view, bindingComponent, p_2.o(bindingComponent, view, 7, null, viewIndexes));
    }

    private WheelPickerBinding15(View view, BindingComponent bindingComponent, Object[] o) {
        // The superclass order is slots 4, 2, 6, 1 and 5, that is decimal_wv, number_wv, save_tv,
        // title_tv and unit_tv.
        super(bindingComponent, view, (Wheel3DView) o[4], (Wheel3DView) o[2], (TextView) o[6], (TextView) o[1], (TextView) o[5]);
        // Views without a field are still cast to check their types.
        TextView dotText = (TextView) o[3];

        ((LinearLayout) o[0]).setTag(null);

        view.setTag(BindingTags.dataBinding, this);
        k();
    }

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            // The inverted test gives the same result as in the other holders: true for any
            // nonzero value, such as -1 or 1, and false only for 0.
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void k() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        s();
    }

    @Override
    public final boolean p(int i, int i2, Object obj) {
        return false;
    }
}
