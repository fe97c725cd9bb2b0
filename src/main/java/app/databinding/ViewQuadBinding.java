/*
 * Binds a layout of four views and a close text. The public constructor obtains a six-slot view
 * array, and the private one passes only the close text (slot 5) to the superclass. It casts the
 * other four views locally, clears the root layout's tag, tags the root with this binding and
 * calls k(). k() sets dirtyFlags to 1 and calls s(), j() reports whether it is non-zero, d()
 * clears it, and p() reports no field change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import component.BindingComponent;
import app.resources.ViewIds;

public final class ViewQuadBinding extends SingleTextBinding5 {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdToIndex.put(ViewIds.view1, 1);
        viewIdToIndex.put(ViewIds.view2, 2);
        viewIdToIndex.put(ViewIds.view3, 3);
        viewIdToIndex.put(ViewIds.view4, 4);
        viewIdToIndex.put(ViewIds.tv_close, 5);
    }

    public ViewQuadBinding(View root, BindingComponent bindingComponent) {
        this(root, bindingComponent, androidx.databinding.p_2.o(bindingComponent, root, 6, null, viewIdToIndex));
    }

    private ViewQuadBinding(View root, BindingComponent bindingComponent, Object[] bindings) {
        super(root,
                ((TextView) bindings[5]),
                bindingComponent);
        // Slot 5 is cast a second time here for a local. Slot 1 must be an ImageView and slots 2
        // to 4 must be TextViews, or the casts below throw ClassCastException.
        TextView closeText = (TextView) bindings[5];
        // views the superclass does not take are still cast
        ImageView firstImage = (ImageView) bindings[1];
        TextView secondText = (TextView) bindings[2];
        TextView thirdText = (TextView) bindings[3];
        TextView fourthText = (TextView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(tags.BindingTags.dataBinding, this);
        k();
    }

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void k() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        s();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
