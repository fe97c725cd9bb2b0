/*
 * Binds a layout whose root is a ConstraintLayout holding one ImageView. The static table maps
 * iv_bg to slot 1, and the public constructor builds the slot array that the private constructor
 * reads. The ImageView in slot 1 becomes the item field of SingleItemBinding, and 0 is passed as
 * its int argument. Change tracking is one long guarded by the instance lock: k() marks it dirty,
 * j() reports it, d() clears it, and p() accepts no change events.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

import app.resources.ViewIds;
import tags.BindingTags;
import component.BindingComponent;

public final class BackgroundBinding extends SingleItemBinding {

    public static final SparseIntArray viewIndexes;
    public long dirtyFlags = -1;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(ViewIds.iv_bg, 1);
    }

    public BackgroundBinding(View view, BindingComponent bindingComponent) {
        // The 2 matches the slots the private constructor reads: 0 for the root and 1 for iv_bg.
        this(view, bindingComponent, p_2.o(bindingComponent, view, 2, null, viewIndexes));
    }

    private BackgroundBinding(View view, BindingComponent bindingComponent, Object[] o) {
        super(bindingComponent, view, 0, (ImageView) o[1]);

        ((ConstraintLayout) o[0]).setTag(null);

        view.setTag(BindingTags.dataBinding, this);
        k();
    }

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        s();
    }

    @Override
    public final boolean p(int i, int i2, Object obj) {
        return false;
    }
}
