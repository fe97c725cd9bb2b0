/*
 * Declares a nine-entry id-to-slot table for a fasting stage layout and the dirty-flag methods
 * over FrameBinding4. The constructor only forwards component, root, a ConstraintLayout and a
 * FrameLayout to the base and does not call k(), so dirtyFlags keeps its default 0 and j() returns
 * false until k() runs. k() then writes 0x1 and calls s(); d() resets the flags without reading
 * them.
 */
package app.databinding;

import app.resources.ViewIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;


// FastingStageBinding2 - Fasting stage display with progress indicators
public final class FastingStageBinding2 extends FrameBinding4 {

    /**
     * Slots 1 to 9 are taken; slot 0 has no entry.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(ViewIds.flat_view, 1);
        sViewIds.put(ViewIds.standard_view, 2);
        sViewIds.put(ViewIds.overweight_view, 3);
        sViewIds.put(ViewIds.fat_view, 4);
        sViewIds.put(ViewIds.anchor, 5);
        sViewIds.put(ViewIds.indicator, 6);
        sViewIds.put(ViewIds.flat_tv, 7);
        sViewIds.put(ViewIds.overweight_tv, 8);
        sViewIds.put(ViewIds.fat_tv, 9);
    }
    // Intermediate fields
    public long dirtyFlags;

    // Clears the dirty flags; nothing is bound.
    @Override
    public final void d() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    // True while a rebind is pending.
    @Override
    public final boolean j() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Marks everything dirty and schedules a rebind.
    @Override
    public final void k() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        s();
    }

    @Override
    public final boolean p(int i, int j, Object o) {
        return false;
    }

    public FastingStageBinding2(Object component, View root, ConstraintLayout layout, FrameLayout frameLayout) {
        super(component, root, layout, frameLayout);
    }
}
