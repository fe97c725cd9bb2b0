/*
 * Concrete binding for a layout built around a PieChart and AppCompatTextViews. The static table
 * gives thirteen view IDs the slots 1 to 13. The private constructor casts eight of them for
 * StatsPieChartBinding, clears the root's plain tag, stores itself on the root and calls k(). The
 * only dirty state is one long, dirtyFlags, which is read and written only under the instance
 * lock.
 */
package app.databinding;

import app.resources.ViewIds;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

import com.github.mikephil.charting.charts.PieChart;

import component.BindingComponent;

public final class MacroPieBinding extends StatsPieChartBinding {

    public static final SparseIntArray viewsWithIds;

    static {
        // Slot numbers must equal the indexes the private constructor reads from bindings. For
        // example, pieView is slot 1 and is read as bindings[1] and cast to PieChart.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.pieView, 1);
        viewsWithIds.put(ViewIds.carbsLayout, 2);
        viewsWithIds.put(ViewIds.carbsPercentTv, 3);
        viewsWithIds.put(ViewIds.carbsWeightTv, 4);
        viewsWithIds.put(ViewIds.fatLayout, 5);
        viewsWithIds.put(ViewIds.fatPercentTv, 6);
        viewsWithIds.put(ViewIds.fatWeightTv, 7);
        viewsWithIds.put(ViewIds.proteinLayout, 8);
        viewsWithIds.put(ViewIds.proteinPercentTv, 9);
        viewsWithIds.put(ViewIds.proteinWeightTv, 10);
        viewsWithIds.put(ViewIds.leftLine, 11);
        viewsWithIds.put(ViewIds.totalTv, 12);
        viewsWithIds.put(ViewIds.rightLine, 13);
    }
    public long dirtyFlags;

    public MacroPieBinding(View mRoot, BindingComponent component) {
        // 14 is one more than the highest slot, 13. Slot 0 is the root ConstraintLayout.
        this(mRoot, component, p_2.o(component, mRoot, 14, null, viewsWithIds));
    }

    private MacroPieBinding(View mRoot, BindingComponent component, Object[] bindings) {
        // Only slots 3, 4, 6, 7, 1, 9, 10 and 12 reach the superclass, in that parameter order.
        // Slots 2, 5, 8, 11 and 13 are not passed.
        super(component, mRoot, (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7],
                (PieChart) bindings[1], (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[12]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        mRoot.setTag(tags.BindingTags.dataBinding, this);
        k();
    }

    @Override
    public final void d() {
        // Clears every flag, so j() returns false until k() runs again.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        s();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
