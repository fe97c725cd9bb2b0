/*
 * Binds a ConstraintLayout row whose six ids are mapped to slots 1 to 6 of a seven-slot array. The
 * private constructor passes only slots 4, 3, 2 and 5, in that order, as TextView,
 * AppCompatTextView, RoundImageView and TextView; slots 1 and 6 are not passed on. After tagging
 * root with itself it calls k(), so dirtyFlags goes from -1 to 1. d() clears the flag and j()
 * reports whether it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import component.BindingComponent;
import tags.BindingTags;
import app.resources.ViewIds;
import weightloss.fasting.tracker.widget.RoundImageView;

public final class RecipeItemBinding5 extends RoundAvatarBinding2 {

    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.leftLayout, 1);
        viewIds.put(ViewIds.recipe_iv, 2);
        viewIds.put(ViewIds.name_tv, 3);
        viewIds.put(ViewIds.kcal_tv, 4);
        viewIds.put(ViewIds.serving_tv, 5);
        viewIds.put(ViewIds.delete_iv, 6);
    }


    // Maps the views once and hands them to the typed constructor
    public RecipeItemBinding5(View root, BindingComponent component) {
        this(component, root, o(component, root, 7, null, viewIds));
    }

    private RecipeItemBinding5(BindingComponent component, View root, Object[] bindings) {
        // The arguments do not follow slot order: kcal_tv at 4 comes first and serving_tv at 5
        // last, so any change to the superclass parameters must keep this sequence.
        super(component, root, (TextView) bindings[4], (AppCompatTextView) bindings[3], (RoundImageView) bindings[2], (TextView) bindings[5]);

        this.dirtyFlags = -1L;
        final ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        // The root layout's tag is cleared, then root gets this binding under
        // BindingTags.dataBinding.
        constraintLayout.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        k();
    }

    @Override
    public final void d() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean j() {
        synchronized(this) {
            if (dirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public final boolean p(int i, int fieldId, Object obj) {
        switch (i) {
            default :
                return false;
        }
    }

    @Override
    public final void k() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        super.s();
    }


}
