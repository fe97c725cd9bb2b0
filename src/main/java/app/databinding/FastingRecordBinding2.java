/*
 * Concrete binding for a record layout that nests a FastingStatusBinding read from slot 2. Its
 * dirty state spans two levels. k() marks itself and then the child. j() is true if either level
 * is dirty. d() clears its own flags and then calls e() on the child. A change report from the
 * child for field 0 sets bit 1 of dirtyFlags.
 */
package app.databinding;

import app.resources.ViewIds;
import app.resources.LayoutRes;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.p2_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.p_2;
import androidx.recyclerview.widget.RecyclerView;

import component.BindingComponent;

public final class FastingRecordBinding2 extends RecyclerPageBinding {

    public static final p2_2 includedLayouts;
    public static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = new p2_2(8);
        // Slot 2 never appears in viewsWithIds. The constructor reads it as a FastingStatusBinding
        // rather than as a view.
        includedLayouts.Q(1, new int[]{2}, new int[]{LayoutRes.layout_fasting_chart}, new String[]{"layout_fasting_chart"});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.cl_fast_record, 3);
        viewsWithIds.put(ViewIds.history_tv, 4);
        viewsWithIds.put(ViewIds.date_tv, 5);
        viewsWithIds.put(ViewIds.rv_fast_record, 6);
        viewsWithIds.put(ViewIds.tv_check_more, 7);
    }
    public long dirtyFlags;

    public FastingRecordBinding2(View mRoot, BindingComponent component) {
        // 8 equals the size given to includedLayouts and is one more than the highest slot, 7.
        this(mRoot, component, p_2.o(component, mRoot, 8, includedLayouts, viewsWithIds));
    }

    private FastingRecordBinding2(View mRoot, BindingComponent component, Object[] bindings) {
        super(component, mRoot, (ConstraintLayout) bindings[3],
                (TextView) bindings[5], (FastingStatusBinding) bindings[2],
                (RecyclerView) bindings[6], (TextView) bindings[7]);
        this.dirtyFlags = -1L;
        // the included chart layout reports back to this binding
        if (adapterHolder != null) {
            adapterHolder.w = this;
        }
        ((NestedScrollView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        mRoot.setTag(tags.BindingTags.dataBinding, this);
        k();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        adapterHolder.e();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The child is asked only when this binding's own flags are 0, and the check runs outside
        // this binding's lock.
        if (adapterHolder.j()) {
            return true;
        }
        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
            // Value 2 marks this binding itself, leaving bit 1 for child reports. After
            // construction dirtyFlags is 2, and a child report for field 0 raises it to 3.
            this.dirtyFlags = 2L;
        }
        adapterHolder.k();
        s();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        // ID 0 casts the object to FastingStatusBinding and handles it as the child. Any other ID
        // returns false.
        switch (localFieldId) {
            case 0:
                return onChangeChildBinding((FastingStatusBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeChildBinding(FastingStatusBinding adapterHolder, int fieldId) {
        // Only field ID 0 sets a flag and returns true. Any other field leaves dirtyFlags
        // unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 1L;
            }
            return true;
        }
        return false;
    }
}
