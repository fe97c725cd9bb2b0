/*
 * Binds a rating dialog layout that has no included layouts and no bound values. Seven view ids
 * map to slots 1 through 7 of an 8-slot array filled by p_2.o, with the root ConstraintLayout at
 * slot 0. The private constructor hands the cast views to RatingBinding2, clears the root's tag,
 * tags the root with this binding and calls k.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import component.BindingComponent;
import app.resources.ViewIds;
import tags.BindingTags;
import weightloss.fasting.tracker.widget.RatingView;

public final class RatingDialogBinding2 extends RatingBinding2 {

    /* Maps view ids of this layout to their slots in the bindings array. */
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();

        viewIds.put(ViewIds.background_view, 1);

        viewIds.put(ViewIds.close_tv, 7);

        viewIds.put(ViewIds.message_tv, 4);

        viewIds.put(ViewIds.rating_state_iv, 2);

        viewIds.put(ViewIds.rating_tv, 6);

        viewIds.put(ViewIds.rating_view, 5);

        viewIds.put(ViewIds.title_tv, 3);
    }

    public long dirtyFlags;

    /**
     * Null is passed for the include table because this layout includes nothing.
     */
    public RatingDialogBinding2(View root, BindingComponent bindingComponent) {
        // Reads the child views off the root view to populate the bindings.
        this(root, bindingComponent, androidx.databinding.p_2.o(bindingComponent, root, 8, null, viewIds));
    }

    private RatingDialogBinding2(View root, BindingComponent bindingComponent, Object[] cache) {
        super(bindingComponent, root,
                (View) cache[1],
                (TextView) cache[7],
                (TextView) cache[4],
                (ImageView) cache[2],
                (TextView) cache[6],
                (RatingView) cache[5],
                (TextView) cache[3]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) cache[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        k();
    }

    @Override
    public final void d() {
        // No bindings on this layout; only the dirty flags are cleared.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    /**
     * Only the local flags matter, since there is no included binding to ask.
     */
    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x1 is the only flag used; it keeps j true until d clears it.
     */
    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        s();
    }

    /**
     * No field is observed here, so every change notification returns false.
     */
    @Override
    public final boolean p(int localFieldId, int changeId, Object target) {
        return false;
    }
}
