/*
 * Binds a recipe detail layout of ten slots. Slot 0 is the root, slot 1 is an inner
 * ConstraintLayout, slots 2 to 4 are three copies of the same nutrition-progress layout, and slots
 * 5 to 9 are views looked up by id. Each of the three includes has its own dirty bit (0x1, 0x2,
 * 0x4), set by p() for local fields 0, 1 and 2. k() sets 0x8. d(), j() and k() fan out to the
 * three includes in the order optionYes, optionNo, optionMaybe.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import component.BindingComponent;
import app.resources.LayoutRes;
import app.resources.ViewIds;
import tags.BindingTags;

public final class RecipeDetailBinding4 extends OptionGroupBinding {
    public static final androidx.appcompat.widget.p2_2 includes;

    public static final SparseIntArray viewIdMap;

    /**
     * Holds four bits at most: three set by p() and 0x8 set by k(). It is -1 until the constructor
     * runs k().
     */
    public long dirtyFlags = -1L;

    static {
        includes = new androidx.appcompat.widget.p2_2(10);
        // The same layout name and resource appear three times, placed at slots 2, 3 and 4 by
        // position in these parallel arrays.
        String[] includesLayouts = {"recipe_detail_nutrition_progress", "recipe_detail_nutrition_progress", "recipe_detail_nutrition_progress"};
        int[] includesIndexes = {2, 3, 4};
        int[] includesLayoutRes = {
                LayoutRes.recipe_detail_nutrition_progress,
                LayoutRes.recipe_detail_nutrition_progress,
                LayoutRes.recipe_detail_nutrition_progress};

        // Takes 1 as its first argument where the other classes here pass 0; slot 1 is the inner
        // ConstraintLayout handed to the superclass.
        includes.Q(1, includesIndexes, includesLayoutRes, includesLayouts);

        viewIdMap = new SparseIntArray();
        viewIdMap.put(ViewIds.titleTv, 5);
        viewIdMap.put(ViewIds.nutritionUnitTv, 6);
        viewIdMap.put(ViewIds.summaryTv, 7);
        // Slots 8 and 9 (nutrition_layout, instructions_layout) and slot 5 (titleTv) are mapped
        // but not passed to the superclass.
        viewIdMap.put(ViewIds.nutrition_layout, 8);
        viewIdMap.put(ViewIds.instructions_layout, 9);
    }

    public RecipeDetailBinding4(View _root, BindingComponent _bindingComponent) {
        this(_bindingComponent, _root, androidx.databinding.p_2.o(_bindingComponent, _root, 10, includes, viewIdMap));
    }

    // Receives the views of the inflated layout, mapped by index.
    private RecipeDetailBinding4(BindingComponent _bindingComponent, View _root, Object[] objects) {
        // The includes go in the order slot 4, slot 3, slot 2. Slot 6 is passed as a TextView and
        // slot 7 as an AppCompatTextView; each cast throws ClassCastException if the layout
        // differs.
        super(_bindingComponent, _root, (ProgressSummaryBaseBinding) objects[4],
                (ProgressSummaryBaseBinding) objects[3], (TextView) objects[6],
                (ProgressSummaryBaseBinding) objects[2], (ConstraintLayout) objects[1],
                (AppCompatTextView) objects[7]);

        // Each include slot is checked for null separately before its w field is set to this
        // binding.
        if (optionMaybe != null) {
            optionMaybe.w = this;
        }
        if (optionNo != null) {
            optionNo.w = this;
        }

        ((ConstraintLayout) objects[0]).setTag(null);

        if (optionYes != null) {
            optionYes.w = this;
        }

        // Clears the tag of layoutRoot, set by the superclass, in addition to that of the root in
        // slot 0.
        layoutRoot.setTag(null);

        _root.setTag(BindingTags.dataBinding, this);

        // Must follow the superclass call, because k() calls k() on all three includes.
        k();
    }

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Runs after the bits are cleared and outside the lock, visiting the includes in the same
        // order as j() and k().
        optionYes.e();
        optionNo.e();
        optionMaybe.e();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Stops at the first include that returns true. With flags 0, optionNo.j() is asked only
        // if optionYes.j() returned false.
        if (optionYes.j()) {
            return true;
        }
        if (optionNo.j()) {
            return true;
        }
        if (optionMaybe.j()) {
            return true;
        }
        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
            // Replaces any include bits left by p() with the single initial bit 0x8.
            dirtyFlags = 0x8L;
        }
        optionYes.k();
        optionNo.k();
        optionMaybe.k();

        s();
    }

    @Override
    public final boolean p(int _localFieldId, int _webScopeFieldId, Object _componentInstance) {
        int fieldId = _localFieldId;
        Object componentInstance = _componentInstance;
        int webScopeFieldId = _webScopeFieldId;

        boolean update = false;

        // Each include index maps to its own bit. Starting from 0x8, p(2, 0, x) gives 0xC and p(1,
        // 0, x) then gives 0xE, each returning true. p(3, 0, x) or any web-scope id other than 0
        // returns false.
        switch (fieldId) {
            case 0: {
                ProgressSummaryBaseBinding object = (ProgressSummaryBaseBinding) componentInstance;

                switch (webScopeFieldId) {
                    case 0: {
                        synchronized (this) {
                            dirtyFlags |= 0x1L;
                        }
                        update = true;
                        break;
                    }
                }
                break;
            }
            case 1: {
                ProgressSummaryBaseBinding object = (ProgressSummaryBaseBinding) componentInstance;

                switch (webScopeFieldId) {
                    case 0: {
                        synchronized (this) {
                            dirtyFlags |= 0x2L;
                        }
                        update = true;
                        break;
                    }
                }
                break;
            }
            case 2: {
                ProgressSummaryBaseBinding object = (ProgressSummaryBaseBinding) componentInstance;

                switch (webScopeFieldId) {
                    case 0: {
                        synchronized (this) {
                            dirtyFlags |= 0x4L;
                        }
                        update = true;
                        break;
                    }
                }
                break;
            }
        }

        return update;
    }
}
