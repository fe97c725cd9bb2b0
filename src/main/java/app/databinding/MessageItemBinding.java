/*
 * Binds a message row whose background, text colour, icon and two texts follow the inherited
 * drawable, text, subText and checked fields. executeBindings takes and clears the dirty bits
 * under the lock, then tests masks to decide which views to update: 24 for the checked-dependent
 * colours, 17 for the drawable, 20 for subText and 18 for text. invalidateAll sets 16, which falls
 * inside every one of these masks, so a full invalidation refreshes all four groups.
 */
package app.databinding;

import component.BindingAdapters;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

import component.BindingComponent;
import app.resources.Dimen;
import app.resources.ViewIds;
import tags.BindingTags;

public final class MessageItemBinding extends IconTextBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Only slots 4 and 5 are keyed by id. Slots 1 to 3 are cast to TextView and LinearLayout
        // in the constructor without an id entry.
        sViewsWithIds.put(ViewIds.acv_tv, 4);
        sViewsWithIds.put(ViewIds.message_tv, 5);
    }

    public MessageItemBinding(View view, BindingComponent bindingComponent) {
        this(view, bindingComponent, p_2.mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
    }

    // Takes the mapped views so they can be handed to the super constructor.
    private MessageItemBinding(View view, BindingComponent bindingComponent, Object[] mapBindings) {
        super(bindingComponent, view, (AppCompatImageView) mapBindings[4], (LinearLayout) mapBindings[2], (AppCompatTextView) mapBindings[5], (TextView) mapBindings[3], (TextView) mapBindings[1]);
        this.mDirtyFlags = -1;
        b();
        this.contentLayout.setTag(null);
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        this.valueText.setTag(null);
        this.detailText.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        int i;
        int i2;
        synchronized (this) {
            // The flags are copied and reset in one locked step, so a bit set after this point is
            // kept for the next pass rather than lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Drawable drawable = this.drawable;
        String str = this.text;
        String str2 = this.subText;
        boolean z = this.checked;
        long j2 = j & 24;
        if (j2 != 0) {
            if (j2 != 0) {
                if (z) {
                    j |= 320;
                } else {
                    j |= 160;
                }
            }
            // checked selects one of two colour pairs, one for the text and one for the
            // background. When bits 8 and 16 are both clear, both values stay 0, but they are not
            // applied, because the same mask of 24 gates their use below.
            i = z ? -46261 : -16277920;
            i2 = z ? -6683 : -5308706;
        } else {
            i2 = 0;
            i = 0;
        }
        if ((j & 24) != 0) {
            View view = this.contentLayout;
            // getDimension returns the dp_10 dimension in pixels, and it is passed with the fill
            // colour to BindingAdapters.applyBackground.
            float dimension = view.getResources().getDimension(Dimen.dp_10);
            BindingAdapters.applyBackground(view, i2, dimension, 0.0F, 0.0F);
            this.valueText.setTextColor(i);
        }
        if ((j & 17) != 0) {
            // The drawable and subText both target valueText, while text goes to detailText.
            com.bumptech.glide.c_2.k(this.valueText, drawable);
        }
        if ((j & 20) != 0) {
            com.bumptech.glide.c_2.n(this.valueText, str2);
        }
        if ((j & 18) != 0) {
            com.bumptech.glide.c_2.n(this.detailText, str);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean p(int i, int i2, Object obj) {
        return false;
    }
}
