/*
 * Binds an exercise row: from the seven-slot bindings array it hands the content ConstraintLayout,
 * the duration text and the name text to TextIconBinding, and casts the exercise text and the play
 * and arrow images locally. The flags follow one pattern: k() sets 1 and calls s(), j() reports
 * non-zero, and d() clears them and changes no view.
 */
package app.databinding;

import app.resources.ViewIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import component.BindingComponent;

public final class ExerciseItemBinding2 extends TextIconBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Slot 0 holds the outer ConstraintLayout, which has no id entry; for example, duration_tv
        // in slot 5 becomes the second superclass argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.exercise_tv, 1);
        sViewsWithIds.put(ViewIds.content_layout, 2);
        sViewsWithIds.put(ViewIds.play_iv, 3);
        sViewsWithIds.put(ViewIds.name_tv, 4);
        sViewsWithIds.put(ViewIds.duration_tv, 5);
        sViewsWithIds.put(ViewIds.arrow_iv, 6);
    }
    public ExerciseItemBinding2(View root, BindingComponent bindingComponent) {
        this(root, bindingComponent, o(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ExerciseItemBinding2(View root, BindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[2], (TextView) bindings[5],
                (AppCompatTextView) bindings[4]);
        this.mDirtyFlags = -1L;

        ImageView arrowIv =(ImageView) bindings[6];
        TextView exerciseTv = (TextView) bindings[1];
        ImageView playIv =(ImageView) bindings[3];

        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(tags.BindingTags.dataBinding, this);
        // Called after the views are cast, so the first pending pass sees a finished binding.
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
