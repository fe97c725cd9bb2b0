/*
 * Binds a question dialog: the message text, title text and RecyclerView from the bindings array
 * go to RecyclerLayoutBinding, the tag of slot 0's ConstraintLayout is cleared, and the binding is
 * stored on the root view. As in the other bindings here, k() sets the flags to 1 and calls s(),
 * j() reports them, and d() clears them without touching any view.
 */
package app.databinding;

import app.resources.ViewIds;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import component.BindingComponent;

public final class QuestionDialogBinding2 extends RecyclerLayoutBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(ViewIds.title_tv, 1);
      sViewsWithIds.put(ViewIds.message_tv, 2);
      sViewsWithIds.put(ViewIds.rv_question, 3);
    }
    public QuestionDialogBinding2(View root, BindingComponent bindingComponent) {
        this(root, bindingComponent, o(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private QuestionDialogBinding2(View root, BindingComponent bindingComponent, Object[] bindings) {
        // The root comes first and the binding component last; the views follow as message (slot
        // 2), title (slot 1) and list (slot 3).
        super(root, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1], (RecyclerView) bindings[3],
                bindingComponent);
        this.mDirtyFlags = -1L;

        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(tags.BindingTags.dataBinding, this);
        k();
    }
    @Override
    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
    @Override
    public final boolean j() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }
    @Override
    public final void k() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        s();
    }
    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
