/*
 * Binds a three-slot layout: a ConstraintLayout root, a view mapped by tv_weekly_detail and a
 * RecyclerView. The private constructor hands only the RecyclerView at slot 2 to the base class,
 * clears the root tag, stores itself on the root view and calls k(). The flag moves from -1 to 1
 * to 0 across creation, k() and d(), and d() writes no views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;
import androidx.recyclerview.widget.RecyclerView;

import component.BindingComponent;
import app.resources.ViewIds;

public final class WeeklyDetailBinding extends RecyclerBinding {

    /**
     * tv_weekly_detail at 1 is mapped but not passed on, while rv_detail at 2 is.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    static {
        viewIndexes.put(ViewIds.tv_weekly_detail, 1);
        viewIndexes.put(ViewIds.rv_detail, 2);
    }

    public long mDirtyFlags = -1L;

    public WeeklyDetailBinding(View rootView, BindingComponent bindingComponent) {
        this(rootView, bindingComponent, p_2.o(bindingComponent, rootView, 3, null, viewIndexes));
    }

    // Receives the views mapped from the layout before the base binding is built.
    private WeeklyDetailBinding(View rootView, BindingComponent bindingComponent, Object[] bindings) {
        // This base constructor takes the root first and the component last.
        super(rootView
                , (RecyclerView) bindings[2]
                , bindingComponent
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        rootView.setTag(tags.BindingTags.dataBinding, this);
        k();
    }

    @Override
    public final void k() {
        synchronized(this) {
            // Sets the flag to 1 so that j() stays true until d() clears it.
            mDirtyFlags = 1L;
        }
        s();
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
    public final void d() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        // Returns false for every input.
        return false;
    }

}
