/*
 * Binds an answer-item layout. The public constructor collects seven view slots from the root,
 * hands the typed views to FrameImageBaseBinding, and requests a first bind. That bind gives the
 * two text views their color pairs from resources. Pending work is tracked in mDirtyFlags:
 * invalidateAll sets it and calls requestRebind, and executeBindings reads and clears it under the
 * object's lock before it applies the colors.
 */
package app.databinding;

import app.resources.ViewIds;
import app.resources.Color2;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import component.BindingComponent;
import tags.BindingTags;

public final class AnswerItemBindingImpl extends FrameImageBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1, which has every bit set, so hasPendingBindings already reports true before the
     * constructor's invalidateAll narrows the value to 0x1.
     */
    public long mDirtyFlags = -1;

    private AnswerItemBindingImpl(BindingComponent bindingComponent, View root, Object[] objArr) {
        // The arguments are chosen by slot, not in slot order. Each cast must match the view found
        // at that index, or construction throws ClassCastException.
        super(bindingComponent, root
                , (ImageView) objArr[4]
                , (TextView) objArr[1]
                , (TextView) objArr[5]
                , (FrameLayout) objArr[3]
                , (TextView) objArr[2]
                , (ImageView) objArr[6]
        );
        b();
        titleTv.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        textView.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        // Requests the first pass, which applies the colors. Without it no rebind would be
        // scheduled, even though the flags are nonzero.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Locked because invalidateAll and executeBindings write the same field, so the read never
        // sees a half-finished update.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing happen in one locked step, so an invalidateAll that arrives
            // while colors are being set raises a fresh bit and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the copy is 1, and 1 & 0x1 is nonzero, so both views get
        // their colors. A later call with no new invalidation copies 0 and changes nothing.
        if ((dirtyFlags & 0x1) != 0) {
            v.adapters.setColors(titleTv
                    , getColorFromResource(titleTv, Color2.grey_666666)
                    , getColorFromResource(titleTv, Color2.white));
            v.adapters.setColors(textView
                    , getColorFromResource(textView, Color2.grey_999999)
                    , getColorFromResource(textView, Color2.white));
        }
    }

    @Override
    public final boolean p(int i, int fieldLayoutRes, Object o) {
        // No fields are observed: every id returns false, so no field change ever marks this
        // binding dirty.
        switch (i) {
            default: {
                return false;
            }
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 6 come from this id table. Slots 1 and 2 have no entry here, and slot 0 is
        // the ConstraintLayout.
        sViewsWithIds.put(ViewIds.icon_layout, 3);
        sViewsWithIds.put(ViewIds.answer_iv, 4);
        sViewsWithIds.put(ViewIds.emoji_tv, 5);
        sViewsWithIds.put(ViewIds.selected_iv, 6);
    }

    /**
     * The count 7 covers slots 0 through 6. An index in sViewsWithIds at 7 or above would have no
     * place in the array.
     */
    public AnswerItemBindingImpl(View view, BindingComponent component) {
        this(component
                , view
                , mapBindings(component, view, 7, null, sViewsWithIds)
        );
    }

}
