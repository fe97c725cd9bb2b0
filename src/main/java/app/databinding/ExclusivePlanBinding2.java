/*
 * Binds a screen built from seven included sub-layouts plus a scroll view and a start label, and
 * keeps one dirtyFlags mask that covers this binding and its seven child bindings. The static
 * block records the includes and the view-id slots, and the public constructor turns them into an
 * Object array whose indexes pick out each view and child binding. k() marks everything and passes
 * the call on to the children, and d() clears the mask and calls e() on each child. j() asks
 * whether anything is dirty, and p() sets the bit of one child.
 */
package app.databinding;

import app.resources.ViewIds;
import app.resources.LayoutRes;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import component.BindingComponent;
import tags.BindingTags;

public final class ExclusivePlanBinding2 extends ItemInfoBinding {
    public static final androidx.appcompat.widget.p2_2 includedLayouts;
    public static final SparseIntArray sparseViewIds;
    /**
     * Starts at -1, with all bits set, and the constructor's k() replaces it with 128. Bits 1
     * through 64 belong one each to the seven children.
     */
    public long dirtyFlags = -1;

    static {
        includedLayouts = new androidx.appcompat.widget.p2_2(11);
        String[] strArr = new String[]{
                "layout_exclusive_plan_top",
                "layout_exclusive_results",
                "layout_loss_plan",
                "layout_exclusive_expect",
                "layout_exclusive_planning",
                "layout_exclusive_witness",
                "layout_exclusive_change"
        };
        // Slot 1 gets the seven includes at slots 2 to 8, in the same order as the names in
        // strArr. The constructor casts objArr[2] through objArr[8] to child binding types, so
        // these lists and those casts must stay aligned.
        ExclusivePlanBinding2.includedLayouts.Q(1, new int[]{2, 3, 4, 5, 6, 7, 8}, new int[]{LayoutRes.layout_exclusive_plan_top,
                LayoutRes.layout_exclusive_results,
                LayoutRes.layout_loss_plan,
                LayoutRes.layout_exclusive_expect,
                LayoutRes.layout_exclusive_planning,
                LayoutRes.layout_exclusive_witness,
                LayoutRes.layout_exclusive_change}, strArr);
        sparseViewIds = new SparseIntArray();
        ExclusivePlanBinding2.sparseViewIds.put(ViewIds.scroll_view, 9);
        ExclusivePlanBinding2.sparseViewIds.put(ViewIds.start_tv, 10);
    }

    public ExclusivePlanBinding2(View view, BindingComponent bindingComponent) {
        // The 11 slots cover indexes 0 to 10, the highest being start_tv at 10. The private
        // constructor reads the array by these numbers.
        this(view, bindingComponent, androidx.databinding.p_2.o(bindingComponent, view, 11, ExclusivePlanBinding2.includedLayouts, ExclusivePlanBinding2.sparseViewIds));
    }

    private ExclusivePlanBinding2(View view, BindingComponent bindingComponent, Object[] objArr) {
        // Each cast throws ClassCastException if its slot holds another type, so swapping a view
        // or include type in the layout fails here at construction.
        super(bindingComponent, view, 7, (ViewBindingBase) objArr[5], (BaseBinding4) objArr[2], (ViewIdSecondBinding) objArr[4], (BaseViewBinding2) objArr[6], (PlainBinding2) objArr[3], (ViewIdBinding) objArr[8], (PlainBinding) objArr[7]);
        NestedScrollView scrollView = (NestedScrollView) objArr[9];
        TextView startTv = (TextView) objArr[10];
        // Each non-null child gets its w pointed at this binding. The null checks let an absent
        // include pass without throwing.
        androidx.databinding.p_2 bindingFieldOne = (androidx.databinding.p_2) this.fieldOne;
        if (bindingFieldOne != null) {
            bindingFieldOne.w = this;
        }
        androidx.databinding.p_2 bindingFieldTwo = (androidx.databinding.p_2) this.fieldTwo;
        if (bindingFieldTwo != null) {
            bindingFieldTwo.w = this;
        }
        androidx.databinding.p_2 bindingFieldThree = (androidx.databinding.p_2) this.fieldThree;
        if (bindingFieldThree != null) {
            bindingFieldThree.w = this;
        }
        ((ConstraintLayout) objArr[0]).setTag(null);
        ((ConstraintLayout) objArr[1]).setTag(null);
        androidx.databinding.p_2 bindingFieldFour = (androidx.databinding.p_2) this.fieldFour;
        if (bindingFieldFour != null) {
            bindingFieldFour.w = this;
        }
        androidx.databinding.p_2 bindingFieldFive = (androidx.databinding.p_2) this.fieldFive;
        if (bindingFieldFive != null) {
            bindingFieldFive.w = this;
        }
        androidx.databinding.p_2 bindingFieldSix = (androidx.databinding.p_2) this.fieldSix;
        if (bindingFieldSix != null) {
            bindingFieldSix.w = this;
        }
        androidx.databinding.p_2 bindingFieldSeven = (androidx.databinding.p_2) this.fieldSeven;
        if (bindingFieldSeven != null) {
            bindingFieldSeven.w = this;
        }
        view.setTag(BindingTags.dataBinding, this);
        // Must come last, because k() dereferences all seven child fields, which the super call
        // has just filled.
        k();
    }

