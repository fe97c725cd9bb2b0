/*
 * Binds a layout that has no variables. The constructor hands the RecyclerView from slot 2 to
 * RecyclerBinding7, clears the root's tag, stores itself on the root and calls k(), whose single
 * bit d() simply clears again. p() always returns false, so j() reports pending work only between
 * a k() call and the next d().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;
import androidx.recyclerview.widget.RecyclerView;

import component.BindingComponent;
import app.resources.ViewIds;
import tags.BindingTags;

public final class ChangesBinding2 extends RecyclerBinding7 {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.changes_tv, 1);
        sViewsWithIds.put(ViewIds.changes_rv, 2);
        sViewsWithIds.put(ViewIds.changes_iv, 3);
    }
    public long mDirtyFlags = -1L;

    public ChangesBinding2(@NonNull View view, BindingComponent bindingComponent) {
        // 4 is one more than the highest mapped slot, 3.
        this(bindingComponent, view, p_2.o(bindingComponent, view, 4, null, sViewsWithIds));
    }
    private ChangesBinding2(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , ((RecyclerView) bindings[2])
            );
        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(BindingTags.dataBinding, this);
        this.k();
    }

    @Override
    public final void d() {
        // Nothing is applied here; clearing the bit is all d() does, so j() turns false after it.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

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
