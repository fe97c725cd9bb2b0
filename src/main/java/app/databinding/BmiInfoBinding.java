/*
 * Binds the BMI info layout and the guide mask layout included inside it. The static tables give
 * each view id a slot in the object array that the private constructor unpacks, and slot 2 carries
 * a CoverBaseBinding for the included layout. Five slot views go to ItemRecordBinding, the
 * included binding is kept in guideMaskBinding, and the root view is tagged with this binding.
 * mDirtyFlags is guarded by the instance lock. k() sets it and also calls k() on the included
 * binding, d() clears it and calls e() on the included binding, and j() reports true if either
 * side still has flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.p2_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.LayoutRes;
import app.resources.ViewIds;
import component.BindingComponent;
import tags.BindingTags;
import weightloss.fasting.tracker.widget.BMIView;

public final class BmiInfoBinding extends ItemRecordBinding {
    /**
     * Built with 17, the same slot count that p_2.o receives. Only slot 2 is registered as an
     * included layout, under the single name in strArr.
     */
    public static final p2_2 includedLayouts;
    public static final SparseIntArray viewsWithIds;
    public final CoverBaseBinding guideMaskBinding;
    /**
     * Starts at -1 with every bit set; the constructor's call to k() replaces it with 1.
     */
    public long mDirtyFlags = -1;

    static {
        String[] strArr = {"guide_test2_image_bottom_mask"};
        p2_2 p2_2Var = new p2_2(17);
        includedLayouts = p2_2Var;
        // Passes 1, the slot of the RelativeLayout cast in the constructor, together with slot 2
        // and the layout resource for that slot.
        p2_2Var.Q(1, new int[]{2}, new int[]{LayoutRes.guide_test2_image_bottom_mask}, strArr);
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // Slots 3 to 16 are keyed by view id. Slots 0 to 2 have no entry and are handled one by
        // one in the constructor: the root, the RelativeLayout and the included binding.
        sparseIntArray.put(ViewIds.title, 3);
        viewsWithIds.put(ViewIds.body_layout, 4);
        viewsWithIds.put(ViewIds.recycler_item1_iv, 5);
        viewsWithIds.put(ViewIds.recycler_item1_tv, 6);
        viewsWithIds.put(ViewIds.recycler_item1_tv2, 7);
        viewsWithIds.put(ViewIds.recycler_item2_iv, 8);
        viewsWithIds.put(ViewIds.recycler_item2_tv, 9);
        viewsWithIds.put(ViewIds.recycler_item2_tv2, 10);
        viewsWithIds.put(ViewIds.recycler_item3_iv, 11);
        viewsWithIds.put(ViewIds.recycler_item3_tv, 12);
        viewsWithIds.put(ViewIds.recycler_item3_tv2, 13);
        viewsWithIds.put(ViewIds.bmi_bar, 14);
        viewsWithIds.put(ViewIds.gender_iv, 15);
        viewsWithIds.put(ViewIds.personal_rv, 16);
    }

    public BmiInfoBinding(View view, BindingComponent bindingComponent) {
        this(bindingComponent, view, p_2.o(bindingComponent, view, 17, includedLayouts, viewsWithIds));
    }

    // Receives the already mapped views so they can be passed to the superclass constructor.
    private BmiInfoBinding(BindingComponent bindingComponent, View view, Object[] objArr) {
        // Slots 15 and 16 go to the superclass first, followed by the three item text views in
        // slots 6, 9 and 12, in that order.
        super(bindingComponent, view, (ImageView) objArr[15], (RecyclerView) objArr[16], (AppCompatTextView) objArr[6], (AppCompatTextView) objArr[9], (AppCompatTextView) objArr[12]);
        BMIView bMIView = (BMIView) objArr[14];
        LinearLayout linearLayout = (LinearLayout) objArr[4];
        AppCompatImageView appCompatImageView = (AppCompatImageView) objArr[5];
        AppCompatTextView appCompatTextView = (AppCompatTextView) objArr[7];
        AppCompatImageView appCompatImageView2 = (AppCompatImageView) objArr[8];
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) objArr[10];
        AppCompatImageView appCompatImageView3 = (AppCompatImageView) objArr[11];
        AppCompatTextView appCompatTextView3 = (AppCompatTextView) objArr[13];
        TextView textView = (TextView) objArr[3];
        ((ConstraintLayout) objArr[0]).setTag(null);
        ((RelativeLayout) objArr[1]).setTag(null);
        CoverBaseBinding includedLayoutBinding = (CoverBaseBinding) objArr[2];
        this.guideMaskBinding = includedLayoutBinding;
        // The included binding's w field is pointed at this binding only when slot 2 holds one.
        if (includedLayoutBinding != null) {
            includedLayoutBinding.w = this;
        }
        view.setTag(BindingTags.dataBinding, this);
        k();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Runs after the flags are cleared, and outside the lock.
        this.guideMaskBinding.e();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are all zero, and checked outside the lock.
        if (this.guideMaskBinding.j()) {
            return true;
        }
        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // The included binding's k() runs before s(), so both bindings are marked before s() is
        // called.
        this.guideMaskBinding.k();
        s();
    }

    @Override
    public final boolean p(int i10, int i11, Object obj) {
        // Returns false for every argument and leaves mDirtyFlags untouched.
        return false;
    }
}
