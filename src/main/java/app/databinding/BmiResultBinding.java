/*
 * Binds a layout of four text views that each get a fixed background color. The constructor takes
 * views out of the object array by index, tags the root view with this binding, then calls k to
 * mark the flags dirty. d reads and clears the dirty flags under the object's lock and, when bit 2
 * is set, passes each of the four views to BindingAdapters.setBackgroundColor. In this class only
 * the constructor and k write a nonzero value to the flags, so the colors are applied on the first
 * d pass after construction or after a later k call.
 */
package app.databinding;

import component.BindingAdapters;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resources.Color2;
import app.resources.ViewIds;
import component.BindingComponent;
import tags.BindingTags;

public final class BmiResultBinding extends ItemBaseBinding2 {

    /**
     * Maps ViewIds constants to array indices; ll_bmi is paired with index 5, the slot the
     * constructor casts to LinearLayout and hands to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;

    public final TextView blueText;

    public final TextView greenText;

    public final TextView yellowText;

    public final TextView redText;

    /**
     * Dirty bits, read and written inside synchronized(this); bit 2 is the only bit d tests, and k
     * sets exactly that value.
     */
    public long mDirtyFlags;

    public BmiResultBinding(View view, BindingComponent scope) {
        this(scope, view, androidx.databinding.p_2.o(scope, view, 8, null, sViewsWithIds));
    }

    /**
     * Expects a LinearLayout at object[0], TextViews at object[1] through object[4] and a
     * LinearLayout at object[5]; any other type in these slots throws ClassCastException.
     */
    private BmiResultBinding(BindingComponent bindingComponent, View view, Object[] object) {
        super(bindingComponent, view, (LinearLayout) object[5]);
        // k at the end of the constructor overwrites this -1 with 2, so the first d pass sees only
        // bit 2.
        this.mDirtyFlags = -1L;
        this.b();
        ((LinearLayout) object[0]).setTag(null);
        this.blueText = (TextView) object[1];
        this.blueText.setTag(null);
        this.greenText = (TextView) object[2];
        this.greenText.setTag(null);
        this.yellowText = (TextView) object[3];
        this.yellowText.setTag(null);
        this.redText = (TextView) object[4];
        this.redText.setTag(null);
        // Stores this binding on the root view under the BindingTags.dataBinding key, so it can be
        // read back with getTag(BindingTags.dataBinding).
        view.setTag(BindingTags.dataBinding, this);
        k();
    }

    @Override
    public final void d() {
        long dirtyFlags;
        // Copies and clears the flags inside the lock, so a bit set while the views below are
        // being updated survives for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Example: after k the flags are 2, 2 & 2 is nonzero and all four backgrounds are set; a
        // second d right after sees 0 and skips them.
        if ((dirtyFlags & 2) != 0) {
            BindingAdapters.setBackgroundColor(this.blueText, androidx.databinding.p_2.i(this.blueText, Color2.blue_CFEEFE), 0.0f, 0.0f, 0.0f);
            BindingAdapters.setBackgroundColor(this.greenText, androidx.databinding.p_2.i(this.greenText, Color2.green_34CDCF), 0.0f, 0.0f, 0.0f);
            BindingAdapters.setBackgroundColor(this.yellowText, androidx.databinding.p_2.i(this.yellowText, Color2.yellow_F7DA55), 0.0f, 0.0f, 0.0f);
            BindingAdapters.setBackgroundColor(this.redText, androidx.databinding.p_2.i(this.redText, Color2.red_DF5D54), 0.0f, 0.0f, 0.0f);
        }
    }

    /**
     * Reports whether any dirty bit is pending, under the same lock that d and k use.
     */
    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Replaces every bit with exactly 2, dropping any other pending bits, then calls s.
     */
    @Override
    public final void k() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.s();
    }

    /**
     * Ignores its arguments and always returns false.
     */
    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.ll_bmi, 5);
        sViewsWithIds.put(ViewIds.ll_buble, 6);
        sViewsWithIds.put(ViewIds.iv_bmi, 7);
    }

}
