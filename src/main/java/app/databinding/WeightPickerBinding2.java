/*
 * Binds a weight-picker layout with unit texts, wheels, a ruler list and an included header
 * layout, and is the one binding here with real rebinding logic. setSelectedPosition stores the
 * index and raises bit 2. d() reads and clears mDirtyFlags under the lock, then passes true to
 * BindingAdapters.setVisible for actionLabel and secondWheel only when bit 2 or 4 was set and the
 * index is 1. The header shares the cycle: j() also checks header.j(), k() also calls header.k(),
 * d() ends with header.e(), and p() raises bit 1 for header changes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import component.BindingAdapters;
import component.BindingComponent;
import app.resources.LayoutRes;
import app.resources.ViewIds;
import tags.BindingTags;
import weightloss.fasting.tracker.widget.wheel.Wheel3DView;

public final class WeightPickerBinding2 extends WheelPickerBinding13 {

    /**
     * 18 matches the slot count given to p_2.o, and the static block passes slot 3 with one layout
     * to this object. The constructor casts that slot to CaptionTextBinding as header.
     */
    public static final androidx.appcompat.widget.p2_2 sIncludes = new androidx.appcompat.widget.p2_2(18);
    public static final SparseIntArray sViewIds;
    // Bit 1: included header binding changed, bit 2: selected position changed, bit 4: full rebind.
    public long mDirtyFlags = -1L;

    @Override
    public final void setSelectedPosition(int selectedPosition) {
        // The index is written before the flag under the lock, so a d() that sees bit 2 also reads
        // the new value.
        selectedIndex = selectedPosition;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(50);
        s();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports work when header.j() returns true, even if this binding's own flags are 0.
        if (header.j()) {
            return true;
        }
        return false;
    }

    @Override
    public final void d() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        int position = selectedIndex;
        // Masks bits 2 and 4. After k() the flags are 4, and 4 & 6 = 4, so visibility is applied.
        // A header-only change leaves 1, and 1 & 6 = 0, so the two views are left alone.
        long positionChanged = dirtyFlags & 6L;
        boolean visible = false;
        // Only index 1 shows the views. After setSelectedPosition(1), 2 & 6 = 2 and visible
        // becomes true; index 0 or 2 passes false instead.
        if (positionChanged != 0L && position == 1) {
            visible = true;
        }
        if (positionChanged != 0L) {
            BindingAdapters.setVisible(actionLabel, visible);
            BindingAdapters.setVisible(secondWheel, visible);
        }
        // Called on every pass, whichever bits were set.
        header.e();
    }

    @Override
    public final void k() {
        synchronized (this) {
            // Exactly 4 replaces any pending bits, including the initial -1, so the next d()
            // always runs the visibility branch.
            mDirtyFlags = 4L;
        }
        header.k();
        s();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        // Only local field 0 is observed, and its object is the one cast to CaptionTextBinding;
        // any other id returns false.
        if (localFieldId != 0) {
            return false;
        }
        CaptionTextBinding headerBinding = (CaptionTextBinding) object;
        // Only field id 0 raises bit 1; any other fieldId returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    public WeightPickerBinding2(View view, BindingComponent bindingComponent) {
        // The 18 slots are the root at 0, slots 1 to 3 (which have no sViewIds entry, slot 3 being
        // the one passed to sIncludes), and ids 4 to 17.
        this(view, bindingComponent, androidx.databinding.p_2.o(bindingComponent, view, 18, sIncludes, sViewIds));
    }

    private WeightPickerBinding2(View view, BindingComponent bindingComponent, Object[] aobj) {
        super(bindingComponent, view, (CaptionTextBinding) aobj[3], (Wheel3DView) aobj[10], (TextView) aobj[2],
                (TextView) aobj[6], (TextView) aobj[7], (Wheel3DView) aobj[1], (RecyclerView) aobj[13],
                (TextView) aobj[16], (TextView) aobj[4], (TextView) aobj[17], (TextView) aobj[14],
                (TextView) aobj[15], (LinearLayout) aobj[5], (TextView) aobj[11], (ConstraintLayout) aobj[8]);
        ConstraintLayout rulerLayout = (ConstraintLayout) aobj[12];
        View plainView = (View) aobj[9];
        // header is read only after b(), and w is set only when header is non-null.
        b();
        androidx.databinding.p_2 binding = header;
        if (binding != null) {
            binding.w = this;
        }
        // These are the two views whose visibility d() sets, cleared here together with the root's
        // tag.
        actionLabel.setTag(null);
        ((ConstraintLayout) aobj[0]).setTag(null);
        secondWheel.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        // Sets bit 4, so the first d() applies visibility from the current selectedIndex.
        k();
    }

    static {
        String[] layoutNames = {"radio_test2_bottom_viewholder"};
        // Pairs root index 0 with slot 3 and the radio_test2_bottom_viewholder layout; slot 3 is
        // the one cast to CaptionTextBinding.
        sIncludes.Q(0, new int[] { 3 }, new int[] { LayoutRes.radio_test2_bottom_viewholder }, layoutNames);
        SparseIntArray sparseintarray = new SparseIntArray();
        sViewIds = sparseintarray;
        // The mapped ids start at 4 because slots 1 to 3 are taken by the wheel, the label and the
        // included header.
        sparseintarray.put(ViewIds.title_tv, 4);
        sViewIds.put(ViewIds.unit_layout, 5);
        sViewIds.put(ViewIds.kg_tv, 6);
        sViewIds.put(ViewIds.lb_tv, 7);
        sViewIds.put(ViewIds.wheel_layout, 8);
        sViewIds.put(ViewIds.view, 9);
        sViewIds.put(ViewIds.decimal_wv, 10);
        sViewIds.put(ViewIds.unit_tv, 11);
        sViewIds.put(ViewIds.ruler_layout, 12);
        sViewIds.put(ViewIds.rv_list, 13);
        sViewIds.put(ViewIds.tv_result, 14);
        sViewIds.put(ViewIds.tv_unit, 15);
        sViewIds.put(ViewIds.tip_tv, 16);
        sViewIds.put(ViewIds.tv_continue, 17);
    }
}
