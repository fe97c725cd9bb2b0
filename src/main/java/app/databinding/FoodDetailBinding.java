/*
 * Binds a food-detail screen rooted in a ConstraintLayout. Sixteen id-mapped views fill slots 1 to
 * 16 of a 17-slot array, and thirteen of them are handed to UserProfileBinding. The public
 * constructor gets the array from p_2.o. The private one casts the chosen slots, clears the root's
 * tag, stores this binding on the view under the dataBinding key and calls k() so dirtyFlags
 * becomes 1. d() clears the flags, j() reports whether any bit is set, and p() returns false for
 * any input, so field changes never mark this binding dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.ViewIds;
import component.BindingComponent;
import weightloss.fasting.tracker.widget.HorizontalScaleView;
import weightloss.fasting.tracker.widget.RoundImageView;

public final class FoodDetailBinding extends UserProfileBinding {

    /**
     * Slots follow registration order, from title_tv at 1 to add_food_tv at 16; the array size 17
     * adds slot 0 for the root.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdToIndex.put(ViewIds.title_tv, 1);
        viewIdToIndex.put(ViewIds.close_iv, 2);
        viewIdToIndex.put(ViewIds.recipe_iv, 3);
        viewIdToIndex.put(ViewIds.collect_iv, 4);
        viewIdToIndex.put(ViewIds.name_tv, 5);
        viewIdToIndex.put(ViewIds.kcal_tv, 6);
        viewIdToIndex.put(ViewIds.serving_tv, 7);
        viewIdToIndex.put(ViewIds.line1, 8);
        viewIdToIndex.put(ViewIds.line2, 9);
        viewIdToIndex.put(ViewIds.weight_tv, 10);
        viewIdToIndex.put(ViewIds.weight_unit_tv, 11);
        viewIdToIndex.put(ViewIds.calorie_tv, 12);
        viewIdToIndex.put(ViewIds.scale_view, 13);
        viewIdToIndex.put(ViewIds.unit_layout, 14);
        viewIdToIndex.put(ViewIds.unit_tv, 15);
        viewIdToIndex.put(ViewIds.add_food_tv, 16);
    }

    public FoodDetailBinding(View view, BindingComponent bindingComponent) {
        this(view, bindingComponent, androidx.databinding.p_2.o(bindingComponent, view, 17, null, viewIdToIndex));
    }

    private FoodDetailBinding(View view, BindingComponent bindingComponent, Object[] bindings) {
        // Arguments run in alphabetical order of the view ids: add_food_tv (slot 16), calorie_tv
        // (12), close_iv (2), and on to weight_unit_tv (11). They must line up position by
        // position with UserProfileBinding's constructor parameters. recipe_iv is cast to
        // RoundImageView and scale_view to HorizontalScaleView, so those slots must hold those
        // widget types or a ClassCastException follows.
        super(bindingComponent, view
                , (TextView) bindings[16]
                , (TextView) bindings[12]
                , (ImageView) bindings[2]
                , (ImageView) bindings[4]
                , (TextView) bindings[6]
                , (AppCompatTextView) bindings[5]
                , (RoundImageView) bindings[3]
                , (HorizontalScaleView) bindings[13]
                , (TextView) bindings[7]
                , (TextView) bindings[1]
                , (TextView) bindings[15]
                , (TextView) bindings[10]
                , (TextView) bindings[11]);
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
