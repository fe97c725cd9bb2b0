/*
 * Binds a ConstraintLayout screen with two included bindings, a title text and a continue text.
 * The static tables give o(...) five slots: the two includes at 1 and 2 and the two ids at 3 and
 * 4. The constructor makes this the w of both optionsBinding and includedLayout, and d(), j() and
 * k() pass on to those two after handling their own flag. In dirtyFlags, bit 0 is set when p gets
 * index 0 with fieldId 0, bit 1 when it gets index 1 with fieldId 0, and bit 2 by k().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.p2_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

import component.BindingComponent;
import tags.BindingTags;
import app.resources.LayoutRes;
import app.resources.ViewIds;

public final class GoalTestBinding extends DualPanelBinding {

    public static final p2_2 includedLayouts;

    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    static {
        includedLayouts = new p2_2(5);
        final String[] includes0 = {"layout_motivator_test2", "radio_test2_bottom_viewholder"};
        // The two int arrays and the name array line up by position, pairing slot 1 with
        // layout_motivator_test2 and slot 2 with radio_test2_bottom_viewholder. The constructor
        // casts slot 1 to QuestionOptionsBinding and slot 2 to CaptionTextBinding.
        includedLayouts.Q(0, new int[]{1, 2}, new int[]{LayoutRes.layout_motivator_test2 , LayoutRes.radio_test2_bottom_viewholder}, includes0);
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.tv_goal_title, 3);
        viewIds.put(ViewIds.tv_continue, 4);
    }


    // Maps the views once and hands them to the typed constructor
    public GoalTestBinding(View root, BindingComponent component) {
        this(component, root, o(component, root, 5, includedLayouts, viewIds));
    }

    private GoalTestBinding(BindingComponent component, View root, Object[] bindings) {
        super(component, root, (CaptionTextBinding) bindings[2], (QuestionOptionsBinding) bindings[1], (TextView) bindings[4], (AppCompatTextView) bindings[3]);

        this.dirtyFlags = -1L;
        final ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        p_2 bottom = this.includedLayout;
        if (bottom != null) {
            bottom.w = this;
        }
        p_2 motivator = this.optionsBinding;
        if (motivator != null) {
            motivator.w = this;
        }
        root.setTag(BindingTags.dataBinding, this);
        k();
    }

    @Override
    public final void d() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
        optionsBinding.e();
        includedLayout.e();
    }

    @Override
    public final boolean j() {
        synchronized(this) {
            if (dirtyFlags != 0L) return true;
        }
        // Own flags are checked first under the lock; each included binding's j() runs only while
        // nothing earlier has returned true.
        if (optionsBinding.j()) return true;
        if (includedLayout.j()) return true;
        return false;
    }

    @Override
    public final boolean p(int i, int fieldId, Object obj) {
        switch (i) {
            case 0 :
                return includedBinding((CaptionTextBinding) obj, fieldId);
            case 1 :
                return includedBinding2((QuestionOptionsBinding) obj, fieldId);
            default :
                return false;
        }
    }

    private boolean includedBinding2(QuestionOptionsBinding QuestionOptions, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    this.dirtyFlags |= 2;
                }
                return true;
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
            // Setting 4 wipes any pending bits 0 and 1. A later CaptionText report then gives 4|1
            // = 5, and an options report gives 5|2 = 7, until d() resets the flag to 0.
            this.dirtyFlags = 4;
        }
        optionsBinding.k();
        includedLayout.k();
        super.s();
    }


}
