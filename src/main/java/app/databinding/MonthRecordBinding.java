/*
 * Binds a month record layout with month and year labels, an arrow image, an average value text
 * and a history RecyclerView. Eight view ids map to slots 1 to 8 of a nine-slot array. The private
 * constructor passes five of these views to QuestionListBinding and tags the root view with this
 * binding. Dirty state lives in mDirtyFlags under the instance lock: k() sets it to 4, d() clears
 * it and j() tests it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;
import component.BindingComponent;
import tags.BindingTags;

public final class MonthRecordBinding extends QuestionListBinding {
    public static final SparseIntArray viewsWithIds;
    public long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.cl_record, 1);
        viewsWithIds.put(ViewIds.cl_month, 2);
        viewsWithIds.put(ViewIds.tv_month, 3);
        viewsWithIds.put(ViewIds.tv_year, 4);
        viewsWithIds.put(ViewIds.iv_arrow, 5);
        viewsWithIds.put(ViewIds.avg_key_tv, 6);
        viewsWithIds.put(ViewIds.avg_value_tv, 7);
        viewsWithIds.put(ViewIds.rv_history_record, 8);
    }

    public MonthRecordBinding(View view, BindingComponent bindingComponent) {
        this(bindingComponent, view, p_2.o(bindingComponent, view, 9, null, viewsWithIds));
    }

    // Receives the already mapped views so they can be passed to the superclass constructor.
    private MonthRecordBinding(BindingComponent bindingComponent, View view, Object[] objArr) {
        // Arguments in order: avg_value_tv (slot 7), iv_arrow (5), rv_history_record (8), tv_month
        // (3) and tv_year (4).
        super(bindingComponent, view, (TextView) objArr[7], (ImageView) objArr[5], (RecyclerView) objArr[8], (TextView) objArr[3], (TextView) objArr[4]);
        TextView textView = (TextView) objArr[6];
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[2];
        ConstraintLayout constraintLayout2 = (ConstraintLayout) objArr[1];
        ((ConstraintLayout) objArr[0]).setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        k();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0;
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
            // Sets only the bit with value 4 and overwrites any other bits. j() then returns true
            // until d() runs.
            this.mDirtyFlags = 4;
        }
        s();
    }

    @Override
    public final boolean p(int i10, int i11, Object obj) {
        // Every argument yields false, so in this class mDirtyFlags changes only in d() and k().
        return false;
    }
}
