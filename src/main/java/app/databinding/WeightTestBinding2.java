/*
 * Binds a weight entry screen with kg and lb labels, two 3D wheels, a ruler, a warning area and
 * two included layouts for the starting and target weight, all passed to OnboardingWheelBinding.
 * The static block puts the includes in slots 1 and 2 and the plain views in slots 3 to 19, and
 * the constructor reads a 20-slot array. This binding forwards dirty checks, updates and refreshes
 * to the two included bindings. p() turns a change in either include into a dirty bit of its own.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dailyyoga.inc.onboarding2.widget.RulerView;

import component.BindingComponent;
import tags.BindingTags;
import app.resources.LayoutRes;
import app.resources.ViewIds;

import weightloss.fasting.tracker.widget.wheel.Wheel3DView;

public final class WeightTestBinding2 extends OnboardingWheelBinding {
    public static final androidx.appcompat.widget.p2_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sIncludes = new androidx.appcompat.widget.p2_2(20);
        String[] layoutNames = {"c_fragment_weight_test2_init", "c_fragment_weight_target2"};
        // Slot 1 gets the init layout and slot 2 the target layout. The constructor reads them
        // back as BmiBinding4 and ImageThreeTextBinding, so both arrays must keep this order.
        sIncludes.Q(0, new int[]{1, 2}, new int[]{LayoutRes.c_fragment_weight_test2_init, LayoutRes.c_fragment_weight_target2}, layoutNames);
        SparseIntArray sparseIntArray2 = new SparseIntArray();
        sViewsWithIds = sparseIntArray2;
        sparseIntArray2.put(ViewIds.title_tv, 3);
        sparseIntArray2.put(ViewIds.unit_layout, 4);
        sparseIntArray2.put(ViewIds.kg_tv, 5);
        sparseIntArray2.put(ViewIds.lb_tv, 6);
        sparseIntArray2.put(ViewIds.warning_layout, 7);
        sparseIntArray2.put(ViewIds.warning_tv, 8);
        sparseIntArray2.put(ViewIds.health_weight_tv, 9);
        sparseIntArray2.put(ViewIds.wheel_layout, 10);
        sparseIntArray2.put(ViewIds.number_wv, 11);
        sparseIntArray2.put(ViewIds.dot_tv, 12);
        sparseIntArray2.put(ViewIds.decimal_wv, 13);
        sparseIntArray2.put(ViewIds.ruler_layout, 14);
        sparseIntArray2.put(ViewIds.ruler_tv, 15);
        sparseIntArray2.put(ViewIds.init_weight_tv, 16);
        sparseIntArray2.put(ViewIds.init_weight_iv, 17);
        sparseIntArray2.put(ViewIds.ruler_view, 18);
        sparseIntArray2.put(ViewIds.tv_continue, 19);
    }

    public WeightTestBinding2(View root, BindingComponent component) {
        // 20 covers slot 0, the two include slots and the seventeen id slots 3 to 19.
        this(root, component, androidx.databinding.p_2.o(component, root, 20, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped by the public constructor.
    private WeightTestBinding2(View root, BindingComponent component, Object[] bindings) {
        super(component, root, (Wheel3DView) bindings[13], (TextView) bindings[9], (BmiBinding4) bindings[1],
                (ImageView) bindings[17], (TextView) bindings[16], (TextView) bindings[5], (TextView) bindings[6],
                (Wheel3DView) bindings[11], (TextView) bindings[15], (RulerView) bindings[18],
                (ImageThreeTextBinding) bindings[2], (TextView) bindings[3], (TextView) bindings[19],
                (LinearLayout) bindings[4]);
        this.mDirtyFlags = -1L;
        // Included layouts are attached to this binding as their container.
        androidx.databinding.p_2 initBinding = this.header;
        if (initBinding != null) {
            initBinding.w = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        androidx.databinding.p_2 targetBinding = this.footer;
        if (targetBinding != null) {
            targetBinding.w = this;
        }
        root.setTag(BindingTags.dataBinding, this);
        k();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Both includes are reached on every d(), whichever bits were set here.
        this.header.e();
        this.footer.e();
    }

    @Override
    public final boolean j() {
        // Own flags are checked under the lock, and the includes are asked only after it is
        // released, so their locks are never taken while this one is held.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.header.j()) {
            return true;
        }
        if (this.footer.j()) {
            return true;
        }
        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
            // k() sets bit 8, and bits 1 and 2 are kept for the include notices handled in p(), so
            // the three never overlap; for example, k() followed by a target change gives 8 | 1 =
            // 9.
            this.mDirtyFlags = 8L;
        }
        // Each include is marked dirty as well before s() runs.
        this.header.k();
        this.footer.k();
        this.s();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        // localFieldId 0 is the target include and 1 is the init include; any other id is not
        // observed and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeTargetWeightLayout((ImageThreeTextBinding) object, fieldId);
            case 1:
                return onChangeInitWeightLayout((BmiBinding4) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeTargetWeightLayout(ImageThreeTextBinding binding, int fieldId) {
        // Only fieldId 0 counts; any other field id leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInitWeightLayout(BmiBinding4 binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // For example, flags of 0 become 2, or 3 if bit 1 was already set, and j() then
                // reports true.
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }
}
