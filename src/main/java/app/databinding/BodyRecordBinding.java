/*
 * Binds a record row whose icon, label and selected state come from inherited fields and are
 * pushed into thirdTv and editLayout by d(). Each part is gated by its own mask, so bit 0x1 alone
 * enables only the icon step, 0x2 only the colors and 0x4 only the label. k() sets 0x8, which is
 * in all three masks, so the constructor's closing k() call makes the next d() apply every part.
 * p() always returns false, so no observed field marks the row dirty.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.p_2;

import component.BindingComponent;
import app.resources.Dimen;
import app.resources.ViewIds;
import tags.BindingTags;

public final class BodyRecordBinding extends ItemTextBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tv_line, 3);
        sViewsWithIds.put(ViewIds.date_value_tv, 4);
        sViewsWithIds.put(ViewIds.body_key_tv, 5);
        sViewsWithIds.put(ViewIds.body_value_tv, 6);
        sViewsWithIds.put(ViewIds.edit_iv, 7);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout editLayout;

    public BodyRecordBinding(@NonNull View view, BindingComponent bindingComponent) {
        // 8 is one more than the highest slot in sViewsWithIds, which is 7.
        this(bindingComponent, view, p_2.o(bindingComponent, view, 8, null, sViewsWithIds));
    }
    private BodyRecordBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 6, 2 and 4 go to ItemTextBinding in its parameter order; all four are
        // TextViews, so a swap would compile silently.
        super(root
            , ((TextView) bindings[5])
            , ((TextView) bindings[6])
            , ((TextView) bindings[2])
            , ((TextView) bindings[4])
            , bindingComponent
            );
        this.b();
        this.thirdTv.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.editLayout = ((LinearLayout) bindings[1]);
        this.editLayout.setTag(null);

        root.setTag(BindingTags.dataBinding, this);
        this.k();
    }

    @Override
    public final void d() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Snapshots the three inputs once, so every step below works from the same values within
        // this pass.
        Drawable icon = this.icon;
        boolean selected = this.isSelected;
        String label = this.label;
        int textColor = 0;
        int backgroundColor = 0;

        if ((dirtyFlags & 0xaL) != 0) {
            if((dirtyFlags & 0xaL) != 0) {
                if (selected) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }

            // Both colors are chosen together from isSelected and are computed only under the 0xa
            // mask; otherwise they stay 0, and they are not applied, because the step that applies
            // them uses the same mask.
            textColor = selected ? -46261 : -16277920;
            backgroundColor = selected ? -6683 : -5308706;
        }
        if ((dirtyFlags & 0x9L) != 0) {
                com.bumptech.glide.c_2.k(this.thirdTv, icon);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                com.bumptech.glide.c_2.n(this.thirdTv, label);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                this.thirdTv.setTextColor(textColor);
                // Passes the chosen color together with the Dimen.dp_10 dimension, read from the
                // layout's own resources.
                v.adapters.applyBackground(this.editLayout, backgroundColor, this.editLayout.getResources().getDimension(Dimen.dp_10), 0f, 0f);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        s();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
