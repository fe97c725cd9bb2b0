/*
 * Binds a feedback layout whose three radio buttons follow the Integer selection field from the
 * base. d() takes and clears the flags under the lock and, when bit 0x1 or 0x8 is set, computes
 * one boolean per button and passes each to BindingAdapters.setChecked. The constructor only
 * forwards its nine arguments to RadioChoiceBinding and does not call k(), so dirtyFlags stays 0
 * until k() writes 0x8 and calls s().
 */
package app.databinding;

import component.BindingAdapters;
import app.resources.ViewIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;


public final class FeedbackBinding extends RadioChoiceBinding {

    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(ViewIds.hard_degree_tv, 4);
        sViewIds.put(ViewIds.rg_feel, 5);
        sViewIds.put(ViewIds.ll_recmd, 6);
        sViewIds.put(ViewIds.iv_difficult, 7);
        sViewIds.put(ViewIds.tv_feedback_title, 8);
        sViewIds.put(ViewIds.tv_recmd_desc, 9);
        sViewIds.put(ViewIds.tv_recmd_jump, 10);
    }

    public long dirtyFlags;

    // Checks the radio button matching the selected value (1, 3 or 2).
    @Override
    public final void d() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // selection is read outside the lock, so d() uses whatever value the field holds at this
        // moment.
        Integer checkedID = this.selection;
        boolean checkedID1 = false, checkedID2 = false, checkedID3 = false;
        // Mask 9 is 0x1 | 0x8; k() sets 0x8, so the first d() after k() enters here.
        if ((dirtyFlags & 9) != 0) {
            int id = p_2.u(checkedID);
            // Example: when id is 3 only checkedID2 is true, so option2 gets true and option1 and
            // option3 get false; an id other than 1, 2 or 3 gives false to all three.
            checkedID1 = (id == 1);
            checkedID2 = (id == 3);
            checkedID3 = (id == 2);
        }
        // Same mask as above, so the booleans are passed on only after being computed; with
        // neither bit set, no button is touched.
        if ((dirtyFlags & 0x9) != 0) {
            BindingAdapters.setChecked(this.option1, checkedID1);
            BindingAdapters.setChecked(this.option2, checkedID2);
            BindingAdapters.setChecked(this.option3, checkedID3);
        }
    }

    // True while a rebind is pending.
    @Override
    public final boolean j() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Marks everything dirty and schedules a rebind.
    @Override
    public final void k() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        s();
    }

    @Override
    public final boolean p(int i, int j, Object o) {
        return false;
    }

    public FeedbackBinding(Object component, View root, ConstraintLayout layout, ConstraintLayout secondLayout,
            RadioButton button1, RadioButton button2, RadioButton button3, RadioGroup radioGroup, TextView textView) {
        super(component, root, layout, secondLayout, button1, button2, button3, radioGroup, textView);
    }
}
