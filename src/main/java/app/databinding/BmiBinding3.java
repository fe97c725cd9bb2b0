/*
 * Binds a layout with a ConstraintLayout root, a RelativeLayout, one included sub-layout and nine
 * views mapped by id. The public constructor passes a slot count of 12 and both tables to p_2.o,
 * then hands the returned array to the private constructor. The private constructor casts four
 * slots into the base binding and keeps slot 2 as a nested CoverBaseBinding. k(), j() and d() keep
 * one dirty word and forward each step to that nested binding, so both are flagged, checked and
 * cleared together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.p2_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;
import androidx.recyclerview.widget.RecyclerView;

import component.BindingComponent;
import app.resources.LayoutRes;
import app.resources.ViewIds;

public final class BmiBinding3 extends RecyclerImageBinding {

    public static final p2_2 includedLayouts = new p2_2(12);
    /**
     * Maps view ids to slots of the array that the private constructor reads. For example,
     * bmi_value_tv sits at 8, and slot 8 is read back as an AppCompatTextView. Slots 0 to 2 have
     * no entry here.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    static {
        // Pairs index 2 with the guide_test2_image_bottom_mask layout. Slot 2 is cast to
        // CoverBaseBinding below, and its container at slot 1 has its tag cleared.
        includedLayouts.Q(1
                , new int[] {2}
                , new int[] {LayoutRes.guide_test2_image_bottom_mask}
                , new String[] {"guide_test2_image_bottom_mask"});
        viewIndexes.put(ViewIds.title, 3);
        viewIndexes.put(ViewIds.body_layout, 4);
        viewIndexes.put(ViewIds.body_recycler, 5);
        viewIndexes.put(ViewIds.bmi_iv, 6);
        viewIndexes.put(ViewIds.bmi_tv, 7);
        viewIndexes.put(ViewIds.bmi_value_tv, 8);
        viewIndexes.put(ViewIds.bmi_bar, 9);
        viewIndexes.put(ViewIds.gender_iv, 10);
        viewIndexes.put(ViewIds.personal_rv, 11);
    }

    public final CoverBaseBinding mboundView2;
    /**
     * Starts with every bit set; the k() call at the end of construction then narrows it to 1.
     */
    public long mDirtyFlags = -1L;

    public BmiBinding3(View rootView, BindingComponent bindingComponent) {
        // The count 12 covers indexes 0 through 11, and the highest mapped id is personal_rv at
        // 11.
        this(rootView, bindingComponent, p_2.o(bindingComponent, rootView, 12, includedLayouts, viewIndexes));
    }

    // Receives the views mapped from the layout before the base binding is built.
    private BmiBinding3(View rootView, BindingComponent bindingComponent, Object[] bindings) {
        // Only slots 5, 8, 10 and 11 go to the base class. The views at 3, 4, 6, 7 and 9 are not
        // passed on by this constructor.
        super(bindingComponent, rootView
                , (AppCompatTextView) bindings[8]
                , (RecyclerView) bindings[5]
                , (ImageView) bindings[10]
                , (RecyclerView) bindings[11]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        this.mboundView2 = (CoverBaseBinding) bindings[2];
        // Stores this binding in the nested binding's w field.
        if (this.mboundView2 != null) {
            this.mboundView2.w = this;
        }
        // Stores this binding on the root view under the dataBinding tag key before the first k()
        // call.
        rootView.setTag(tags.BindingTags.dataBinding, this);
        k();
    }

    @Override
    public final void k() {
        // The lock guards mDirtyFlags, which j() and d() also touch under the same monitor.
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        // The nested binding is flagged too, so a later j() finds pending work in either one.
        mboundView2.k();
        s();
    }

    @Override
    public final boolean j() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, and only once this binding's own flag is 0.
        if (mboundView2.j()) {
            return true;
        }
        return false;
    }

    @Override
    public final void d() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding writes no views itself; it only clears its flag and calls e() on the nested
        // binding.
        mboundView2.e();
    }
    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        // Returns false whatever ids and object are given.
        return false;
    }

}
