/*
 * Binds a four-slot layout: a ConstraintLayout root, two AppCompatTextViews and a RecyclerView.
 * The private constructor passes slots 2, 1 and 3 to the base class, clears the root tag, stores
 * itself on the root view and calls k(). Its dirty flag goes from -1 to 1 during construction and
 * back to 0 in d(), which writes no views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;
import androidx.recyclerview.widget.RecyclerView;

import component.BindingComponent;
import app.resources.ViewIds;

public final class QuestionDialogBinding extends TwoLabelListBinding {

    /**
     * Ids map to slots 1 to 3, so with the root at 0 the count is 4.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    static {
        viewIndexes.put(ViewIds.title_tv, 1);
        viewIndexes.put(ViewIds.message_tv, 2);
        viewIndexes.put(ViewIds.rv_question, 3);
    }

    public long mDirtyFlags = -1L;

    public QuestionDialogBinding(View rootView, BindingComponent bindingComponent) {
        this(rootView, bindingComponent, p_2.o(bindingComponent, rootView, 4, null, viewIndexes));
    }

    // Receives the views mapped from the layout before the base binding is built.
    private QuestionDialogBinding(View rootView, BindingComponent bindingComponent, Object[] bindings) {
        // This base constructor takes the root view first and the component last, unlike the
        // component-first super calls elsewhere in this package. Slot 2 (message_tv) is passed
        // before slot 1 (title_tv).
        super(rootView
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[1]
                , (RecyclerView) bindings[3]
                , bindingComponent
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        rootView.setTag(tags.BindingTags.dataBinding, this);
        k();
    }

    @Override
    public final void k() {
        synchronized(this) {
            // Sets the flag to 1 so that j() reports pending work until d() clears it.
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
        // Returns false for any ids and object.
        return false;
    }

}
