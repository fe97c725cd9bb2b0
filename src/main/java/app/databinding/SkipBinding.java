/*
 * Binds a skip screen whose root LinearLayout holds a count label, a second label and a
 * RecyclerView, found through slots 1 to 3 of the static map. dirtyFlags uses one bit, which k()
 * sets and d() clears, and p() ignores all change reports.
 */
package app.databinding;

import app.resources.ViewIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import component.BindingComponent;
import tags.BindingTags;

public final class SkipBinding extends RecyclerListBinding {
    public static final SparseIntArray sparseViewIds;
    public long dirtyFlags = -1;

    static {
        sparseViewIds = new SparseIntArray();
        sparseViewIds.put(ViewIds.skip_num_tv, 1);
        sparseViewIds.put(ViewIds.recycler_view, 2);
        sparseViewIds.put(ViewIds.skip_tv, 3);
    }

    public SkipBinding(View view, BindingComponent bindingComponent) {
        this(view, bindingComponent, androidx.databinding.p_2.o(bindingComponent, view, 4, null, SkipBinding.sparseViewIds));
    }

    private SkipBinding(View view, BindingComponent bindingComponent, Object[] objArr) {
        // The superclass receives the views in the order slot 1, slot 3, slot 2, so its parameter
        // order differs from the slot numbering.
        super(view, (android.widget.TextView) objArr[1], (android.widget.TextView) objArr[3], ((androidx.recyclerview.widget.RecyclerView) objArr[2]), bindingComponent);
        androidx.recyclerview.widget.RecyclerView recyclerView = (androidx.recyclerview.widget.RecyclerView) objArr[2];
        ((LinearLayout) objArr[0]).setTag((Object) null);
        view.setTag(BindingTags.dataBinding, this);
        // Called last, so the single bit is set only once the views are stored.
        k();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * Returns true from the constructor's k() until the next d(), and true again after any later
     * k().
     */
    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        s();
    }

    @Override
    public final boolean p(int i, int i2, Object obj) {
        return false;
    }
}
