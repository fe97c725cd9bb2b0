/*
 * Binds a row that shows a single name label. VIEW_IDS gives nameTv slot 1, and the constructor
 * hands that AppCompatTextView to LabelBinding. It then clears the tag of the root
 * ConstraintLayout in slot 0 and stores itself on the root view. One dirty bit is set by k(),
 * tested by j() and cleared by d().
 */
package app.databinding;

import app.resources.ViewIds;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import component.BindingComponent;

public final class NameItemBinding2 extends LabelBinding {


    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ViewIds.nameTv, 1);
    }

    /**
     * Stays -1 until the constructor's k() call narrows it to 1.
     */
    public long dirtyFlags = -1L;

    public NameItemBinding2(View rootView, BindingComponent bindingComponent) {
        // 2 slots: the root at 0 and nameTv at 1.
        this(rootView, bindingComponent, o(bindingComponent, rootView, 2, null, VIEW_IDS));
    }

    private NameItemBinding2(View rootView, BindingComponent bindingComponent, Object[] objects) {
        super(bindingComponent, rootView, (AppCompatTextView) objects[1]);
        final ConstraintLayout rootLayout = (ConstraintLayout) objects[0];
        rootLayout.setTag(null);
        rootView.setTag(tags.BindingTags.dataBinding, this);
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
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        s();
    }

    @Override
    public final boolean p(int i, int fieldId, Object value) {
        return false;
    }

}
