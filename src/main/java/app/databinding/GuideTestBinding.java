/*
 * Binds a layout with a ConstraintLayout root, two included layouts in slots 1 and 2 and four
 * views found by id in slots 3 to 6. The private constructor hands the includes and views to
 * RecyclerBaseBinding3, sets each include's w to this binding, tags the root and calls k(). d()
 * and k() act on this binding's dirtyFlags and then on both includes. j() checks this binding
 * first and then each include, and p() routes field-0 notices from the includes into their own
 * flag bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.p2_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import component.BindingComponent;
import app.resources.ViewIds;
import app.resources.LayoutRes;
import tags.BindingTags;

public final class GuideTestBinding extends RecyclerBaseBinding3 {

    public static final p2_2 INCLUDES;

    static {

        // The size 7 matches the slot count passed to o in the public constructor.
        INCLUDES = new p2_2(7);
        // Include slots {1, 2} must match the casts to CaptionTextBinding and GenericItemBinding in the
        // constructor.
        INCLUDES.Q(0
                , new int[]{1, 2}
                , new int[]{LayoutRes.radio_test2_bottom_viewholder, LayoutRes.guide_test2_inter_animator}
                , new String[]{"radio_test2_bottom_viewholder", "guide_test2_inter_animator"});
    }

    /**
     * Slot 0 is the root and slots 1 and 2 are the includes, so ids start at 3; for example,
     * rv_question maps to 5, which the constructor casts to RecyclerView.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {

        VIEW_IDS.put(ViewIds.title_tv, 3);

        VIEW_IDS.put(ViewIds.message_tv, 4);

        VIEW_IDS.put(ViewIds.rv_question, 5);

        VIEW_IDS.put(ViewIds.tv_continue, 6);
    }


    /**
     * Bit 0x1 marks a change in goalInclude, 0x2 a change in bottomInclude, and 0x4 is the bit k()
     * sets.
     */
    public long dirtyFlags = -1;


    public GuideTestBinding(View view, BindingComponent bindingComponent) {
        // Maps the layout's views once and hands them on.
        this(view, bindingComponent, o(bindingComponent, view, 7, INCLUDES, VIEW_IDS));
    }

    private GuideTestBinding(View view, BindingComponent bindingComponent, Object[] bindings) {
        // The order follows the superclass parameters, not slot numbers: slot 4 (message_tv) comes
        // before slot 3 (title_tv).
        super(bindingComponent, view
                , (CaptionTextBinding) bindings[1]
                , (GenericItemBinding) bindings[2]
                , (AppCompatTextView) bindings[4]
                , (RecyclerView) bindings[5]
                , (AppCompatTextView) bindings[3]
                , (TextView) bindings[6]
        );

        if (this.goalInclude != null) {
            this.goalInclude.w = this;
        }

        if (this.bottomInclude != null) {
            this.bottomInclude.w = this;
        }

        ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);

        view.setTag(BindingTags.dataBinding, this);
        k();
    }

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Clears this binding's own flags first, then calls e() on each include.
        goalInclude.e();

        bottomInclude.e();

    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // This check short-circuits, so bottomInclude is not asked when goalInclude already
        // reports true.
        if (goalInclude.j()) {
            return true;
        }

        if (bottomInclude.j()) {
            return true;
        }

        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
            // Replaces rather than ORs the earlier bits, so after k() the value is exactly 0x4
            // until an include reports a change.
            dirtyFlags = 0x4L;
        }
        goalInclude.k();

        bottomInclude.k();

        s();
    }

    @Override
    public final boolean p(
            int localFieldId, int fieldId, Object object) {
        // localFieldId 0 is goalInclude and 1 is bottomInclude; any other id falls through to
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeGoalInclude((CaptionTextBinding) object, fieldId);

            case 1:
                return onChangeBottomInclude((GenericItemBinding) object, fieldId);

        }
        return false;
    }

    private boolean onChangeGoalInclude(CaptionTextBinding GoalInclude, int fieldId) {
        // Only field 0 marks this binding dirty: from 0x4 a field-0 notice gives 0x5 and returns
        // true, while other field ids return false and leave the flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBottomInclude(GenericItemBinding BottomInclude, int fieldId) {
        // The same rule applies here with bit 0x2, so 0x4 becomes 0x6.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}
