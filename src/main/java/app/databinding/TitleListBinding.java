/*
 * Binds a layout with a title text view and a RecyclerView in slots 1 and 2 of a three-slot array.
 * It hands both views to ListTextBinding2 and tags the root view with this binding. k() sets
 * mDirtyFlags to 1, d() clears it and j() tests it, all under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;
import component.BindingComponent;
import tags.BindingTags;

public final class TitleListBinding extends ListTextBinding2 {
    public static final SparseIntArray viewsWithIds;
    public long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.title_tv, 1);
        viewsWithIds.put(ViewIds.recycler_view, 2);
    }

    public TitleListBinding(View view, BindingComponent bindingComponent) {
        this(bindingComponent, view, p_2.o(bindingComponent, view, 3, null, viewsWithIds));
    }

    // Receives the already mapped views so they can be passed to the superclass constructor.
    private TitleListBinding(BindingComponent bindingComponent, View view, Object[] objArr) {
        // ListTextBinding2 takes the root view first and the binding component last, unlike the
        // other binding constructors in this package.
        super(view, (TextView) objArr[1], (RecyclerView) objArr[2], bindingComponent);
        ((ConstraintLayout) objArr[0]).setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        // Overwrites the -1 start value with 1 before the constructor returns.
        k();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        s();
    }

    @Override
    public final boolean p(int i10, int i11, Object obj) {
        return false;
    }
}
