/*
 * Binds a recipe list item whose root ConstraintLayout holds a RoundImageView and name, serving
 * and kcal texts. The public constructor collects five views through p_2.o. The private one casts
 * slots 1 to 4 into BaseRoundImageBinding, stores this binding on the root and calls k(), so a new
 * instance reports pending state from j() until d() runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

import component.BindingComponent;
import app.resources.ViewIds;
import tags.BindingTags;
import weightloss.fasting.tracker.widget.RoundImageView;

public final class RecipeItemBinding4 extends BaseRoundImageBinding {

    /**
     * Four ids map to slots 1 to 4, and the root at slot 0 makes the 5 slots requested from p_2.o.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    static {
        viewIdToIndex.put(ViewIds.recipe_iv, 1);
        viewIdToIndex.put(ViewIds.name_tv, 2);
        viewIdToIndex.put(ViewIds.serving_tv, 3);
        viewIdToIndex.put(ViewIds.kcal_tv, 4);
    }

    public long dirtyFlags = -1L;

    public RecipeItemBinding4(View root, BindingComponent bindingComponent) {
        this(root, bindingComponent, p_2.o(bindingComponent, root, 5, null, viewIdToIndex));
    }

    // Receives the views of the layout, mapped once by the public constructor.
    private RecipeItemBinding4(View root, BindingComponent bindingComponent, Object[] bindings) {
        // Arguments follow the superclass order, not slot order: kcal 4, name 2, picture 1,
        // serving 3.
        super(bindingComponent, root,
                ((TextView) bindings[4]),
                ((AppCompatTextView) bindings[2]),
                ((RoundImageView) bindings[1]),
                ((TextView) bindings[3]));
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        k();
    }

    @Override
    public void d() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean j() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void k() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        s();
    }

    @Override
    public boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
