/*
 * Binds a layout with a title bar and six text views for name, unit, calorie, fat, carb and
 * protein to TitleBarBinding's fields. The constructor passes eight slots and sViewIds to p_2.o
 * and casts slots 1 to 7 into the parent's argument order. It then clears the root
 * LinearLayoutCompat's tag, tags the root with this binding and calls k(). No variables are bound,
 * so mDirtyFlags only records whether d() has run since the last k().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import component.BindingComponent;
import app.resources.ViewIds;
import tags.BindingTags;
import weightloss.fasting.tracker.widget.TitleBar;

public final class NutritionBinding extends TitleBarBinding {

    public static final SparseIntArray sViewIds;
    public long mDirtyFlags = -1L;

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
    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    public NutritionBinding(View view, BindingComponent bindingComponent) {
        // 8 is the root at slot 0 plus the seven ids mapped in sViewIds.
        this(view, bindingComponent, androidx.databinding.p_2.o(bindingComponent, view, 8, null, sViewIds));
    }

    private NutritionBinding(View view, BindingComponent bindingComponent, Object[] aobj) {
        // Arguments follow the parent's order, not slot order: calorie (4), carb (6), fat (5),
        // name (2), protein (7), title bar (1), unit (3).
        super(bindingComponent, view, (TextView) aobj[4], (TextView) aobj[6], (TextView) aobj[5], (TextView) aobj[2],
                (TextView) aobj[7], (TitleBar) aobj[1], (TextView) aobj[3]);
        ((LinearLayoutCompat) aobj[0]).setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        k();
    }


    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
            // Setting exactly 1 discards any earlier bits, including the initial -1, and j() then
            // returns true until d() runs.
            mDirtyFlags = 1L;
        }
        s();
    }

    static {
        SparseIntArray sparseintarray = new SparseIntArray();
        sViewIds = sparseintarray;
        sparseintarray.put(ViewIds.title_bar, 1);
        sViewIds.put(ViewIds.name, 2);
        sViewIds.put(ViewIds.unit, 3);
        sViewIds.put(ViewIds.calorie, 4);
        sViewIds.put(ViewIds.fat, 5);
        sViewIds.put(ViewIds.carb, 6);
        sViewIds.put(ViewIds.protein, 7);
    }

}
