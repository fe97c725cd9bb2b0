/*
 * Binds a step and goal row: slots 2, 6 and 5 (date, goal value, step value) go to
 * ThreeTextBinding2, the key texts and the line text are cast locally, and the outer
 * LinearLayout's tag is cleared. k() sets the flags to 1 and calls s(); j() reports pending work,
 * and d() clears it without changing any view.
 */
package app.databinding;

import app.resources.ViewIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import component.BindingComponent;

public final class StepGoalItemBinding extends ThreeTextBinding2 {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    static {
        // tv_line uses slot 1 here, while BodyItemBinding maps the same id to slot 3, so slots
        // belong to each layout and cannot be shared between bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tv_line, 1);
        sViewsWithIds.put(ViewIds.date_value, 2);
        sViewsWithIds.put(ViewIds.step_key, 3);
        sViewsWithIds.put(ViewIds.goal_key, 4);
        sViewsWithIds.put(ViewIds.step_value, 5);
        sViewsWithIds.put(ViewIds.goal_value, 6);
    }
    public StepGoalItemBinding(View root, BindingComponent bindingComponent) {
        this(root, bindingComponent, o(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private StepGoalItemBinding(View root, BindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[2], (TextView) bindings[6], (TextView) bindings[5]);
        this.mDirtyFlags = -1L;

        TextView goalKeyTv = (TextView) bindings[4];
        TextView stepKeyTv = (TextView) bindings[3];
        TextView tvLineTv = (TextView) bindings[1];

        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(tags.BindingTags.dataBinding, this);
        k();
    }
    @Override
    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
    @Override
    public final boolean j() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }
    @Override
    public final void k() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        s();
    }
    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
