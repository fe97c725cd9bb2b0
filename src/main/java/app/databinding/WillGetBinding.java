/*
 * Binds a layout whose root is a LinearLayout rather than a ConstraintLayout and holds one
 * AppCompatTextView. The public constructor gets two views from p_2.o. The private one hands slot
 * 1 to BaseTitleBinding2, clears the root layout's tag, stores this binding on root under
 * BindingTags.dataBinding and calls k(), which sets dirtyFlags to 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.p_2;

import component.BindingComponent;
import app.resources.ViewIds;
import tags.BindingTags;

public final class WillGetBinding extends BaseTitleBinding2 {

    /**
     * The single id sits at slot 1, and the root at slot 0 makes the 2 passed to p_2.o.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    static {
        viewIdToIndex.put(ViewIds.will_get_tv, 1);
    }

    public long dirtyFlags = -1L;

    public WillGetBinding(View root, BindingComponent bindingComponent) {
        this(root, bindingComponent, p_2.o(bindingComponent, root, 2, null, viewIdToIndex));
    }

    // Receives the views of the layout, mapped once by the public constructor.
    private WillGetBinding(View root, BindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root,
                ((AppCompatTextView) bindings[1]));
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        k();
    }

    @Override
    public void d() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean j() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void k() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        s();
    }

    @Override
    public boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
