/*
 * Binds a food list item whose root ConstraintLayout holds an ImageView, a RoundImageView, name
 * and heat texts and an arrow ImageView. The public constructor collects six views through p_2.o.
 * The private one casts slots 1 to 4 into the ProfileBaseBinding2 fields, stores this binding on
 * the root and calls k(), which leaves dirtyFlags at 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

import component.BindingComponent;
import app.resources.ViewIds;
import tags.BindingTags;
import weightloss.fasting.tracker.widget.RoundImageView;

public final class FoodItemBinding2 extends ProfileBaseBinding2 {

    /**
     * Maps each view id to the bindings slot read below. Five entries plus the root at slot 0 make
     * the six slots requested from p_2.o.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    static {
        viewIdToIndex.put(ViewIds.picIv, 1);
        viewIdToIndex.put(ViewIds.proIv, 2);
        viewIdToIndex.put(ViewIds.nameTv, 3);
        viewIdToIndex.put(ViewIds.heatTv, 4);
        viewIdToIndex.put(ViewIds.arrowIv, 5);
    }

    /**
     * Field initializers run after super() returns, so this -1 (all bits set) lasts only until k()
     * sets 1 at the end of the constructor. j() then returns true until d() clears it.
     */
    public long dirtyFlags = -1L;

    public FoodItemBinding2(View root, BindingComponent bindingComponent) {
        this(root, bindingComponent, p_2.o(bindingComponent, root, 6, null, viewIdToIndex));
    }

    // Receives the views of the layout, mapped once by the public constructor.
    private FoodItemBinding2(View root, BindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root,
                ((AppCompatTextView) bindings[4]),
                ((AppCompatTextView) bindings[3]),
                ((ImageView) bindings[1]),
                ((RoundImageView) bindings[2]));
        // The arrow view is not kept, only its type is checked.
        ImageView arrowView = (ImageView) bindings[5];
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
