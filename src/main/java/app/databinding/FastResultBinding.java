/*
 * Binds a fasting-result screen from a 20-slot view array that includes three child bindings:
 * layout_fasting_stage, layout_fasting_diff and layout_fasting_feel, in slots 3, 4 and 5. The
 * parent drives the children in a fixed pattern. k() sets bit 0x10, then calls k() on each child
 * before s(). j() checks its own flags before asking each child, and d() applies its own pending
 * text, then calls e() on each child. A field-0 change from a child arrives through p() and sets
 * one bit, 0x1, 0x2 or 0x4, chosen by the child's type.
 */
package app.databinding;

import app.resources.ViewIds;
import app.resources.LayoutRes;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.p2_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.p_2;

import component.BindingComponent;
import tags.BindingTags;
import weightloss.fasting.tracker.widget.TitleBar;

public final class FastResultBinding extends ScrollTitleBinding3 {

    public static final p2_2 includedLayouts;

    public static final SparseIntArray viewIdToIndex;

    public long dirtyFlags = -1L;

    public FastResultBinding(View root, BindingComponent bindingComponent) {

        this(bindingComponent, root, p_2.o(bindingComponent, root, 20, includedLayouts, viewIdToIndex));
    }

    private FastResultBinding(BindingComponent bindingComponent, View root, Object[] bindings) {

        // Slots 3, 4 and 5 are cast to the binding types that match their included layouts:
        // RecyclerTitleBinding, RadioChoiceBinding and RecyclerBinding5.
        super(bindingComponent, root, (ImageView) bindings[17], (TextView) bindings[14], (RadioChoiceBinding) bindings[4],
                (RecyclerBinding5) bindings[5], (RecyclerTitleBinding) bindings[3], (TextView) bindings[19],
                (NestedScrollView) bindings[6], (ImageView) bindings[15], (TitleBar) bindings[16], (TextView) bindings[9],
                (AppCompatTextView) bindings[8], (TextView) bindings[2], (ImageView) bindings[12]);

        // Each child's w is pointed at this binding under its own null check, so a missing child
        // does not stop the others from being linked.
        if (toolbarBinding != null) {
            toolbarBinding.w = this;
        }

        if (emptyBinding != null) {
            emptyBinding.w = this;
        }

        if (footerBinding != null) {
            footerBinding.w = this;
        }

        ((ConstraintLayout) bindings[0]).setTag(null);

        ((ConstraintLayout) bindings[1]).setTag(null);

        noteText.setTag(null);

        root.setTag(BindingTags.dataBinding, this);

        k();
    }

    @Override
    public final void d() {

        long dirtyFlags;

        // The flags are copied and zeroed inside the lock, so a bit ORed in by onFieldChange
        // during the update stays set for the next pass.
        synchronized (this) {

            dirtyFlags = this.dirtyFlags;

            this.dirtyFlags = 0L;
        }

        String data1 = headerText;

        // bit 0x8: header text changed, bit 0x10: full rebind
        if ((dirtyFlags & 24L) != 0L) {

            com.bumptech.glide.c_2.n(noteText, data1);
        }

        footerBinding.e();

        toolbarBinding.e();

        emptyBinding.e();
    }

    @Override
    public final boolean j() {

        synchronized (this) {

            if (dirtyFlags != 0L) {
                return true;
            }
        }

        if (footerBinding.j()) {
            return true;
        }

        if (toolbarBinding.j()) {
            return true;
        }

        if (emptyBinding.j()) {
            return true;
        }

        return false;
    }

    @Override
    public final void k() {

        synchronized (this) {

            // 16 is bit 0x10, above the three child bits 0x1, 0x2 and 0x4 and the 0x8 bit tested
            // in d().
            dirtyFlags = 16L;
        }

        footerBinding.k();

        toolbarBinding.k();

        emptyBinding.k();

        s();
    }

    @Override
    public final boolean p(final int localFieldId, final int index, final Object object) {

        // Local field ids 0, 1 and 2 map to the RecyclerBinding5, RadioChoiceBinding and
        // RecyclerTitleBinding children; other ids return false.
        switch (localFieldId) {

            case 0:
                return onFieldChange((RecyclerBinding5) object, index);

            case 1:
                return onFieldChange((RadioChoiceBinding) object, index);

            case 2:
                return onFieldChange((RecyclerTitleBinding) object, index);
        }

        return false;
    }

    /**
     * Each overload marks its own bit and returns true only for field id 0; any other field id
     * changes nothing and returns false.
     */
    private boolean onFieldChange(RecyclerBinding5 emptyBinding, final int fieldId) {

        if (fieldId == 0) {

            synchronized (this) {

                this.dirtyFlags |= 0x1L;
            }

            return true;
        }

        return false;
    }

    private boolean onFieldChange(RadioChoiceBinding toolbarBinding, final int fieldId) {

        if (fieldId == 0) {

            synchronized (this) {

                this.dirtyFlags |= 0x2L;
            }

            return true;
        }

        return false;
    }

    private boolean onFieldChange(RecyclerTitleBinding footerBinding, final int fieldId) {

        if (fieldId == 0) {

            synchronized (this) {

                this.dirtyFlags |= 0x4L;
            }

            return true;
        }

        return false;
    }

    static {

        includedLayouts = new p2_2(20);

        // Q gets index 1 with the three slots and their layouts in matching order, so slot 3 is
        // layout_fasting_stage, 4 is layout_fasting_diff and 5 is layout_fasting_feel.
        includedLayouts.Q
                (
                        1,

                        new int[]

                                {

                                        3, 4, 5
                                },

                        new int[]

                                {

                                        LayoutRes.layout_fasting_stage,

                                        LayoutRes.layout_fasting_diff,

                                        LayoutRes.layout_fasting_feel
                                },

                        new String[]

                                {

                                        "layout_fasting_stage",

                                        "layout_fasting_diff",

                                        "layout_fasting_feel"
                                }
                );

        // Maps view ids to slots 6 through 19; slots 0 to 5 are not mapped here, with 0 and 1 cast
        // to ConstraintLayout and 3 to 5 holding the included bindings.
        viewIdToIndex = new SparseIntArray();

        viewIdToIndex.put(ViewIds.sdv_fast_result, 6);

        viewIdToIndex.put(ViewIds.daily_iv, 7);

        viewIdToIndex.put(ViewIds.tv_result_title, 8);

        viewIdToIndex.put(ViewIds.tv_result_desc, 9);

        viewIdToIndex.put(ViewIds.weight_layout, 10);

        viewIdToIndex.put(ViewIds.tv_weight_title, 11);

        viewIdToIndex.put(ViewIds.widget_edit_iv, 12);

        viewIdToIndex.put(ViewIds.tv_end_time_title, 13);

        viewIdToIndex.put(ViewIds.end_time_tv, 14);

        viewIdToIndex.put(ViewIds.time_edit_iv, 15);

        viewIdToIndex.put(ViewIds.title_bar, 16);

        viewIdToIndex.put(ViewIds.close_iv, 17);

        viewIdToIndex.put(ViewIds.share_layout, 18);

        viewIdToIndex.put(ViewIds.save_tv, 19);
    }
}
