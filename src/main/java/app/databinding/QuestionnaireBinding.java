/*
 * Binds the questionnaire screen. A static include table puts the radio_test2_bottom_viewholder
 * layout at slot 1, and a view table maps slots 2 to 8. Both tables go to p_2.o with a count of 9.
 * The private constructor passes the include's binding object, the question list and four layout
 * or text views to the superclass, then sets that included binding's w field to this object. Dirty
 * state spans two levels: k(), j() and d() each also call the matching method on contentBinding,
 * and p() raises bit 0 when the include reports field 0.
 */
package app.databinding;

import app.resources.ViewIds;
import app.resources.LayoutRes;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.p2_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;
import androidx.recyclerview.widget.RecyclerView;

import component.BindingComponent;
import tags.BindingTags;

public final class QuestionnaireBinding extends RecyclerPageBinding2 {

    public long dirtyFlags = -1L;

    public static final p2_2 includes;
    public static final SparseIntArray viewIds;

    static {
        // The 9 is one more than the highest slot, 8, which is also the count given to p_2.o
        // below.
        includes = new p2_2(9);
        String[] titles = {"radio_test2_bottom_viewholder"};
        int[] positions = {1};
        int[] layoutIds = {LayoutRes.radio_test2_bottom_viewholder};
        // The arrays are passed as positions, layouts, then titles, and each holds one entry, for
        // slot 1.
        includes.Q(0, positions, layoutIds, titles);

        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.title_layout, 2);
        viewIds.put(ViewIds.tv_content_title, 3);
        viewIds.put(ViewIds.tv_content_desc, 4);
        viewIds.put(ViewIds.questions_layout, 5);
        viewIds.put(ViewIds.rlv_questions, 6);
        viewIds.put(ViewIds.tv_sex_tip, 7);
        viewIds.put(ViewIds.tv_continue, 8);
    }

    public QuestionnaireBinding(View root, BindingComponent component) {
        // Unlike most sibling bindings, this passes the include table, which is why slot 1 is read
        // as a binding object and not as a view.
        this(root, component, p_2.o(component, root, 9, includes, viewIds));
    }

    private QuestionnaireBinding(View root, BindingComponent component, Object[] bindings) {
        // Slot 1 is cast to CaptionTextBinding. The rest go in the order 5, 6, 2, 8, 7, so
        // tv_continue (slot 8) precedes tv_sex_tip (slot 7).
        super(component, root,
                (CaptionTextBinding) bindings[1],
                (ConstraintLayout) bindings[5],
                (RecyclerView) bindings[6],
                (LinearLayout) bindings[2],
                (TextView) bindings[8],
                (TextView) bindings[7]);
        TextView contentDesc = (TextView) bindings[4];
        AppCompatTextView contentTitle = (AppCompatTextView) bindings[3];

        p_2 included = contentBinding;
        // The assignment is skipped when contentBinding is null.
        if (included != null) {
            included.w = this;
        }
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
        // Own flags are checked first, and the included binding is asked only when they are zero.
        if (contentBinding.j()) return true;
        return false;
    }

    @Override
    public void k() {
        synchronized (this) {
            // Bit 1 marks this reset, while bit 0 comes only from updateInternal.
            dirtyFlags = 0x2L;
        }
        // The include gets k() before s() is called here.
        contentBinding.k();
        s();
    }

    @Override
    public boolean p(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the include's binding, matching slot 1 of the include table.
                return updateInternal((CaptionTextBinding) object, fieldId);
        }
        return false;
    }

    private boolean updateInternal(CaptionTextBinding viewBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // OR keeps bit 1 from k(): the flags go from 2 to 3.
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void d() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // The own flags are zeroed before contentBinding.e() is called.
        contentBinding.e();
    }
}
