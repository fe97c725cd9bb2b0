/*
 * Binds a guide layout that includes one child layout, reached through the inherited field first
 * and cast to IconLabelBinding. Each dirty-state method also forwards to that child: d() clears
 * both, j() is true if either is dirty, and k() marks both before calling s(). p() records a
 * change from the child in bit 0x1 of dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import app.resources.LayoutRes;
import app.resources.ViewIds;

public final class GuideIncludeBinding extends PairBinding {
    public static final androidx.appcompat.widget.p2_2 includes = new androidx.appcompat.widget.p2_2(4);
    public static final SparseIntArray viewIdToIndex;
    public long dirtyFlags;

    static {
        String[] layoutNames = {"common_title_guide_test2"};
        // The include is registered at index 1, so the values in viewIdToIndex start at 2.
        includes.Q(0, new int[]{1}, new int[]{LayoutRes.common_title_guide_test2}, layoutNames);
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(ViewIds.nvp_guide, 2);
        viewIdToIndex.put(ViewIds.inter_layout, 3);
    }

    public GuideIncludeBinding(Object bindingComponent, View root, int localFieldCount, Object topLayout, View interLayout) {
        super(bindingComponent,
                root,
                localFieldCount,
                topLayout,
                interLayout);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        ((IconLabelBinding) first).e();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // This line is reached only when this binding's own flags are 0, so the child's state
        // decides the result.
        if (((IconLabelBinding) first).j()) {
            return true;
        }
        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
            // Bit 0x2 marks the whole binding and stays apart from the 0x1 bit that p() sets.
            // After k() and then p(0, 0, child), the word is 2 | 1 = 3.
            this.dirtyFlags = 2L;
        }
        ((IconLabelBinding) first).k();
        s();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        // The cast runs before fieldId is checked, so an object of another type throws
        // ClassCastException even when fieldId is not 0.
        IconLabelBinding topLayout = (IconLabelBinding) object;
        // Only fieldId 0 on local field 0 counts; any other pair returns false and leaves the
        // flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }
}
