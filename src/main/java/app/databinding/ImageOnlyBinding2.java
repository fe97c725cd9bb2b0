/*
 * Binds a layout with one image view. Slot 1 is mapped to image_view, p_2.o is asked for a 2-entry
 * array, slot 1 reaches the superclass as an ImageView, and slot 0 is the ConstraintLayout
 * container whose tag is cleared. The flags start at -1, k() sets them to 1 before calling s(),
 * and d() only clears them.
 */
package app.databinding;

import app.resources.ViewIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

import component.BindingComponent;
import tags.BindingTags;

public final class ImageOnlyBinding2 extends ImageOnlyBinding {

    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.image_view, 1);
    }

    public ImageOnlyBinding2(View root, BindingComponent component) {
        // 2 is container slot 0 plus image slot 1.
        this(root, component, p_2.o(component, root, 2, null, viewIds));
    }

    private ImageOnlyBinding2(View root, BindingComponent component, Object[] bindings) {
        super(
                component,
                root,
                (ImageView) bindings[1]
        );
        ConstraintLayout container = (ConstraintLayout) bindings[0];
        container.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        // k() is the last step, so the flags drop from -1 to 1 before the constructor returns.
        k();
    }

    @Override
    public boolean j() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public void k() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        s();
    }

    @Override
    public boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public void d() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
