/*
 * Binds a weight-entry screen whose root ConstraintLayout holds three included sub-layouts plus
 * seventeen id-mapped views, all located into one 21-slot bindings array. Slots 1 to 3 are
 * declared through includedLayouts for the init, target and bottom layouts, and viewIdToIndex
 * covers slots 4 to 20. The private constructor passes the views and the three include bindings to
 * WheelPickerBinding, then sets w on each non-null include to this binding. d(), j() and k() act
 * on this binding's dirtyFlags and are forwarded to the wheel, ruler and toolbar includes. p()
 * maps an include index and a field code to one of three dirty bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dailyyoga.inc.onboarding2.widget.RulerView;

import app.resources.LayoutRes;
import app.resources.ViewIds;
import component.BindingComponent;
import weightloss.fasting.tracker.widget.wheel.Wheel3DView;

public final class WeightTestBinding extends WheelPickerBinding {

    /**
     * Sized 21, the same count passed to p_2.o below.
     */
    public static final androidx.appcompat.widget.p2_2 includedLayouts = new androidx.appcompat.widget.p2_2(21);
    public static final SparseIntArray viewIdToIndex;
    public long dirtyFlags = -1L;

    static {
        // Names line up one-to-one with the slot and resource arrays handed to Q: slot 1 is the
        // init layout, 2 the target layout and 3 the bottom viewholder. The three arrays must stay
        // the same length and order.
        String[] layoutNames = {"fragment_weight_test2_init", "fragment_weight_test2_target", "radio_test2_bottom_viewholder"};
        includedLayouts.Q(0, new int[]{1, 2, 3},
                new int[]{LayoutRes.fragment_weight_test2_init, LayoutRes.fragment_weight_test2_target,
                LayoutRes.radio_test2_bottom_viewholder}, layoutNames);
        // Slots 4 to 20 follow the three include slots; together with slot 0 for the root they
        // account for all 21 entries.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(ViewIds.title_tv, 4);
        viewIdToIndex.put(ViewIds.unit_layout, 5);
        viewIdToIndex.put(ViewIds.kg_tv, 6);
        viewIdToIndex.put(ViewIds.lb_tv, 7);
        viewIdToIndex.put(ViewIds.warning_layout, 8);
        viewIdToIndex.put(ViewIds.warning_tv, 9);
        viewIdToIndex.put(ViewIds.health_weight_tv, 10);
        viewIdToIndex.put(ViewIds.wheel_layout, 11);
        viewIdToIndex.put(ViewIds.number_wv, 12);
        viewIdToIndex.put(ViewIds.dot_tv, 13);
        viewIdToIndex.put(ViewIds.decimal_wv, 14);
        viewIdToIndex.put(ViewIds.ruler_layout, 15);
        viewIdToIndex.put(ViewIds.ruler_tv, 16);
        viewIdToIndex.put(ViewIds.init_weight_tv, 17);
        viewIdToIndex.put(ViewIds.init_weight_iv, 18);
        viewIdToIndex.put(ViewIds.ruler_view, 19);
        viewIdToIndex.put(ViewIds.tv_continue, 20);
    }

    public WeightTestBinding(View view, BindingComponent bindingComponent) {
        this(view, bindingComponent, androidx.databinding.p_2.o(bindingComponent, view, 21, includedLayouts, viewIdToIndex));
    }

    private WeightTestBinding(View view, BindingComponent bindingComponent, Object[] bindings) {
        // bindings[1] is cast to IconThreeTextBinding, [2] to ImageTextBinding2 and [3] to
        // CaptionTextBinding, matching the init, target and bottom order above. The plain views
        // come from slots 4 to 20 and are listed in alphabetical order of their ids.
        super(bindingComponent, view,
                (CaptionTextBinding) bindings[3],
                (Wheel3DView) bindings[14],
                (TextView) bindings[10],
                (IconThreeTextBinding) bindings[1],
                (ImageView) bindings[18],
                (TextView) bindings[17],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (Wheel3DView) bindings[12],
                (TextView) bindings[16],
                (RulerView) bindings[19],
                (ImageTextBinding2) bindings[2],
                (TextView) bindings[4],
                (TextView) bindings[20],
                (LinearLayout) bindings[5],
                (ConstraintLayout) bindings[11]);
        // Each include's w is set only when the superclass stored a non-null include binding in
        // that field.
        androidx.databinding.p_2 viewHolder = this.toolbarInclude;
        if (viewHolder != null) {
            viewHolder.w = this;
        }
        androidx.databinding.p_2 viewHolder2 = this.wheelInclude;
        if (viewHolder2 != null) {
            viewHolder2.w = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        androidx.databinding.p_2 viewHolder3 = this.rulerInclude;
        if (viewHolder3 != null) {
            viewHolder3.w = this;
        }
        view.setTag(tags.BindingTags.dataBinding, this);
        k();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // The includes are handled after the lock is released, in the order wheel, ruler, toolbar.
        this.wheelInclude.e();
        this.rulerInclude.e();
        this.toolbarInclude.e();
    }

    /**
     * Returns true as soon as this binding has any bit set; otherwise it asks the wheel, ruler and
     * toolbar includes in that order. It returns false only when all four report nothing pending.
     */
    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.wheelInclude.j()) {
            return true;
        }
        if (this.rulerInclude.j()) {
            return true;
        }
        if (this.toolbarInclude.j()) {
            return true;
        }
        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
            // Bit 16 lies outside the 1, 2 and 4 bits that p() can add, so a full refresh is
            // distinguishable from an include change. Each include's k() runs before this
            // binding's s().
            this.dirtyFlags = 16L;
        }
        this.wheelInclude.k();
        this.rulerInclude.k();
        this.toolbarInclude.k();
        s();
    }

    /**
     * i picks the include: 0 is the target layout (bit 1), 1 the bottom layout (bit 2), 2 the init
     * layout (bit 4), and any other i returns false. For example, after k() leaves 16, p(1, 0,
     * caption) makes the flags 18 and returns true, while p(1, 5, caption) changes nothing and
     * returns false. obj must be of the cast type or a ClassCastException is thrown.
     */
    @Override
    public final boolean p(int i, int i2, Object obj) {
        if (i == 0) {
            return onChangeTargetLayout((ImageTextBinding2) obj, i2);
        }
        if (i == 1) {
            return onChangeBottomLayout((CaptionTextBinding) obj, i2);
        }
        if (i != 2) {
            return false;
        }
        return onChangeInitLayout((IconThreeTextBinding) obj, i2);
    }

    /**
     * Reacts only to field code 0, OR-ing in bit 1 under the lock so earlier bits are kept.
     */
    private boolean onChangeTargetLayout(ImageTextBinding2 imageTextBinding2, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * Same rule as the target handler, but sets bit 2.
     */
    private boolean onChangeBottomLayout(CaptionTextBinding captionTextBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        return true;
    }

    /**
     * Same rule, setting bit 4; with all three set after k() the flags read 16 + 1 + 2 + 4 = 23.
     */
    private boolean onChangeInitLayout(IconThreeTextBinding iconThreeTextBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        return true;
    }
}
