/*
 * Binds a layout with a single text view. Slot 1 is mapped to view1, and the public constructor
 * asks p_2.o for 2 entries. The private constructor gives the superclass only 0, the root and the
 * component, casts slot 1 to TextView, and clears the tag on the slot-0 LinearLayoutCompat. The
 * flags start at -1, k() sets them to 1 before calling s(), j() reports any nonzero value, and d()
 * zeroes them.
 */
package app.databinding;

import app.resources.ViewIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.p_2;

import component.BindingComponent;
import tags.BindingTags;

public final class SingleTextBinding3 extends BaseBinding3 {

    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.view1, 1);
    }

    public SingleTextBinding3(View root, BindingComponent component) {
        // 2 is the root slot 0 plus the text slot 1.
        this(root, component, p_2.o(component, root, 2, null, viewIds));
    }

    private SingleTextBinding3(View root, BindingComponent component, Object[] bindings) {
        super(0, root, component);
        TextView textView = (TextView) bindings[1];
        LinearLayoutCompat container = (LinearLayoutCompat) bindings[0];
        container.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        // Called last, so the flags go from -1 to 1 before the constructor returns.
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
