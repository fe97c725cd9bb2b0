/*
 * Binds a confirm dialog layout. The public constructor obtains a six-slot view array, and the
 * private one passes five of those views by position to the superclass. It then clears the tag on
 * the root layout in slot 0, tags the root with this binding and calls k(). Change tracking is one
 * dirtyFlags word guarded by the instance lock; p() never reports a change, so in this class only
 * k() marks the binding dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import component.BindingComponent;
import app.resources.ViewIds;

public final class ConfirmDialogBinding extends ImageTextBinding6 {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdToIndex.put(ViewIds.title_tv, 1);
        viewIdToIndex.put(ViewIds.message_tv, 2);
        viewIdToIndex.put(ViewIds.icon_iv, 3);
        viewIdToIndex.put(ViewIds.yes_tv, 4);
        viewIdToIndex.put(ViewIds.no_tv, 5);
    }

    public ConfirmDialogBinding(View root, BindingComponent bindingComponent) {
        this(root, bindingComponent, androidx.databinding.p_2.o(bindingComponent, root, 6, null, viewIdToIndex));
    }

    private ConfirmDialogBinding(View root, BindingComponent bindingComponent, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: icon (3), message
        // (2), no (5), title (1), yes (4). Each cast throws ClassCastException if its slot holds
        // another view type.
        super(bindingComponent,
                root,
                (ImageView) bindings[3],
                (AppCompatTextView) bindings[2],
                (TextView) bindings[5],
                (AppCompatTextView) bindings[1],
                (TextView) bindings[4]);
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
