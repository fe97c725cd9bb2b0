/*
 * Wraps an expandable text layout whose toggle button and text view arrive already resolved
 * through the constructor. Unlike the slot-based bindings, it never calls k() itself.
 */
package app.databinding;

import app.resources.ViewIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import weightloss.fasting.tracker.widget.ExpandableTextView;

public final class ExpandableTextBinding extends ExpandableItemBinding {


    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ViewIds.expandable_text, 1);
        VIEW_IDS.put(ViewIds.expand_collapse, 2);
    }

    /**
     * Defaults to 0, so j() reports false until someone calls k(); d() sets it back to 0.
     */
    public long dirtyFlags;

    public ExpandableTextBinding(Object dataBinding, View view, ImageButton toggleButton, ExpandableTextView descriptionView) {
        super(dataBinding, view, toggleButton, descriptionView);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        s();
    }

    @Override
    public final boolean p(int intValue, int fieldId, Object value) {
        // Always returns false, so no field change ever sets a dirty bit here.
        return false;
    }


}
