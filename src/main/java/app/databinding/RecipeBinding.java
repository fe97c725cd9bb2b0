/*
 * Binds a layout with a ConstraintLayout root, name and heat text views and a RecyclerView, all
 * found by id. The private constructor passes the views to TextRecyclerBaseBinding, tags the root
 * and calls k(). dirtyFlags is the only state: k() sets it to 0x1, d() clears it and j() reports
 * whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import component.BindingComponent;
import app.resources.ViewIds;
import tags.BindingTags;

public final class RecipeBinding extends TextRecyclerBaseBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {

        VIEW_IDS.put(ViewIds.nameTv, 1);

        VIEW_IDS.put(ViewIds.heatTv, 2);

        VIEW_IDS.put(ViewIds.recipeRecycler, 3);
    }


    public long dirtyFlags = -1;


    public RecipeBinding(View view, BindingComponent bindingComponent) {
        // Maps the layout's views once and hands them on.
        this(view, bindingComponent, o(bindingComponent, view, 4, null, VIEW_IDS));
    }

    private RecipeBinding(View view, BindingComponent bindingComponent, Object[] bindings) {
        // Here the view comes first and bindingComponent last, and slot 2 (heatTv) precedes slot 1
        // (nameTv), following the superclass parameters.
        super(view, (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[1]
                , (RecyclerView) bindings[3], bindingComponent);

        ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);

        view.setTag(BindingTags.dataBinding, this);
        k();
    }

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0L;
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
            // This value is nonzero, so j() returns true until d() resets it to 0.
            dirtyFlags = 0x1L;
        }
        s();
    }

    @Override
    public final boolean p(
            int localFieldId, int fieldId, Object object) {

        return false;
    }
}
