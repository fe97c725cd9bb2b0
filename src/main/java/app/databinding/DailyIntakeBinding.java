/*
 * Binds one row of seven views, held in an 8-slot array, with no variables to observe and nothing
 * to set on refresh. The private constructor passes the date, goal value, image and intake value
 * views to the superclass, clears the tag on the slot 0 LinearLayout, stores itself on root and
 * calls k(). j() reports whether any flag is set, and d() only resets mDirtyFlags to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resources.ViewIds;
import component.BindingComponent;

public final class DailyIntakeBinding extends TextImageBinding2 {
    /**
     * Pairs each view id with its array slot, 1 through 7; slot 0 is the root LinearLayout and has
     * no entry.
     */
    public static final SparseIntArray VIEW_ITEMS;

    static {
        VIEW_ITEMS = new SparseIntArray();
        VIEW_ITEMS.put(ViewIds.tv_line, 1);
        VIEW_ITEMS.put(ViewIds.date_value, 2);
        VIEW_ITEMS.put(ViewIds.intake_key_tv, 3);
        VIEW_ITEMS.put(ViewIds.goal_key, 4);
        VIEW_ITEMS.put(ViewIds.intake_value_tv, 5);
        VIEW_ITEMS.put(ViewIds.intake_value_iv, 6);
        VIEW_ITEMS.put(ViewIds.goal_value_tv, 7);
    }

    public long mDirtyFlags;

    public DailyIntakeBinding(View root, BindingComponent bindingComponent) {
        this(root, bindingComponent, androidx.databinding.p_2.o(bindingComponent, root, 8, null, VIEW_ITEMS));
    }

    /**
     * Only slots 2, 7, 6 and 5 reach the superclass; the two key labels and the line view are cast
     * but kept only as locals, so a wrong view type at those slots still throws ClassCastException
     * here.
     */
    private DailyIntakeBinding(View root, BindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, ((TextView) bindings[2]), ((TextView) bindings[7]), ((ImageView) bindings[6]), ((TextView) bindings[5]));
        TextView dateValue = (TextView) bindings[2];
        TextView goalKey = (TextView) bindings[4];
        TextView goalValueTv = (TextView) bindings[7];
        TextView intakeKeyTv = (TextView) bindings[3];
        ImageView intakeValueIv = (ImageView) bindings[6];
        TextView intakeValueTv = (TextView) bindings[5];
        TextView tvLine = (TextView) bindings[1];
        this.mDirtyFlags = -1L;
        LinearLayout dailyItemLayout = (LinearLayout) bindings[0];
        dailyItemLayout.setTag(null);
        root.setTag(tags.BindingTags.dataBinding, this);
        k();
    }

    /**
     * Overwrites the flags with 1L; d() never tests a bit, so the value matters only to j().
     */
    @Override
    public final void k() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        s();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
