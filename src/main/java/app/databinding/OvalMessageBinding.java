/*
 * Binds a message row that pairs an oval view with a message text. The public constructor has
 * p_2.o fill a three-slot array: slot 0 is the LinearLayout root, and slots 1 and 2 are the ids in
 * viewIds. The private constructor gives the superclass the text first and the oval view second,
 * tags the root with this binding and calls k(). No expressions are bound, so d() only clears the
 * flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import component.BindingComponent;
import tags.BindingTags;
import app.resources.ViewIds;

public final class OvalMessageBinding extends TextButtonBinding {
    
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.oval_view, 1);
        viewIds.put(ViewIds.message_tv, 2);
    }

    /**
     * Starts with every bit set until the constructor's call to k() resets it to 0x1.
     */
    public long dirtyFlags = -1L;

    public OvalMessageBinding(View root, BindingComponent _bindingComponent) {
        this(_bindingComponent, root, androidx.databinding.p_2.o(_bindingComponent, root, 3, null,
            viewIds));
    }

    private OvalMessageBinding(BindingComponent _bindingComponent, View root, Object[] bindings) {
        // The superclass receives slot 2, the message text, before slot 1, the oval view, which is
        // the reverse of the map order.
        super(_bindingComponent, root, (AppCompatTextView) bindings[2]
            , (View) bindings[1]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // Lets the binding be found later from its root view under the BindingTags.dataBinding
        // key.
        root.setTag(BindingTags.dataBinding, this);
        k();
    }

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // s() runs after the flag is set, so the binding already counts as dirty when it is
        // called.
        s();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object
    ) {
        switch (localFieldId) {
            default: 
                // No local field ids are handled, so every call returns false.
                return false;
        }
    }

}
