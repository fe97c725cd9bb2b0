/*
 * Binds a layout that holds one AppCompatTextView from slot 1 and hands it to SingleTextBinding6.
 * The layout declares no variables, so its flag handling is only the bit that k() sets and d()
 * clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

import component.BindingComponent;
import app.resources.ViewIds;
import tags.BindingTags;

public final class HtmlBinding extends SingleTextBinding6 {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.html_tv, 1);
    }
    public long mDirtyFlags = -1L;

    public HtmlBinding(@NonNull View view, BindingComponent bindingComponent) {
        // 2 is one more than the only mapped slot, 1; slot 0 is the ConstraintLayout root.
        this(bindingComponent, view, p_2.o(bindingComponent, view, 2, null, sViewsWithIds));
    }
    private HtmlBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , ((AppCompatTextView) bindings[1])
            );
        ((ConstraintLayout) bindings[0]).setTag(null);

        // Stores this binding on the root under BindingTags.dataBinding before k() marks it dirty.
        root.setTag(BindingTags.dataBinding, this);
        this.k();
    }

    @Override
    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Stays true from the constructor's k() call until the next d() pass clears the bit.
     */
    @Override
    public final boolean j() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
            mDirtyFlags = 0x1;
        }
        s();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
