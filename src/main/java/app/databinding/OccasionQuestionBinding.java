/*
 * Binds an occasion question item whose title, description, spacing and question list views are
 * mapped by id, and writes no values to them. The public constructor collects five view slots. The
 * private one passes the root, the View in slot 3, the TextView in slot 1, the RecyclerView in
 * slot 4 and the component to the superclass, in that order. Slot 2, tv_occasion_desc, is mapped
 * but not passed on. The constructor then clears the tag on the RelativeLayout in slot 0, tags the
 * root with this binding and calls k().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;
import component.BindingComponent;
import tags.BindingTags;

public final class OccasionQuestionBinding extends ListItemBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tv_question_title, 1);
        sViewsWithIds.put(ViewIds.tv_occasion_desc, 2);
        sViewsWithIds.put(ViewIds.tv_space, 3);
        sViewsWithIds.put(ViewIds.rv_question, 4);
    }

    public OccasionQuestionBinding(View root, BindingComponent bindingComponent) {
        this(bindingComponent, root, androidx.databinding.p_2.o(
                bindingComponent,
                root,
                5,
                null,
                sViewsWithIds
        ));
    }

    // Receives the views mapped from the layout before the superclass is set up.
    private OccasionQuestionBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                root,
                (View) bindings[3],
                (TextView) bindings[1],
                (RecyclerView) bindings[4],
                bindingComponent
        );
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        k();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void k() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        s();
    }

    @Override
    public final boolean p(
            int localFieldId,
            int fieldId,
            Object observable
    ) {
        // Always false, so only k() or the initial -1 value can make j() true.
        return false;
    }

    @Override
    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
