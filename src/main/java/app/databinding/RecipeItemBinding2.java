/*
 * Binds a recipe item of seven mapped slots: slot 0 is the root ConstraintLayout, and slots 1 to 6
 * are looked up through the recipe_iv id map. Five of those views go to AvatarItemBinding2. The
 * flag word weChatBtn_tv carries no per-value bits: invalidateAll sets it to 1, executeBindings
 * clears it, and p always returns false.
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

import weightloss.fasting.tracker.widget.RoundImageView;

public final class RecipeItemBinding2 extends AvatarItemBinding2 {
    public static final SparseIntArray recipe_iv;
    public long weChatBtn_tv;

    public RecipeItemBinding2(View view, BindingComponent bindingComponent) {
        this(view, bindingComponent, mapBindings(bindingComponent, view, 7, null, recipe_iv));
    }

    private RecipeItemBinding2(View view, BindingComponent bindingComponent, Object[] noNull) {
        // Arguments follow the base's parameter order, not slot order: slot 4 (kcal_tv) comes
        // first, then slots 1, 3, 2 and 5. A slot change in recipe_iv must therefore be mirrored
        // here.
        super(bindingComponent, view, (TextView) noNull[4], (ConstraintLayout) noNull[1], (AppCompatTextView) noNull[3], (RoundImageView) noNull[2], (TextView) noNull[5]);
        // Checked cast of a mapped view that the base binding does not keep
        ImageView andIv = (ImageView) noNull[6];
        // Replaced by 1 when invalidateAll runs at the end of the constructor.
        this.weChatBtn_tv = -1;
        // Container
        ((ConstraintLayout) noNull[0]).setTag(null);
        view.setTag(tags.BindingTags.dataBinding, (RecipeItemBinding2) this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.weChatBtn_tv = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.weChatBtn_tv != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean p(int i, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.weChatBtn_tv = 0;
        }
    }

    static {
        // Keys are view ids, and values are slot indexes below the array size 7 that the
        // constructor casts.
        SparseIntArray sparseIntArray = new SparseIntArray();
        recipe_iv = sparseIntArray;
        sparseIntArray.put(ViewIds.leftLayout, 1);
        sparseIntArray.put(ViewIds.recipe_iv, 2);
        sparseIntArray.put(ViewIds.name_tv, 3);
        sparseIntArray.put(ViewIds.kcal_tv, 4);
        sparseIntArray.put(ViewIds.serving_tv, 5);
        sparseIntArray.put(ViewIds.and_iv, 6);
    }
}
