/*
 * Binds a ConstraintLayout root with four id-mapped children but passes none of them to
 * PlainBinding, whose constructor only gets 0, the view and the binding component. p_2.o builds a
 * 5-slot array. The private constructor clears the root's tag, stores this binding on the view and
 * calls k(), leaving dirtyFlags at 1. d() clears it, j() tests it and p() returns false for any
 * change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.ViewIds;
import component.BindingComponent;

public final class LoseTextBinding extends PlainBinding {

    /**
     * title, message, lose_tv and model_iv take slots 1 to 4, giving 4 + 1 = 5 entries with the
     * root.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdToIndex.put(ViewIds.title, 1);
        viewIdToIndex.put(ViewIds.message, 2);
        viewIdToIndex.put(ViewIds.lose_tv, 3);
        viewIdToIndex.put(ViewIds.model_iv, 4);
    }

    public LoseTextBinding(View view, BindingComponent bindingComponent) {
        this(view, bindingComponent, androidx.databinding.p_2.o(bindingComponent, view, 5, null, viewIdToIndex));
    }

    private LoseTextBinding(View view, BindingComponent bindingComponent, Object[] bindings) {
        super(0, view, bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(tags.BindingTags.dataBinding, this);
        k();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        s();
    }

    @Override
    public final boolean p(int i, int i2, Object obj) {
        return false;
    }
}
