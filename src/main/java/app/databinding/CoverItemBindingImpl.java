/*
 * Binds a cover item card. A five-slot array is collected from the root, and the rounded cover
 * image, two text views and a badge image are handed to RoundAvatarBaseBinding. The root is tagged
 * with this binding and a first pass is requested. Passes only reset mDirtyFlags, because the
 * layout binds no expressions.
 */
package app.databinding;

import app.resources.ViewIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import component.BindingComponent;
import tags.BindingTags;
import weightloss.fasting.tracker.widget.RoundImageView;

public final class CoverItemBindingImpl extends RoundAvatarBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1, so hasPendingBindings is true from creation until the first pass.
     */
    public long mDirtyFlags = -1;


    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 come from these ids, and slot 0 is the ConstraintLayout. The public
        // constructor's count of 5 must exceed every index here.
        sViewsWithIds.put(ViewIds.cover_iv, 1);
        sViewsWithIds.put(ViewIds.name_tv, 2);
        sViewsWithIds.put(ViewIds.time_kcal_tv, 3);
        sViewsWithIds.put(ViewIds.vip_iv, 4);
    }

    public CoverItemBindingImpl(View root, BindingComponent bindingComponent) {
        this(bindingComponent
                , root
                , mapBindings(bindingComponent
                , root
                , 5
                , null
                , sViewsWithIds)
        );
    }

    private CoverItemBindingImpl(BindingComponent bindingComponent, View root, Object[] objArr) {
        // Slots go to the superclass in order 1 to 4. Slot 1 must hold a RoundImageView, not just
        // any ImageView, or the cast fails.
        super(bindingComponent, root
                , (RoundImageView) objArr[1]
                , (TextView) objArr[2]
                , (TextView) objArr[3]
                , (ImageView) objArr[4]
        );
        ((ConstraintLayout) objArr[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        // Schedules the first pass after the tag is set.
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing under the lock is the whole pass, since there is nothing to apply.
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit used, so the value is assigned outright.
            mDirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public final boolean p(int i, int fieldLayoutRes, Object o) {
        // No field is observed, so every id returns false.
        switch (i) {
            default: {
                return false;
            }
        }
    }
}
