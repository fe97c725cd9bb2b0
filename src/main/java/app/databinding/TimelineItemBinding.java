/*
 * Binds a recipe-instruction timeline row with an index text, a line image view and a name text,
 * and has no variables or includes to observe. Its one dirty bit, 0x1, is set by invalidateAll and
 * cleared by executeBindings, which writes nothing to the views.
 */
package app.databinding;

import app.resources.ViewIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

import component.BindingComponent;
import tags.BindingTags;
import weightloss.fasting.tracker.ui.calorie.fragment.RecipeInstructionsImageView;

public final class TimelineItemBinding extends RecipeInstructionsBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;

    public TimelineItemBinding(View root, BindingComponent bindingComponent) {
        // Five entries: slot 0 is the root ConstraintLayout, and slots 1 to 4 come from
        // viewsWithIds.
        this(root, bindingComponent, p_2.mapBindings(bindingComponent, root, 5, null, viewsWithIds));
    }

    // Receives the views already mapped from the root layout.
    private TimelineItemBinding(View root, BindingComponent bindingComponent, Object[] bindings) {
        // Slots 2, 3 and 4 go to the superclass in that order, and each cast must match the
        // inflated view.
        super(bindingComponent, root, (TextView) bindings[2], (RecipeInstructionsImageView) bindings[3],
                (AppCompatTextView) bindings[4]);

        ((ConstraintLayout)bindings[0]).setTag(null);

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
        // Nothing is observed, so every change notification is reported as unhandled.
        return false;
    }

    static {
        viewsWithIds.put(ViewIds.iconIv, 1);
        viewsWithIds.put(ViewIds.idxTv, 2);
        viewsWithIds.put(ViewIds.lineIv, 3);
        viewsWithIds.put(ViewIds.nameTv, 4);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
