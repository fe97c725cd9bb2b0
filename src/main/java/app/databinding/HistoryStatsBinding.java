/*
 * Binds a monthly history page whose root ConstraintLayout holds month and year labels, an arrow,
 * average and goal rows, a summary line and a RecyclerView of records. p_2.o collects thirteen
 * views. The private constructor passes seven to ListPageBaseBinding, casts five more without
 * storing them, stores this binding on the root and calls k(). Pending state lives in dirtyFlags
 * under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;
import androidx.recyclerview.widget.RecyclerView;

import component.BindingComponent;
import app.resources.ViewIds;
import tags.BindingTags;

public final class HistoryStatsBinding extends ListPageBaseBinding {

    /**
     * Twelve ids map to slots 1 to 12. With the root at slot 0, that makes the 13 slots requested
     * from p_2.o.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    static {
        viewIdToIndex.put(ViewIds.cl_record, 1);
        viewIdToIndex.put(ViewIds.cl_month, 2);
        viewIdToIndex.put(ViewIds.tv_month, 3);
        viewIdToIndex.put(ViewIds.tv_year, 4);
        viewIdToIndex.put(ViewIds.iv_arrow, 5);
        viewIdToIndex.put(ViewIds.tv_fast_long, 6);
        viewIdToIndex.put(ViewIds.avg_key_tv, 7);
        viewIdToIndex.put(ViewIds.avg_value_tv, 8);
        viewIdToIndex.put(ViewIds.goal_key_tv, 9);
        viewIdToIndex.put(ViewIds.goal_value_tv, 10);
        viewIdToIndex.put(ViewIds.tv_month_summary_line, 11);
        viewIdToIndex.put(ViewIds.rv_history_record, 12);
    }

    public long dirtyFlags = -1L;

    public HistoryStatsBinding(View root, BindingComponent bindingComponent) {
        this(root, bindingComponent, p_2.o(bindingComponent, root, 13, null, viewIdToIndex));
    }

    // Receives the views of the layout, mapped once by the public constructor.
    private HistoryStatsBinding(View root, BindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root,
                ((TextView) bindings[8]),
                ((TextView) bindings[10]),
                ((ImageView) bindings[5]),
                ((RecyclerView) bindings[12]),
                ((TextView) bindings[3]),
                ((TextView) bindings[11]),
                ((TextView) bindings[4]));
        // These views are not kept, only their types are checked.
        TextView avgKeyText = (TextView) bindings[7];
        // Each of these casts throws ClassCastException when its slot holds a view of another
        // type; a null slot passes the cast.
        ConstraintLayout monthLayout = (ConstraintLayout) bindings[2];
        ConstraintLayout recordLayout = (ConstraintLayout) bindings[1];
        TextView goalKeyText = (TextView) bindings[9];
        TextView fastLongText = (TextView) bindings[6];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        k();
    }

    @Override
    public void d() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean j() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void k() {
        synchronized (this) {
            // Sets 4 rather than the 1 used by most bindings here. j() reports any nonzero value
            // as pending, so j() treats 4 and 1 alike.
            dirtyFlags = 4;
        }
        s();
    }

    @Override
    public boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
