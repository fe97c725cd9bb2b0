/*
 * Binds a layout rooted at a RelativeLayout that has no bound variables. The private constructor
 * casts slots of the bindings array to the widget types the superclass takes: slot 4 as
 * BMITest2View, 3 as AppCompatTextView, and 5 and 2 as TextView. It then clears the root's tag,
 * stores itself on the root under BindingTags.dataBinding and calls k(). Since nothing is bound,
 * d() only clears the flags.
 */
package app.databinding;

import app.resources.ViewIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import component.BindingComponent;
import tags.BindingTags;
import weightloss.fasting.tracker.widget.BMITest2View;

public final class BmiTipBinding extends BmiBinding4 {

    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ViewIds.tip_layout, 1);
        viewIdMap.put(ViewIds.tip_title_tv, 2);
        viewIdMap.put(ViewIds.bmi_tv, 3);
        viewIdMap.put(ViewIds.bmi_bar, 4);
        viewIdMap.put(ViewIds.tip_subtitle2_tv, 5);
    }

    public long mDirtyFlags = -1L;

    @Override
    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
            // Uses bit 0x2 where most sibling bindings use 0x1. d() tests no bit, so any nonzero
            // value only makes j() return true until d() runs.
            mDirtyFlags = 2L;
        }
        s();
    }

    @Override
    public final boolean p(int localFieldId, int index, Object object) {
        return false;
    }

    public BmiTipBinding(@NonNull View _root, @NonNull BindingComponent bindingComponent) {
        this(_root, bindingComponent, o(bindingComponent, _root, 6, null, viewIdMap));
    }

    private BmiTipBinding(View _root, BindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, _root, (BMITest2View) bindings[4], (AppCompatTextView) bindings[3], (TextView) bindings[5], (TextView) bindings[2]);
        ((RelativeLayout) bindings[0]).setTag(null);
        _root.setTag(BindingTags.dataBinding, this);
        k();
    }
}
