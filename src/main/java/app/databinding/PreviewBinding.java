/*
 * Binds a ConstraintLayout-rooted preview layout and passes only the RecyclerView in slot 3 to
 * RecyclerBinding3; the title and body layout are cast and then dropped. The public constructor
 * sizes the array at four slots, matching slot 0 plus the three ids in sViewIds. Construction ends
 * with k(), which sets bit 0x1 and calls s(), while d() just zeroes the flags.
 */
package app.databinding;

import app.resources.ViewIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;
import androidx.recyclerview.widget.RecyclerView;

import component.BindingComponent;
import tags.BindingTags;

public final class PreviewBinding extends RecyclerBinding3 {

    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(ViewIds.title, 1);
        sViewIds.put(ViewIds.body_layout, 2);
        sViewIds.put(ViewIds.prev_recycler, 3);
    }

    // Intermediate fields
    public long dirtyFlags = -1L;

    public PreviewBinding(View root, BindingComponent component) {
        this(root, component, p_2.o(component, root, 4, null, sViewIds));
    }

    private PreviewBinding(View root, BindingComponent component, Object[] bindings) {
        super(root, (RecyclerView) bindings[3], component);
        // Views that are only checked for their type
        LinearLayout bodyLayout = (LinearLayout) bindings[2];
        TextView title = (TextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The binding is stored on its root under the BindingTags.dataBinding key only after every
        // cast succeeded.
        root.setTag(BindingTags.dataBinding, this);
        k();
    }

    // Clears the dirty flags; nothing is bound.
    @Override
    public final void d() {
        // No view depends on a flag, so clearing under the lock is all d() does.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    // True while a rebind is pending.
    @Override
    public final boolean j() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return (false);
    }

    // Marks everything dirty and schedules a rebind.
    @Override
    public final void k() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        s();
    }

    @Override
    public final boolean p(int i, int j, Object o) {
        return false;
    }
}
