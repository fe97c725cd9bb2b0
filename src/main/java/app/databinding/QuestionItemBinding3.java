/*
 * Reflects the first three options of a Question in three checked states: d() reads entity.options
 * and passes each option's selected flag to BindingAdapters.setChecked for one view. k() sets bit
 * 0x2, which falls inside the 0x3 mask that d() tests, so a d() after k() refreshes all three. The
 * flags start at 0 and the constructor does not call k(), so nothing is refreshed until k() runs.
 */
package app.databinding;

import component.BindingAdapters;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;

import app.resources.ViewIds;
import weightloss.fasting.tracker.data.model.Option;
import weightloss.fasting.tracker.data.model.Question;

public final class QuestionItemBinding3 extends QuestionItemBinding2 {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.eatIv, 4);
        sViewsWithIds.put(ViewIds.fitIv, 5);
        sViewsWithIds.put(ViewIds.lossIv, 6);
    }
    public long mDirtyFlags;

    @Override
    public final void d() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Question q = this.entity;
        ArrayList options = null;
        Option option2 = null;
        Option option3 = null;
        boolean optionTwoSelect = false;
        boolean optionThreeSelect = false;
        Option option1 = null;
        boolean optionOneSelect = false;

        // A null question, a null options list or a null option leaves its flag false, so the
        // matching view is given false.
        if ((dirtyFlags & 0x3L) != 0) {

            if (q != null) {
                // read question.options
                options = q.options;
            }

            // A non-null list must hold at least three entries, since get(2) on an ArrayList with
            // fewer throws IndexOutOfBoundsException.
            if (options != null) {
                // read options.get(2)
                option3 = (Option) options.get(2);
                // read options.get(0)
                option2 = (Option) options.get(0);
                // read options.get(1)
                option1 = (Option) options.get(1);
            }

            if (option3 != null) {
                // read options.get(2).selected
                optionTwoSelect = option3.selected;
            }
            if (option2 != null) {
                // read options.get(0).selected
                optionThreeSelect = option2.selected;
            }
            if (option1 != null) {
                // read options.get(1).selected
                optionOneSelect = option1.selected;
            }
        }
        // The mapping goes by list index, not by the local names: weekText gets entry 2,
        // foodInfoText entry 1 and targetCheckbox entry 0.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setChecked(this.weekText, optionTwoSelect);
            BindingAdapters.setChecked(this.foodInfoText, optionOneSelect);
            BindingAdapters.setChecked(this.targetCheckbox, optionThreeSelect);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        s();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public QuestionItemBinding3(Object bindingComponent, View root, AppCompatCheckBox optionOneCheck,
            AppCompatCheckBox optionTwoCheck, AppCompatCheckBox optionThreeCheck, ConstraintLayout rootLayout,
            ImageView eatIv, ImageView fitIv, ImageView lossIv) {
        super(bindingComponent, root, optionOneCheck, optionTwoCheck, optionThreeCheck, rootLayout, eatIv, fitIv, lossIv);
    }
}
