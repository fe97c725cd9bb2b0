/*
 * Binds a card layout to its views. The public constructor obtains a view array from the root, and
 * the private one casts the entries by position but hands none of them to the superclass. It then
 * tags the root with this binding and marks it dirty. A single dirtyFlags word tracks pending
 * work: k() sets it, d() clears it and j() reports it, each under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import component.BindingComponent;
import app.resources.ViewIds;

public final class CardBinding3 extends TipBaseBinding {
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is read as the root layout, so
     * the ids use slots 1 to 4.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * Starts at -1, but the constructor's k() sets it to 1 before the constructor returns.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdToIndex.put(ViewIds.card_bg_iv, 1);
        viewIdToIndex.put(ViewIds.title_tv, 2);
        viewIdToIndex.put(ViewIds.energy_tv, 3);
        viewIdToIndex.put(ViewIds.duration_tv, 4);
    }

    public CardBinding3(View root, BindingComponent bindingComponent) {
        // The casts below read slots 0 to 4, so this count of 5 is the highest slot plus one.
        this(root, bindingComponent, androidx.databinding.p_2.o(bindingComponent, root, 5, null, viewIdToIndex));
    }

    private CardBinding3(View root, BindingComponent bindingComponent, Object[] bindings) {
        super(0,
                root,
                bindingComponent);
        // views the superclass does not take are still cast
        ImageView cardBackground = (ImageView) bindings[1];
        TextView durationText = (TextView) bindings[4];
        TextView energyText = (TextView) bindings[3];
        TextView titleText = (TextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(tags.BindingTags.dataBinding, this);
        k();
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
