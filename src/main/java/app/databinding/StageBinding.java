/*
 * Binds a ConstraintLayout root whose four indexed children (a LinearLayout, an AppCompatTextView,
 * a TextView and an ImageView) are handed to the superclass. The locked dirty-flag methods are
 * present, but d only clears the flags, so no view is updated by a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.ViewIds;
import component.BindingComponent;
import tags.BindingTags;

public final class StageBinding extends ItemCardBinding2 {

    /**
     * Pairs stage_layout with 1, stage_tv with 2, stage_no_tv with 3 and stage_iv with 4, the
     * indices the constructor casts.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    public StageBinding(View view, BindingComponent scope) {
        this(scope, view, androidx.databinding.p_2.o(scope, view, 5, null, sViewsWithIds));
    }

    private StageBinding(BindingComponent bindingComponent, View view, Object[] object) {
        // The parent receives the view first, then slots 4, 1, 3 and 2, with bindingComponent
        // last.
        super(view, (ImageView) object[4], (LinearLayout) object[1], (TextView) object[3], (AppCompatTextView) object[2], bindingComponent);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) object[0]).setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        k();
    }

    /**
     * Only zeroes the flags under the lock.
     */
    @Override
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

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
     * Sets the flags to exactly 1, then calls s.
     */
    @Override
    public final void k() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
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
        sViewsWithIds.put(ViewIds.stage_layout, 1);
        sViewsWithIds.put(ViewIds.stage_tv, 2);
        sViewsWithIds.put(ViewIds.stage_no_tv, 3);
        sViewsWithIds.put(ViewIds.stage_iv, 4);
    }

}
