/*
 * Binds a month record layout close to HistoryStatsBinding: month, year, average and goal values,
 * an arrow, a record ConstraintLayout, a summary line and a RecyclerView. p_2.o collects twelve
 * views. The private constructor passes eight to CalendarRecordBinding, casts three more without
 * storing them, stores this binding on the root and calls k().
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

public final class MonthRecordBinding2 extends CalendarRecordBinding {

    /**
     * Eleven ids map to slots 1 to 11, and the root at slot 0 makes the 12 slots passed to p_2.o.
     * Ids shared with HistoryStatsBinding take other slots here (goal value is 9, not 10), so the
     * two tables are not interchangeable.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    static {
        viewIdToIndex.put(ViewIds.cl_record, 1);
        viewIdToIndex.put(ViewIds.cl_month, 2);
        viewIdToIndex.put(ViewIds.tv_month, 3);
        viewIdToIndex.put(ViewIds.tv_year, 4);
        viewIdToIndex.put(ViewIds.iv_arrow, 5);
        viewIdToIndex.put(ViewIds.tv_fast_long, 6);
        viewIdToIndex.put(ViewIds.average_value_tv, 7);
        viewIdToIndex.put(ViewIds.tv_times, 8);
        viewIdToIndex.put(ViewIds.goal_value_tv, 9);
        viewIdToIndex.put(ViewIds.tv_month_summary_line, 10);
        viewIdToIndex.put(ViewIds.rv_history_record, 11);
    }

    /**
     * Holds -1 only from the end of super() until k() sets 4 at the end of the constructor.
     */
    public long dirtyFlags = -1L;

    public MonthRecordBinding2(View root, BindingComponent bindingComponent) {
        this(root, bindingComponent, p_2.o(bindingComponent, root, 12, null, viewIdToIndex));
    }

    // Receives the views of the layout, mapped once by the public constructor.
    private MonthRecordBinding2(View root, BindingComponent bindingComponent, Object[] bindings) {
        // Arguments follow the superclass order, not slot order: average 7, record layout 1, goal
        // 9, arrow 5, list 11, month 3, summary 10 and year 4.
        super(bindingComponent, root,
                ((TextView) bindings[7]),
                ((ConstraintLayout) bindings[1]),
                ((TextView) bindings[9]),
                ((ImageView) bindings[5]),
                ((RecyclerView) bindings[11]),
                ((TextView) bindings[3]),
                ((TextView) bindings[10]),
                ((TextView) bindings[4]));
        // These views are not kept, only their types are checked.
        ConstraintLayout monthLayout = (ConstraintLayout) bindings[2];
        TextView fastLongText = (TextView) bindings[6];
        TextView timesText = (TextView) bindings[8];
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
            dirtyFlags = 4;
        }
        s();
    }

    @Override
    public boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
