/*
 * Builds a 5-slot binding for PairBinding from ids for a title, a recommend text, a wheel and a
 * confirm view, and passes the TextViews from slots 4 and 1 to the superclass. Its d(), j(), k()
 * and p() keep one dirty bit and update no views.
 */
package app.databinding;

import app.resources.ViewIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

import component.BindingComponent;
import tags.BindingTags;

public final class WheelDialogBinding4 extends PairBinding {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sViewsWithIds = new SparseIntArray();
        viewsWithIds = sViewsWithIds;
        sViewsWithIds.put(ViewIds.title_tv, 1);
        viewsWithIds.put(ViewIds.recommend_tv, 2);
        viewsWithIds.put(ViewIds.wheel_view, 3);
        viewsWithIds.put(ViewIds.confirm_tv, 4);
    }

    public WheelDialogBinding4(View root, BindingComponent bindingComponent) {
        this(bindingComponent, root, p_2.o(bindingComponent, root, 5, null, viewsWithIds));
    }

    private WheelDialogBinding4(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 comes before slot 1 in the argument list, so this order, not the table order,
        // decides which superclass field gets each view.
        super(bindingComponent, root, 0, (TextView) bindings[4], (TextView) bindings[1]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        k();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            // A single bit is enough because d() has nothing to copy into views.
            this.dirtyFlags = 1;
        }
        s();
    }

    @Override
    public final boolean p(int localFieldId, int i, Object obj) {
        return false;
    }
}
