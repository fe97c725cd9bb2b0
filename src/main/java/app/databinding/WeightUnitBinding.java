/*
 * Binds a weight entry screen with kg and lb labels, wheels, a ruler list and result text, and
 * shows or hides two views based on the selected index. The private constructor hands twelve slots
 * to WheelPickerBinding6, resets tags and tags the root view with this binding. setSelectedIndex
 * stores the index and sets bit 1, k() sets bit 2, and d() acts when either bit is present.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;
import component.BindingComponent;
import tags.BindingTags;
import weightloss.fasting.tracker.widget.wheel.Wheel3DView;

public final class WeightUnitBinding extends WheelPickerBinding6 {
    public static final SparseIntArray viewsWithIds;
    public long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.title_tv, 3);
        viewsWithIds.put(ViewIds.unit_layout, 4);
        viewsWithIds.put(ViewIds.kg_tv, 5);
        viewsWithIds.put(ViewIds.lb_tv, 6);
        viewsWithIds.put(ViewIds.wheel_layout, 7);
        viewsWithIds.put(ViewIds.view, 8);
        viewsWithIds.put(ViewIds.decimal_wv, 9);
        viewsWithIds.put(ViewIds.unit_tv, 10);
        viewsWithIds.put(ViewIds.ruler_layout, 11);
        viewsWithIds.put(ViewIds.rv_list, 12);
        viewsWithIds.put(ViewIds.tv_result, 13);
        viewsWithIds.put(ViewIds.tv_unit, 14);
        viewsWithIds.put(ViewIds.tip_tv, 15);
        viewsWithIds.put(ViewIds.tv_continue, 16);
    }

    public WeightUnitBinding(View view, BindingComponent bindingComponent) {
        this(bindingComponent, view, p_2.o(bindingComponent, view, 17, null, viewsWithIds));
    }

    // Receives the already mapped views so they can be passed to the superclass constructor.
    private WeightUnitBinding(BindingComponent bindingComponent, View view, Object[] objArr) {
        // Slots 1 and 2 have no viewsWithIds entry. They go straight to the superclass along with
        // the ten mapped views.
        super(bindingComponent, view, (Wheel3DView) objArr[9], (TextView) objArr[2], (TextView) objArr[5], (TextView) objArr[6], (Wheel3DView) objArr[1], (RecyclerView) objArr[12], (TextView) objArr[3], (TextView) objArr[16], (TextView) objArr[13], (TextView) objArr[14], (LinearLayout) objArr[4], (TextView) objArr[10]);
        TextView textView = (TextView) objArr[15];
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[11];
        View view2 = (View) objArr[8];
        ConstraintLayout constraintLayout2 = (ConstraintLayout) objArr[7];
        b();
        this.titleText.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.dayWheel.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        k();
    }

    @Override
    public final void d() {
        long j10;
        synchronized (this) {
            j10 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read outside the lock after the flags have been taken, so d() uses whatever index is
        // current when it runs.
        int i10 = this.mSelectedIndex;
        // Mask 3 covers bit 1 from setSelectedIndex and bit 2 from k(). For example, after k()
        // with index 0, j11 is 2, z stays false, and both views get setVisible(false).
        long j11 = j10 & 3;
        boolean z = false;
        // Both views are shown only while the second option is selected.
        if (j11 != 0 && i10 == 1) {
            z = true;
        }
        if (j11 != 0) {
            v.adapters.setVisible(this.titleText, z);
            v.adapters.setVisible(this.dayWheel, z);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            // Replaces every bit with 2, dropping a pending bit 1; the mask in d() still covers
            // bit 2.
            this.mDirtyFlags = 2;
        }
        s();
    }

    @Override
    public final boolean p(int i10, int i11, Object obj) {
        return false;
    }

    @Override
    public final void setSelectedIndex(int i10) {
        // The field is written before the lock is taken; only the flag update is synchronized.
        this.mSelectedIndex = i10;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(50);
        s();
    }
}
