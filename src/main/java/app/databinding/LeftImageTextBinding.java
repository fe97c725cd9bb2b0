/*
 * Binds a row made of a left image and a text, and pushes the inherited text value into the text
 * view. The public constructor has p_2.o fill a three-slot array: slot 0 is the LinearLayout root,
 * slot 1 the text view and slot 2 the image mapped in viewIds. The constructor calls k() so that
 * the first d() applies the text. d() snapshots and clears the flags under the lock, then writes
 * the text only when one of the two low bits was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import component.BindingComponent;
import tags.BindingTags;
import app.resources.ViewIds;

public final class LeftImageTextBinding extends ImageBinding2 {
    
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        // Only the image is mapped by id; slot 1, the text view, is found without an entry here.
        viewIds.put(ViewIds.iv_left_image, 2);
    }

    public long dirtyFlags = -1L;

    public final AppCompatTextView valueText;

    public LeftImageTextBinding(View root, BindingComponent _bindingComponent) {
        this(_bindingComponent, root, androidx.databinding.p_2.o(_bindingComponent, root, 3, null,
            viewIds));
    }

    private LeftImageTextBinding(BindingComponent _bindingComponent, View root, Object[] bindings) {
        super(_bindingComponent, root, (ImageView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.valueText = (AppCompatTextView) bindings[1];
        // Clears the tag on the text view that this binding writes to in d().
        this.valueText.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        // k() sets flag 0x2, which falls within the 0x3 mask in d(), so the first binding pass
        // writes the text.
        k();
    }

    @Override
    public final void d() {
        long _inactiveDirtyFlags = 0;
        String textValue = null;
        synchronized (this) {
            // The flags are copied and cleared inside the lock so that a change made while d()
            // runs sets a fresh bit and is kept for the next pass.
            _inactiveDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        // Reads the inherited text field outside the lock, so it may hold a newer value than the
        // flag snapshot reflects.
        textValue = text;

        // For example, flags 0x2 give 0x2 & 0x3 = 0x2, so the text is applied; flags 0 skip the
        // write.
        if ((_inactiveDirtyFlags & 0x3L) != 0) {
            com.bumptech.glide.c_2.n(this.valueText, textValue);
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
            // 0x2 is the only bit k() sets here, and it lies inside the 0x3 mask that d() tests.
            dirtyFlags = 0x2L;
        }
        s();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object
    ) {
        switch (localFieldId) {
            default: 
                return false;
        }
    }

}
