/*
 * Binds a message dialog layout whose four views are mapped in sViewsWithIds; only the ImageView
 * in slot 2 is passed to SimpleImageBinding, along with the root and binding component. The
 * private constructor sets the container's tag to null, tags the root view with this binding and
 * calls k(). k() sets the single dirty bit 0x1L before calling s(), d() clears it, j() reports
 * whether it is set, and p() returns false for every field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

import tags.BindingTags;
import component.BindingComponent;
import app.resources.ViewIds;

public final class MessageDialogBinding extends SimpleImageBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.bgIv, 1);
        sViewsWithIds.put(ViewIds.iconIv, 2);
        sViewsWithIds.put(ViewIds.titleTv, 3);
        sViewsWithIds.put(ViewIds.messageTv, 4);
    }

    // The views are mapped once and handed on to the private constructor.
    public MessageDialogBinding(View root, BindingComponent bindingComponent) {
        this(root, bindingComponent, p_2.o(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private MessageDialogBinding(View root, BindingComponent bindingComponent, Object[] bindings) {
        // Unlike the other bindings, this superclass takes the root first and the binding
        // component last.
        super(root, (ImageView) bindings[2], bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        k();
    }

    @Override
    public final void d() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean j() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void k() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        s();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
