/*
 * Binds a question row. A static table gives slots 1 to 4 to a spacer view, the title, the message
 * and the question image, and the public constructor asks p_2.o for 5 entries. The private
 * constructor passes all four slots to the superclass in the order 3, 4, 1, 2 and clears the tag
 * on the slot-0 ConstraintLayout. The flags start at -1, k() sets them to 1 and calls s(), j()
 * tests for nonzero, and d() zeroes them.
 */
package app.databinding;

import app.resources.ViewIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

import component.BindingComponent;
import tags.BindingTags;

public final class QuestionItemBinding extends TextImageButtonBinding {

    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.temp_view, 1);
        viewIds.put(ViewIds.title_tv, 2);
        viewIds.put(ViewIds.message_tv, 3);
        viewIds.put(ViewIds.question_iv, 4);
    }

    public QuestionItemBinding(View root, BindingComponent component) {
        // 5 is slots 1 to 4 plus slot 0.
        this(root, component, p_2.o(component, root, 5, null, viewIds));
    }

    private QuestionItemBinding(View root, BindingComponent component, Object[] bindings) {
        // The message text (slot 3) and the image (slot 4) come first, then the spacer (slot 1)
        // and the title (slot 2), following the superclass parameters.
        super(
                component,
                root,
                (AppCompatTextView) bindings[3],
                (ImageView) bindings[4],
                (View) bindings[1],
                (AppCompatTextView) bindings[2]
        );
        ConstraintLayout container = (ConstraintLayout) bindings[0];
        container.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        k();
    }

    @Override
    public boolean j() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public void k() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        s();
    }

    @Override
    public boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public void d() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
