/*
 * Binds a ConstraintLayout root holding a LinearLayout, one included CaptionTextBinding, a
 * DatePicker and a save text. o(...) fills eight slots: the include sits at 2 and viewIds uses 3
 * to 7, while the superclass receives slots 1, 2, 6 and 7. The constructor clears the tags of
 * slots 0 and 1, makes this the w of includedLayout and calls k(). d(), j() and k() also call e(),
 * j() and k() on includedLayout, and dirtyFlags keeps bit 0 for reports from the include and bit 1
 * for k().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.p2_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

import com.ycuwq.datepicker.date.DatePicker;

import component.BindingComponent;
import tags.BindingTags;
import app.resources.LayoutRes;
import app.resources.ViewIds;

public final class RemindTimeBinding3 extends DatePickerBinding {

    public static final p2_2 includedLayouts;

    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    static {
        includedLayouts = new p2_2(8);
        final String[] includes1 = {"radio_test2_bottom_viewholder"};
        // Only one include is listed, radio_test2_bottom_viewholder at slot 2, which the
        // constructor casts to CaptionTextBinding; slot 1 is the LinearLayout.
        includedLayouts.Q(1, new int[]{2}, new int[]{LayoutRes.radio_test2_bottom_viewholder}, includes1);
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.top_layout, 3);
        viewIds.put(ViewIds.remind_time_tv, 4);
        viewIds.put(ViewIds.tip_title_tv, 5);
        viewIds.put(ViewIds.datePicker2, 6);
        viewIds.put(ViewIds.save_tv, 7);
    }


    // Maps the views once and hands them to the typed constructor
    public RemindTimeBinding3(View root, BindingComponent component) {
        this(component, root, o(component, root, 8, includedLayouts, viewIds));
    }

    private RemindTimeBinding3(BindingComponent component, View root, Object[] bindings) {
        super(component, root, (LinearLayout) bindings[1], (CaptionTextBinding) bindings[2], (DatePicker) bindings[6], (TextView) bindings[7]);

        this.dirtyFlags = -1L;
        final ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[0];
        constraintLayout1.setTag(null);
        final LinearLayout linearLayout1 = (LinearLayout) bindings[1];
        linearLayout1.setTag(null);
        p_2 contained = this.includedLayout;
        if (contained != null) {
            contained.w = this;
        }
        root.setTag(BindingTags.dataBinding, this);
        k();
    }

    @Override
    public final void d() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
        includedLayout.e();
    }

    @Override
    public final boolean j() {
        synchronized(this) {
            if (dirtyFlags != 0L) return true;
        }
        // Own flags are checked first under the lock, and the include's j() runs only when they
        // are 0.
        if (includedLayout.j()) return true;
        return false;
    }

    @Override
    public final boolean p(int i, int fieldId, Object obj) {
        switch (i) {
            case 0 :
                return includedBinding((CaptionTextBinding) obj, fieldId);
            default :
                return false;
        }
    }

    private boolean includedBinding(CaptionTextBinding CaptionText, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            default :
                return false;
        }
    }

    @Override
    public final void k() {
        synchronized(this) {
            // Worked case: k() leaves 2, a fieldId 0 report from the include raises it to 3, and
            // d() sets 0 and then calls includedLayout.e().
            this.dirtyFlags = 2;
        }
        includedLayout.k();
        super.s();
    }


}
