/*
 * Binds a layout whose content layout is passed straight to the superclass. This class holds only
 * a dirty-flag word, which k() sets to 1, d() clears and j() tests, while p() reports no field
 * changes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.resources.ViewIds;

public final class CenterBinding extends ContentLayoutBinding {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * It has no initializer and the constructor does not call k(), so it stays 0 and j() returns
     * false until k() runs.
     */
    public long dirtyFlags;

    static {
        viewIdToIndex.put(ViewIds.centerLayout, 1);
        viewIdToIndex.put(ViewIds.center, 2);
    }

    public CenterBinding(Object bindingComponent, View root, LinearLayoutCompat contentLayout) {
        super(bindingComponent,
                root,
                contentLayout);
    }

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void k() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        s();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
