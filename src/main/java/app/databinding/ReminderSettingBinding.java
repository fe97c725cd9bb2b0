/*
 * Binds the views of a reminder settings layout. The public constructor has the base helper fill a
 * six-slot array using the id-to-index table, and the private constructor casts each slot to its
 * view type and passes them to the superclass. Change tracking is one long of dirty flags: k()
 * sets it, d() clears it and j() tests it. p() always returns false, so no observed field ever
 * marks this binding dirty.
 */
package app.databinding;

import app.resources.ViewIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.p_2;

import weightloss.fasting.tracker.widget.TitleBar;

import tags.BindingTags;
import component.BindingComponent;

public final class ReminderSettingBinding extends TitleBarInfoBinding {

    /**
     * Each view id maps to its slot in the bindings array. Slot 0 is not in the map because it is
     * read as the root LinearLayout, which is why indices start at 1 and the array size is 6.
     */
    public static final SparseIntArray idIndexMap;

    static {
        idIndexMap = new SparseIntArray();
        idIndexMap.put(ViewIds.title_bar, 1);
        idIndexMap.put(ViewIds.reminder_tv, 2);
        idIndexMap.put(ViewIds.reminder_interval_layout, 3);
        idIndexMap.put(ViewIds.reminder_interval_tv, 4);
        idIndexMap.put(ViewIds.save_tv, 5);
    }

    public ReminderSettingBinding(View root, BindingComponent bindingComponent) {
        this(root, bindingComponent, p_2.o(bindingComponent, root, 6, null, idIndexMap));
    }

    private ReminderSettingBinding(View root, BindingComponent bindingComponent, Object[] bindings) {

        super(bindingComponent, root
            , ((LinearLayout) bindings[3])
            , ((TextView) bindings[4])
            , ((TextView) bindings[2])
            , ((TextView) bindings[5])
            , ((TitleBar) bindings[1])
            );
        LinearLayout reminderIntervalLayout = (LinearLayout) bindings[3];
        TextView reminderIntervalTv = (TextView) bindings[4];
        TextView reminderTv = (TextView) bindings[2];
        TextView saveTv = (TextView) bindings[5];
        TitleBar titleBar = (TitleBar) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        k();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0x0L;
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
            // Only bit 0 is set here, so j() reports a pending change until d() resets the value
            // to zero.
            this.dirtyFlags = 0x1L;
        }
        s();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * The field starts with every bit set. Field initializers run after the superclass
     * constructor, and the k() call at the end of construction then narrows the value to 0x1.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
}
