/*
 * Binds a metric item. Six slots are mapped from the root, and an image and four text views go to
 * FourTextBaseBinding, which takes the root first and the component last. The root is tagged with
 * this binding, and the first invalidateAll requests a rebind. Passes only clear mDirtyFlags,
 * since nothing is bound by expression.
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

public final class MetricItemBindingImpl extends FourTextBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1, so the binding is pending until executeBindings runs once.
     */
    public long mDirtyFlags = -1;

    private MetricItemBindingImpl(BindingComponent bindingComponent, View root, Object[] objArr) {
        // The order is slot 1, then 4, 5, 3, 2. Three of these are TextViews, so a wrong index
        // still casts without error and only puts the wrong view in a field.
        super(root
                , (ImageView) objArr[1]
                , (TextView) objArr[4]
                , (TextView) objArr[5]
                , (TextView) objArr[3]
                , (TextView) objArr[2]
                , bindingComponent
        );
        ((ConstraintLayout) objArr[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        // Schedules the first pass once the tag is set.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Locked because invalidateAll and executeBindings also write this field.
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
        // Nothing to apply, so the pass only zeroes the flags.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean p(int i, int fieldLayoutRes, Object o) {
        // Every field id returns false, and no change marks this binding dirty.
        switch (i) {
            default: {
                return false;
            }
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 5, and slot 0 is the ConstraintLayout.
        sViewsWithIds.put(ViewIds.body_iv, 1);
        sViewsWithIds.put(ViewIds.value_tv, 2);
        sViewsWithIds.put(ViewIds.unit_tv, 3);
        sViewsWithIds.put(ViewIds.diff_tv, 4);
        sViewsWithIds.put(ViewIds.name_tv, 5);
    }

    public MetricItemBindingImpl(View view, BindingComponent component) {
        // The count 6 covers slots 0 to 5.
        this(component
                , view
                , mapBindings(component, view, 6, null, sViewsWithIds)
        );
    }

}
