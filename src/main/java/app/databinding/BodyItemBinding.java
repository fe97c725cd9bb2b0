/*
 * Binds one row layout: the constructor takes views from the bindings array, keeps the
 * LinearLayout in slot 1, and ends with k() so an update is pending. d() consumes mDirtyFlags
 * under the instance lock, sets thirdTv's text colour and mboundView1's background, and makes two
 * further calls on thirdTv.
 */
package app.databinding;

import app.resources.ViewIds;
import app.resources.Dimen;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import component.BindingComponent;

public final class BodyItemBinding extends FourTextBinding2 {

    /**
     * Pairs each view id with the bindings slot the constructor reads for it, e.g. body_key_tv
     * with slot 5, which becomes the first TextView passed to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final LinearLayout mboundView1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tv_line, 3);
        sViewsWithIds.put(ViewIds.date_value_tv, 4);
        sViewsWithIds.put(ViewIds.body_key_tv, 5);
        sViewsWithIds.put(ViewIds.body_value_tv, 6);
    }

    public BodyItemBinding(View root, BindingComponent bindingComponent) {
        this(root, bindingComponent, o(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private BodyItemBinding(View root, BindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[2],
                (TextView) bindings[4]);
        // All bits are set until k() at the end of the constructor replaces them with 0x8.
        this.mDirtyFlags = -1L;

        TextView tvLineTv = (TextView) bindings[3];

        b();
        this.thirdTv.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(tags.BindingTags.dataBinding, this);
        // Runs last, after every view field is set, since the pending pass of d() reads thirdTv
        // and mboundView1.
        k();
    }
    @Override
    public final void d() {
        long dirtyFlags;
        int textColor;
        int backgroundColor;
        synchronized (this) {
            // The flags are read and zeroed in one locked step, so a k() that lands during the
            // view updates leaves a new pass pending instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Selects bits 0x2 and 0x8. After k() the flags are 0x8, and 0x8 & 0xa, 0x8 & 0x9 and 0x8
        // & 0xc are all nonzero, so every block below runs.
        long dirtyTextColorFlags = dirtyFlags & (0xaL);
        if (dirtyTextColorFlags != 0) {
            if (dirtyTextColorFlags != 0) {
                dirtyFlags |= 0x50L;
            }
            // fixed text color and rounded background color
            textColor = -16277920;
            backgroundColor = -5308706;
        } else {
            textColor = 0;
            backgroundColor = 0;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.bumptech.glide.c_2.k(this.thirdTv, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.bumptech.glide.c_2.n(this.thirdTv, null);
        }
        if (dirtyTextColorFlags != 0) {
            this.thirdTv.setTextColor(textColor);
            v.adapters.applyBackground(this.mboundView1, backgroundColor,
                mboundView1.getResources().getDimension(Dimen.dp_10),0f,0f);
        }
    }
    @Override
    public final boolean j() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }
    @Override
    public final void k() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        s();
    }
    /**
     * Returns false for every field, so no field change marks this binding dirty.
     */
    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
