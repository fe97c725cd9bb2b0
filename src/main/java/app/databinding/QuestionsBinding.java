/*
 * Binds a question list screen, passing a header layout, a recycler view of questions, its
 * ConstraintLayout container and a tip label to RecyclerListBinding3. The constructor fills a
 * seven-slot array from the id map, casts four slots, and calls k() to set the single dirty bit.
 * Since nothing is bound to data, d() clears that bit without touching any views, and p() never
 * reports a change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import component.BindingComponent;
import tags.BindingTags;
import app.resources.ViewIds;

public final class QuestionsBinding extends RecyclerListBinding3 {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.title_layout, 1);
        sparseIntArray.put(ViewIds.tv_content_title, 2);
        sparseIntArray.put(ViewIds.tv_content_desc, 3);
        sparseIntArray.put(ViewIds.questions_layout, 4);
        sparseIntArray.put(ViewIds.rlv_questions, 5);
        sparseIntArray.put(ViewIds.tv_sex_tip, 6);
    }

    public QuestionsBinding(View root, BindingComponent component) {
        // 7 is the root's slot 0 plus the six mapped ids.
        this(root, component, androidx.databinding.p_2.o(component, root, 7, null, sViewsWithIds));
    }

    // Receives the views mapped by the public constructor.
    private QuestionsBinding(View root, BindingComponent component, Object[] bindings) {
        super(component, root, (ConstraintLayout) bindings[4], (RecyclerView) bindings[5],
                (LinearLayout) bindings[1], (TextView) bindings[6]);
        // Every bit stays set until k() narrows the flags to 1 at the end of construction.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        k();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            // Stays true from construction until the first d() clears bit 1.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.s();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
