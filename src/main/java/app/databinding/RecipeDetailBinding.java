/*
 * Binds a recipe detail screen built from four included layouts plus a title bar. The static block
 * spreads the includes and the title bar id over 7 slots. The private constructor casts slots 2 to
 * 5 to nested bindings and links each one back to this binding. The dirty-flag methods fan out to
 * all four nested bindings. Bits 0x1 to 0x8 record which nested binding reported a change, and
 * 0x10 is the bit k() sets.
 */
package app.databinding;

import app.resources.ViewIds;
import app.resources.LayoutRes;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.p2_2;

import component.BindingComponent;
import weightloss.fasting.tracker.widget.TitleBar;

public final class RecipeDetailBinding extends MainContentBinding {


    public static final p2_2 includeIds;
    public static final SparseIntArray VIEW_IDS;

    static {
        // Included layouts: head inside root (index 0), heat/nutrition/instructions inside the content layout (index 1)
        includeIds = new p2_2(7);
        String[] strArr = {"recipe_detail_head_layout"};
        includeIds.Q(0, new int[]{2}, new int[]{LayoutRes.recipe_detail_head_layout}, strArr);
        String[] strArr2 = {"recipe_detail_heat_layout", "recipe_detail_nutrition_layout", "recipe_detail_instructions_layout"};
        // Slots 3, 4 and 5 line up with the constructor's casts: 3 to AbstractDialogBinding, 4 to
        // OptionGroupBinding and 5 to AbstractRecyclerBinding.
        includeIds.Q(1, new int[]{3, 4, 5}, new int[]{LayoutRes.recipe_detail_heat_layout, LayoutRes.recipe_detail_nutrition_layout, LayoutRes.recipe_detail_instructions_layout}, strArr2);
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ViewIds.title_bar, 6);
    }

    public long dirtyFlags = -1L;

    public RecipeDetailBinding(View rootView, BindingComponent bindingComponent) {
        this(rootView, bindingComponent, o(bindingComponent, rootView, 7, includeIds, VIEW_IDS));
    }

    private RecipeDetailBinding(View rootView, BindingComponent bindingComponent, Object[] objects) {
        // Slot 5 is passed before slot 4, so the instructions binding comes ahead of the nutrition
        // binding in the superclass parameters.
        super(bindingComponent, rootView, (ItemCardBinding) objects[2], (AbstractDialogBinding) objects[3], (AbstractRecyclerBinding) objects[5], (OptionGroupBinding) objects[4]);
        final TitleBar titleBar = (TitleBar) objects[6];
        if (includedTop != null) {
            includedTop.w = this;
        }
        if (includedMiddle != null) {
            includedMiddle.w = this;
        }
        if (includedBottom != null) {
            includedBottom.w = this;
        }
        final LinearLayout bonusLayout = (LinearLayout) objects[0];
        bonusLayout.setTag(null);
        final LinearLayout headerLayout = (LinearLayout) objects[1];
        headerLayout.setTag(null);

        if (includedFooter != null) {
            includedFooter.w = this;
        }
        rootView.setTag(tags.BindingTags.dataBinding, this);
        k();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // After clearing its own bits, it calls e() on each nested binding, so all four must be
        // non-null at this point.
        includedTop.e();
        includedMiddle.e();
        includedFooter.e();
        includedBottom.e();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Any dirty nested binding makes the whole screen dirty, even when this binding's own bits
        // are 0.
        if (includedTop.j() || includedMiddle.j() || includedFooter.j() || includedBottom.j()) {
            return true;
        }
        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
            // Sets only bit 0x10, dropping any change bits 0x1 to 0x8 set earlier. Each nested
            // binding then runs its own k() before s() is called.
            this.dirtyFlags = 16L;
        }
        includedTop.k();
        includedMiddle.k();
        includedFooter.k();
        includedBottom.k();
        s();
    }

    @Override
    public final boolean p(int id, int index, Object obj) {
        // The id picks the nested binding: 0 is the head card (bit 0x1), 1 heat (0x2), 2
        // instructions (0x4) and 3 nutrition (0x8). Any other id reports no change.
        switch (id) {
            case 0:
                return onChangeItemCard((ItemCardBinding) obj, index);
            case 1:
                return onChangeHeat((AbstractDialogBinding) obj, index);
            case 2:
                return onChangeInstructions((AbstractRecyclerBinding) obj, index);
            case 3:
                return onChangeNutrition((OptionGroupBinding) obj, index);
            default:
                return false;
        }
    }

    private boolean onChangeItemCard(final ItemCardBinding itemCardBinding, final int n) {
        // Only index 0 counts. For example, after k() the flags are 16; a call with index 0 makes
        // them 16 | 1 = 17, while index 1 leaves them at 16 and returns false.
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
            return true;
        }
    }

    private boolean onChangeHeat(final AbstractDialogBinding abstractDialogBinding, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
            return true;
        }
    }

    private boolean onChangeInstructions(final AbstractRecyclerBinding abstractRecyclerBinding, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
            return true;
        }
    }

    private boolean onChangeNutrition(final OptionGroupBinding optionGroupBinding, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
            return true;
        }
    }


}
