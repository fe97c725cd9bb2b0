/*
 * Binds a ConstraintLayout with a title, a message and a name EditText, handing all three views to
 * EditTextBinding. p_2.o fills a 4-slot array. The private constructor casts slots 2, 3 and 1,
 * clears the root's tag, stores this binding on the view under the dataBinding key and calls k()
 * so dirtyFlags is 1. d() clears the flags, j() reports any set bit and p() returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.ViewIds;
import component.BindingComponent;

public final class MessageEditBinding extends EditTextBinding {

    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdToIndex.put(ViewIds.title_tv, 1);
        viewIdToIndex.put(ViewIds.message_tv, 2);
        viewIdToIndex.put(ViewIds.name_edit, 3);
    }

    public MessageEditBinding(View view, BindingComponent bindingComponent) {
        this(view, bindingComponent, androidx.databinding.p_2.o(bindingComponent, view, 4, null, viewIdToIndex));
    }

    private MessageEditBinding(View view, BindingComponent bindingComponent, Object[] bindings) {
        // Order is alphabetical by id (message_tv, name_edit, title_tv), not slot order.
        // message_tv must be an AppCompatTextView and name_edit an EditText, or the cast throws.
        super(bindingComponent, view
                , (AppCompatTextView) bindings[2]
                , (EditText) bindings[3]
                , (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(tags.BindingTags.dataBinding, this);
        k();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        s();
    }

    @Override
    public final boolean p(int i, int i2, Object obj) {
        return false;
    }
}
