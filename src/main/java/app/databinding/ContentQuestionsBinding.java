/*
 * Binds a question screen layout made of a title, a tips text, a question RecyclerView and a
 * bottom view. The public constructor has p_2.o build a five-slot array of views using viewIds,
 * and the private constructor passes slot 3 to the superclass. It then tags the root with this
 * binding and calls k() to mark it dirty. With no bound variables, d() only clears the flags and
 * p() reports no change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import component.BindingComponent;
import tags.BindingTags;
import app.resources.ViewIds;

public final class ContentQuestionsBinding extends RecyclerBinding4 {
    
    /**
     * Maps each view id to its slot in the five-slot array; slot 0 is absent from the map and is
     * cast to ConstraintLayout in the constructor.
     */
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.tv_content_title, 1);
        viewIds.put(ViewIds.tv_content_tips, 2);
        viewIds.put(ViewIds.rlv_questions, 3);
        viewIds.put(ViewIds.bottom, 4);
    }

    /**
     * Starts at -1L with every bit set; the constructor's call to k() replaces this with 0x1.
     */
    public long dirtyFlags = -1L;

    public ContentQuestionsBinding(View root, BindingComponent _bindingComponent) {
        this(_bindingComponent, root, androidx.databinding.p_2.o(_bindingComponent, root, 5, null,
            viewIds));
    }

    private ContentQuestionsBinding(BindingComponent _bindingComponent, View root, Object[] bindings) {
        // Slot 3 matches rlv_questions in viewIds, so the superclass receives the question list.
        super(root, (RecyclerView) bindings[3], _bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the BindingTags.dataBinding key, so the binding
        // can later be found from its root view.
        root.setTag(BindingTags.dataBinding, this);
        k();
    }

    @Override
    public final void d() {
        synchronized (this) {
            // Only clears the flags under the lock; this layout has no expressions to apply to
            // views.
            dirtyFlags = 0;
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
            // Sets the single flag bit under the lock before calling s(), so j() returns true from
            // then until d() runs.
            dirtyFlags = 0x1L;
        }
        s();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object
    ) {
        // No local field ids are handled, so every call returns false.
        switch (localFieldId) {
            default: 
                return false;
        }
    }

}