    /**
     * Clears the mask under the lock, then calls e() on every child in the order Two, Five, Three,
     * One, Four, Seven, Six, outside the lock.
     */
    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        ((BaseBinding4) this.fieldTwo).e();
        ((PlainBinding2) this.fieldFive).e();
        ((ViewIdSecondBinding) this.fieldThree).e();
        ((ViewBindingBase) this.fieldOne).e();
        ((BaseViewBinding2) this.fieldFour).e();
        ((PlainBinding) this.fieldSeven).e();
        ((ViewIdBinding) this.fieldSix).e();
    }

    /**
     * Reads the mask under the lock, then asks each child's j() in the same order as d() and stops
     * at the first true. It returns false only if the mask is 0 and all seven children answer
     * false.
     */
    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (((BaseBinding4) this.fieldTwo).j()) {
            return true;
        }
        if (((PlainBinding2) this.fieldFive).j()) {
            return true;
        }
        if (((ViewIdSecondBinding) this.fieldThree).j()) {
            return true;
        }
        if (((ViewBindingBase) this.fieldOne).j()) {
            return true;
        }
        if (((BaseViewBinding2) this.fieldFour).j()) {
            return true;
        }
        if (((PlainBinding) this.fieldSeven).j()) {
            return true;
        }
        if (((ViewIdBinding) this.fieldSix).j()) {
            return true;
        }
        return false;
    }

    /**
     * 128 is the bit just above the seven child bits, so after k() j() is true even if no child
     * has reported anything. Each child is marked as well before s() runs.
     */
    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 128;
        }
        ((BaseBinding4) this.fieldTwo).k();
        ((PlainBinding2) this.fieldFive).k();
        ((ViewIdSecondBinding) this.fieldThree).k();
        ((ViewBindingBase) this.fieldOne).k();
        ((BaseViewBinding2) this.fieldFour).k();
        ((PlainBinding) this.fieldSeven).k();
        ((ViewIdBinding) this.fieldSix).k();
        s();
    }

    /**
     * Maps child slot i to a bit: i=0 is fieldSeven with 1, i=1 fieldTwo with 2, i=2 fieldSix with
     * 4, i=3 fieldFive with 8, i=4 fieldThree with 16, i=5 fieldFour with 32 and i=6 fieldOne with
     * 64. Any other i returns false. Each cast throws ClassCastException on a non-null object of
     * the wrong type.
     */
    @Override
    public final boolean p(int i, int index, Object obj) {
        switch (i) {
            case 0:
                return updateRegistrationForFieldSeven(index, (PlainBinding) obj);
            case 1:
                return updateRegistrationForFieldTwo(index, (BaseBinding4) obj);
            case 2:
                return updateRegistrationForFieldSix(index, (ViewIdBinding) obj);
            case 3:
                return updateRegistrationForFieldFive(index, (PlainBinding2) obj);
            case 4:
                return updateRegistrationForFieldThree(index, (ViewIdSecondBinding) obj);
            case 5:
                return updateRegistrationForFieldFour(index, (BaseViewBinding2) obj);
            case 6:
                return updateRegistrationForFieldOne(index, (ViewBindingBase) obj);
            default:
                return false;
        }
    }

    /**
     * Only index 0 counts: it ORs in the bit and returns true, and any other index returns false.
     * For example, with the mask at 0 after d(), p(0, 0, x) leaves 1 and j() turns true.
     */
    private boolean updateRegistrationForFieldSeven(int index, PlainBinding fieldSeven) {
        if (index == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean updateRegistrationForFieldTwo(int index, BaseBinding4 fieldTwo) {
        if (index == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean updateRegistrationForFieldSix(int index, ViewIdBinding fieldSix) {
        if (index == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean updateRegistrationForFieldFive(int index, PlainBinding2 fieldFive) {
        if (index == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean updateRegistrationForFieldThree(int index, ViewIdSecondBinding fieldThree) {
        if (index == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean updateRegistrationForFieldFour(int variableId, BaseViewBinding2 fieldFour) {
        if (variableId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    private boolean updateRegistrationForFieldOne(int variableId, ViewBindingBase fieldOne) {
        if (variableId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }
}
