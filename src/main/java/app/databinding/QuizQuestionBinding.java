/*
 * Binds a quiz answer row to its views with no variables or includes: a question image and text, a
 * cover image, an HTML container, answer texts and a triangle marker. The only dirty bit is 0x1,
 * set by invalidateAll and cleared by executeBindings, which writes nothing to the views.
 */
package app.databinding;

import app.resources.ViewIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.p_2;

import component.BindingComponent;
import tags.BindingTags;
import weightloss.fasting.tracker.widget.RoundImageView;
import weightloss.fasting.tracker.widget.TriangleView;

public final class QuizQuestionBinding extends RoundImageBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;

    public QuizQuestionBinding(View root, BindingComponent bindingComponent) {
        // 11 entries cover the root at slot 0 plus the ten id-mapped slots 1 through 10; null
        // means there are no included layouts.
        this(root, bindingComponent, p_2.mapBindings(bindingComponent, root, 11, null, viewsWithIds));
    }

    // Receives the views already mapped from the root layout.
    private QuizQuestionBinding(View root, BindingComponent bindingComponent, Object[] bindings) {
        // Slot order differs from parameter order: slot 4 comes first, then 9, 8, 1, 2, 10, 5 and
        // 6. Each cast must match the inflated view class, or a ClassCastException is thrown.
        super(bindingComponent, root, (TextView) bindings[4], (RoundImageView) bindings[9], (FrameLayout) bindings[8],
                (RoundImageView) bindings[1], (AppCompatTextView) bindings[2], (TextView) bindings[10],
                (TriangleView) bindings[5], (TextView) bindings[6]);

        ((LinearLayout)bindings[0]).setTag(null);

        // Keeps this binding on the root view under the BindingTags.dataBinding key.
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public boolean p(int localFieldId, int fieldId, Object obj) {
        return false;
    }
    static {
        viewsWithIds.put(ViewIds.question_iv, 1);
        viewsWithIds.put(ViewIds.question_tv, 2);
        viewsWithIds.put(ViewIds.your_answer_tv, 3);
        viewsWithIds.put(ViewIds.answer_tv, 4);
        viewsWithIds.put(ViewIds.triangle, 5);
        viewsWithIds.put(ViewIds.wrong_answer_tv, 6);
        viewsWithIds.put(ViewIds.content_layout, 7);
        viewsWithIds.put(ViewIds.html_layout, 8);
        viewsWithIds.put(ViewIds.cover_iv, 9);
        viewsWithIds.put(ViewIds.right_answer_iv, 10);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
