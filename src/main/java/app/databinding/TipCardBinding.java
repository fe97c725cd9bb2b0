/*
 * Binds a tip card whose layout, image, subtitle, title prefix and title views are mapped by id,
 * and writes no values to them. The public constructor collects six slots from the root. The
 * private one hands the superclass the ImageView in slot 4 and the TextViews in slots 5, 2 and 3,
 * in that order. It then clears the tag on the ConstraintLayout in slot 0, tags the root with this
 * binding and calls k().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.ViewIds;
import component.BindingComponent;
import tags.BindingTags;

public final class TipCardBinding extends ImageTextBinding2 {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tip_layout, 1);
        sViewsWithIds.put(ViewIds.tip_title_prefix_tv, 2);
        sViewsWithIds.put(ViewIds.tip_title_tv, 3);
        sViewsWithIds.put(ViewIds.tip_iv, 4);
        sViewsWithIds.put(ViewIds.tip_subtitle2_tv, 5);
    }

    public TipCardBinding(View root, BindingComponent bindingComponent) {
        this(bindingComponent, root, androidx.databinding.p_2.o(
                bindingComponent,
                root,
                6,
                null,
                sViewsWithIds
        ));
    }

    // Receives the views mapped from the layout before the superclass is set up.
    private TipCardBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                (ImageView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[2],
                (TextView) bindings[3]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        k();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void k() {
        synchronized (this) {
            // k() sets 2 rather than 1. Since j() only tests for nonzero and d() zeroes the whole
            // field, which bit is set makes no difference here.
            mDirtyFlags = 2L;
        }
        s();
    }

    @Override
    public final boolean p(
            int localFieldId,
            int fieldId,
            Object observable
    ) {
        // Always false, so no observed field can set the flag.
        return false;
    }

    @Override
    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
