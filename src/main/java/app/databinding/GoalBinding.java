/*
 * Binds a layout that embeds two other layouts and adds a title and a continue text view. The
 * static tables give the embedded layouts slots 1 and 2 and the text views slots 3 and 4. The
 * private constructor passes all four to the superclass and links each non-null embedded binding
 * back to this one. dirtyFlags keeps one bit per source: 1 for a change from source 0, 2 for
 * source 1, and 4 set by k(). d(), j() and k() each act on this binding first and then on both
 * embedded bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.p2_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

import app.resources.LayoutRes;
import app.resources.ViewIds;
import tags.BindingTags;
import component.BindingComponent;

public final class GoalBinding extends IncludedTodayBinding {

    public static final p2_2 includedLayouts;

    public static final SparseIntArray viewIndexes;
    /**
     * Starts at -1, with all bits set, until the constructor's k() call replaces it with 4.
     */
    public long dirtyFlags = -1;

    static {
        includedLayouts = new p2_2(5);
        // Slots 1 and 2 pair by position with the layout ids and names. The constructor casts slot
        // 1 to QuestionItemBinding2 and slot 2 to CaptionTextBinding.
        includedLayouts.Q(0, new int[]{1, 2}, new int[]{LayoutRes.layout_goal_test2, LayoutRes.radio_test2_bottom_viewholder}, new String[]{"layout_goal_test2", "radio_test2_bottom_viewholder"});
        viewIndexes = new SparseIntArray();
        viewIndexes.put(ViewIds.tv_goal_title, 3);
        viewIndexes.put(ViewIds.tv_continue, 4);
    }

    public GoalBinding(View view, BindingComponent bindingComponent) {
        // The 5 matches slots 0 to 4, which the private constructor reads.
        this(view, bindingComponent, p_2.o(bindingComponent, view, 5, includedLayouts, viewIndexes));
    }

    private GoalBinding(View view, BindingComponent bindingComponent, Object[] o) {
        // Slot 2 is passed before slot 1, and then the text views in slots 4 and 3, in the order
        // the superclass constructor expects.
        super(bindingComponent, view, (CaptionTextBinding) o[2], (QuestionItemBinding2) o[1], (TextView) o[4], (AppCompatTextView) o[3]);

        // The included bindings report their changes to this binding.
        p_2 activityBinding = todayActivity;
        if (activityBinding != null) {
            activityBinding.w = this;
        }
        p_2 calorieBinding = todayCalorie;
        if (calorieBinding != null) {
            calorieBinding.w = this;
        }

        ((ConstraintLayout) o[0]).setTag(null);

        view.setTag(BindingTags.dataBinding, this);
        k();
    }

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // The embedded bindings are called after the synchronized block, outside this binding's
        // lock.
        todayCalorie.e();
        todayActivity.e();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first, and the embedded bindings are asked only when they are 0:
        // calorie before activity, stopping at the first true.
        if (todayCalorie.j()) {
            return true;
        }
        if (todayActivity.j()) {
            return true;
        }
        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
            // Assigns rather than ORs, so pending bits 1 and 2 are dropped; for example, 3 becomes
            // 4.
            dirtyFlags = 4;
        }
        todayCalorie.k();
        todayActivity.k();
        s();
    }

    @Override
    public final boolean p(int i, int i2, Object obj) {
        // i names the source, 0 or 1, and any other value returns false; the result is true only
        // when a flag bit was set.
        switch (i) {
            case 0:
                return onChangeTodayActivity((CaptionTextBinding) obj, i2);
            case 1:
                return onChangeTodayCalorie((QuestionItemBinding2) obj, i2);
            default:
                return false;
        }
    }

    private boolean onChangeTodayActivity(CaptionTextBinding guideItemBinding, int i) {
        // Only change id 0 marks the binding dirty; for example, with dirtyFlags at 4, a change
        // makes it 5.
        if (i != 0) return false;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeTodayCalorie(QuestionItemBinding2 questionItemBinding2, int i) {
        // Same rule with bit 2: from 4 a change gives 6, and from 5 it gives 7.
        if (i != 0) return false;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        return true;
    }

}
