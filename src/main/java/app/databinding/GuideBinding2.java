/*
 * Binds a guide page that includes another layout. Slot 1 is an IconLabelBinding passed to
 * ViewPagerBinding2, and d(), j() and k() each also call stepLayout after handling this binding's
 * own flags. k() sets bit 0x2, and a change report for local field 0 with field id 0 sets bit 0x1;
 * d() clears both without applying anything itself. Those three methods call stepLayout without a
 * null check, so they rely on slot 1 holding a binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.p2_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

import component.BindingComponent;
import app.resources.LayoutRes;
import app.resources.ViewIds;
import tags.BindingTags;
import weightloss.fasting.tracker.widget.NoScrollViewPager;

public final class GuideBinding2 extends ViewPagerBinding2 {

    public static final p2_2 sIncludes = new p2_2(4);
    public static final SparseIntArray sViewsWithIds;
    static {
        // Pairs index 0 with slot 1 and the common_title_guide_test2 layout resource; slot 1 is
        // the one the constructor casts to IconLabelBinding.
        sIncludes.Q(0, new int[] {1}, new int[] {LayoutRes.common_title_guide_test2}, new String[] {"common_title_guide_test2"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.qstn_guide, 2);
        sViewsWithIds.put(ViewIds.inter_layout, 3);
    }
    public long mDirtyFlags = -1L;

    public GuideBinding2(@NonNull View view, BindingComponent bindingComponent) {
        // 4 is one more than the highest mapped slot, 3, and sIncludes accounts for slot 1.
        this(bindingComponent, view, p_2.o(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }
    private GuideBinding2(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (IconLabelBinding) bindings[1]
            , ((ConstraintLayout) bindings[3])
            , ((NoScrollViewPager) bindings[2])
            );
        // Marks this binding as the container of the included one
        p_2 includedBinding = this.stepLayout;
        if (includedBinding != null) {
            includedBinding.w = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        this.k();
    }

    @Override
    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        stepLayout.e();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are zero.
        if (stepLayout.j()) {
            return true;
        }
        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        stepLayout.k();
        s();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeTabBinding((IconLabelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTabBinding(IconLabelBinding binding, int fieldId) {
        // Any other field id returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
