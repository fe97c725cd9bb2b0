/*
 * Binds a ConstraintLayout row of step and goal texts. Six ids map to slots 1 to 6, and the
 * private constructor passes the date, goal value, step value and line views to the superclass;
 * the two key labels go only to locals. After tagging the view with itself, the constructor calls
 * k(), so dirtyFlags goes from -1 to 1 and j() stays true until d() clears it. p() takes no change
 * events.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

import app.resources.ViewIds;
import tags.BindingTags;
import component.BindingComponent;

public final class StepRecordBinding extends FourTextBinding3 {

    public static final SparseIntArray viewIndexes;
    public long dirtyFlags = -1;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(ViewIds.date_value, 1);
        viewIndexes.put(ViewIds.step_key, 2);
        viewIndexes.put(ViewIds.goal_key, 3);
        viewIndexes.put(ViewIds.step_value, 4);
        viewIndexes.put(ViewIds.goal_value, 5);
        viewIndexes.put(ViewIds.tv_line, 6);
    }

    public StepRecordBinding(View view, BindingComponent bindingComponent) {
        this(view, bindingComponent, p_2.o(bindingComponent, view, 7, null, viewIndexes));
    }

    private StepRecordBinding(View view, BindingComponent bindingComponent, Object[] o) {
        // The superclass order differs from the slot order: slots 1, 5, 4 and 6, that is
        // date_value, goal_value, step_value and tv_line.
        super(bindingComponent, view, (TextView) o[1], (TextView) o[5], (TextView) o[4], (TextView) o[6]);
        // Views without a field are still cast to check their types.
        TextView goalKey = (TextView) o[3];
        TextView stepKey = (TextView) o[2];

        ((ConstraintLayout) o[0]).setTag(null);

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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
