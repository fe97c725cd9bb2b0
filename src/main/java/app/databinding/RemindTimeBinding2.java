/*
 * Binds the reminder-time screen. Slot 0 is the root LinearLayout, and sViewsWithIds maps twelve
 * view ids to slots 1 to 12. The constructor hands seven of the looked-up views to
 * WheelPickerBinding16: the enable text, the hour and minute wheels, the enable icon, the period
 * list, the save text and the title bar. After tagging the root with this binding, it calls k(),
 * which sets flag 0x1 and calls s(). d() clears the flags, j() reports whether any remain, and p()
 * accepts no field changes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;
import androidx.recyclerview.widget.RecyclerView;

import component.BindingComponent;
import tags.BindingTags;
import app.resources.ViewIds;

import weightloss.fasting.tracker.widget.TitleBar;
import weightloss.fasting.tracker.widget.wheel.Wheel3DView;

public final class RemindTimeBinding2 extends WheelPickerBinding16 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(ViewIds.title_bar, 1);
        sViewsWithIds.put(ViewIds.remind_time_tv, 2);
        sViewsWithIds.put(ViewIds.remind_time_layout, 3);
        sViewsWithIds.put(ViewIds.hour_wheel, 4);
        sViewsWithIds.put(ViewIds.colon_tv, 5);
        sViewsWithIds.put(ViewIds.minute_wheel, 6);
        sViewsWithIds.put(ViewIds.remind_period_tv, 7);
        sViewsWithIds.put(ViewIds.remind_period_rv, 8);
        sViewsWithIds.put(ViewIds.remind_enable_tv, 9);
        sViewsWithIds.put(ViewIds.enable_tv, 10);
        sViewsWithIds.put(ViewIds.remind_enable_iv, 11);
        sViewsWithIds.put(ViewIds.save_tv, 12);
    }

    public RemindTimeBinding2(View view, BindingComponent bindingComponent) {
        // The count 13 is the root plus the twelve mapped views. Passing null means there are no
        // included layouts.
        this(bindingComponent, view, p_2.o(bindingComponent, view, 13, null, sViewsWithIds));
    }

    private RemindTimeBinding2(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass argument order differs from the slot order: slot 10 comes first, then
        // slots 4 and 6. A layout change that moves a view must be matched in this list.
        super(bindingComponent, root
                , (TextView) bindings[10]
                , (Wheel3DView) bindings[4]
                , (Wheel3DView) bindings[6]
                , (ImageView) bindings[11]
                , (RecyclerView) bindings[8]
                , (TextView) bindings[12]
                , (TitleBar) bindings[1]
        );
        // the remaining views are cast but not kept
        TextView colonTv = (TextView) bindings[5];
        TextView remindEnableTv = (TextView) bindings[9];
        TextView remindPeriodTv = (TextView) bindings[7];
        ConstraintLayout remindTimeLayout = (ConstraintLayout) bindings[3];
        TextView remindTimeTv = (TextView) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        // Ties this binding to the root view under the BindingTags.dataBinding key.
        root.setTag(BindingTags.dataBinding, this);

        k();
    }

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0L;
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
            dirtyFlags = 0x1L;
        }
        s();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
