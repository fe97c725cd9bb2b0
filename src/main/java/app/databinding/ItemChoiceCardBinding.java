/*
 * Binds a card of five options, each a ConstraintLayout with its own CheckBox, to one selected
 * index. setSelectedValue stores the value, sets bit 1 and calls s(), and k() sets bit 2 at
 * construction. d() snapshots and clears the bits. It gives all five option layouts their shadow
 * background only when bit 2 is set. It recomputes every CheckBox's checked state when either bit
 * is set, so at most one box ends up checked for any index.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

import app.resources.Color2;
import app.resources.Dimen;
import app.resources.ViewIds;
import component.BindingAdapters;
import component.BindingComponent;
import tags.BindingTags;

public final class ItemChoiceCardBinding extends CheckboxGroupBinding2 {
    /**
     * Only the title and shape views need entries, at slots 11 and 12. The constructor reads slots
     * 0 to 10 without entries: the root LinearLayout at 0, the option layouts at the odd slots and
     * the check boxes at the even slots.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.tv_content_title, 11);
        sViewsWithIds.put(ViewIds.shape_layout, 12);
    }

    public ItemChoiceCardBinding(View root, BindingComponent bindingComponent) {
        // 13 is one past slot 12, the highest slot the constructor reads.
        this(root, bindingComponent, p_2.o(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private ItemChoiceCardBinding(View root, BindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[12], (AppCompatTextView) bindings[11], (CheckBox) bindings[6], (CheckBox) bindings[4], (CheckBox) bindings[10], (CheckBox) bindings[8], (CheckBox) bindings[2]);
        // k() at the end of the constructor replaces this value with 2.
        this.dirtyFlags = -1L;
        b();
        // The tags of all five option layouts, the root LinearLayout and all five check boxes are
        // cleared before the binding attaches itself to root.
        this.optionOne.setTag(null);
        this.optionTwo.setTag(null);
        this.optionThree.setTag(null);
        this.optionFour.setTag(null);
        this.optionFive.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.checkOne.setTag(null);
        this.checkTwo.setTag(null);
        this.checkThree.setTag(null);
        this.checkFour.setTag(null);
        this.checkFive.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        k();
    }

    @Override
    public void d() {
        long dirty;
        synchronized (this) {
            // The snapshot and the clear happen inside one lock. A setSelectedValue call after
            // this point sets bit 1 on the cleared value, and the next pass handles it.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Integer selected = this.mSelectedValue;
        // bit 1: selected value changed, bit 2: full rebind
        long selectedDirty = dirty & 3;
        // The flags start false, so any index that matches none of the comparisons below leaves
        // every box unchecked.
        boolean fourChecked = false;
        boolean fiveChecked = false;
        boolean threeChecked = false;
        boolean twoChecked = false;
        boolean oneChecked = false;
        if (selectedDirty != 0) {
            // The index-to-box mapping does not follow option order: 0 checks checkFive, 1
            // checkTwo, 2 checkOne, 3 checkFour and 4 checkThree. If p_2.u(selected) gives 2, only
            // oneChecked is true. An index outside 0 to 4 leaves all five false.
            int selectedIndex = p_2.u(selected);
            fourChecked = selectedIndex == 3;
            fiveChecked = selectedIndex == 0;
            threeChecked = selectedIndex == 4;
            twoChecked = selectedIndex == 1;
            oneChecked = selectedIndex == 2;
        }
        // Only a full rebind, bit 2, redraws the shadows, so changing the selection never rebuilds
        // the five backgrounds.
        if ((2 & dirty) != 0) {
            BindingAdapters oneAdapters = v.adapters;
            ConstraintLayout oneLayout = this.optionOne;
            // Each option repeats the same recipe from its own resources: a white fill, two dp_5
            // values, one dp_10 value, two dp_14 values and shadow_color, passed in that order
            // with a trailing 0. The five blocks share nothing, so changing one option's look
            // means editing only that option's block.
            int oneColor = p_2.i(oneLayout, Color2.white);
            float oneFirstDp5 = this.optionOne.getResources().getDimension(Dimen.dp_5);
            float oneSecondDp5 = this.optionOne.getResources().getDimension(Dimen.dp_5);
            float oneDp10 = this.optionOne.getResources().getDimension(Dimen.dp_10);
            float oneFirstDp14 = this.optionOne.getResources().getDimension(Dimen.dp_14);
            int oneShadow = p_2.i(this.optionOne, Color2.shadow_color);
            float oneSecondDp14 = this.optionOne.getResources().getDimension(Dimen.dp_14);
            // If the adapters instance read above is null, getClass() throws NullPointerException
            // before the static call runs.
            oneAdapters.getClass();
            BindingAdapters.setShadowBackground(oneLayout, oneColor, oneFirstDp5, oneSecondDp5, oneDp10, oneFirstDp14, oneShadow, oneSecondDp14, 0);
            BindingAdapters twoAdapters = v.adapters;
            ConstraintLayout twoLayout = this.optionTwo;
            int twoColor = p_2.i(twoLayout, Color2.white);
            float twoFirstDp5 = this.optionTwo.getResources().getDimension(Dimen.dp_5);
            float twoSecondDp5 = this.optionTwo.getResources().getDimension(Dimen.dp_5);
            float twoDp10 = this.optionTwo.getResources().getDimension(Dimen.dp_10);
            float twoFirstDp14 = this.optionTwo.getResources().getDimension(Dimen.dp_14);
            int twoShadow = p_2.i(this.optionTwo, Color2.shadow_color);
            float twoSecondDp14 = this.optionTwo.getResources().getDimension(Dimen.dp_14);
            twoAdapters.getClass();
            BindingAdapters.setShadowBackground(twoLayout, twoColor, twoFirstDp5, twoSecondDp5, twoDp10, twoFirstDp14, twoShadow, twoSecondDp14, 0);
            BindingAdapters threeAdapters = v.adapters;
            ConstraintLayout threeLayout = this.optionThree;
            int threeColor = p_2.i(threeLayout, Color2.white);
            float threeFirstDp5 = this.optionThree.getResources().getDimension(Dimen.dp_5);
            float threeSecondDp5 = this.optionThree.getResources().getDimension(Dimen.dp_5);
            float threeDp10 = this.optionThree.getResources().getDimension(Dimen.dp_10);
            float threeFirstDp14 = this.optionThree.getResources().getDimension(Dimen.dp_14);
            int threeShadow = p_2.i(this.optionThree, Color2.shadow_color);
            float threeSecondDp14 = this.optionThree.getResources().getDimension(Dimen.dp_14);
            threeAdapters.getClass();
            BindingAdapters.setShadowBackground(threeLayout, threeColor, threeFirstDp5, threeSecondDp5, threeDp10, threeFirstDp14, threeShadow, threeSecondDp14, 0);
            BindingAdapters fourAdapters = v.adapters;
            ConstraintLayout fourLayout = this.optionFour;
            int fourColor = p_2.i(fourLayout, Color2.white);
            float fourFirstDp5 = this.optionFour.getResources().getDimension(Dimen.dp_5);
            float fourSecondDp5 = this.optionFour.getResources().getDimension(Dimen.dp_5);
            float fourDp10 = this.optionFour.getResources().getDimension(Dimen.dp_10);
            float fourFirstDp14 = this.optionFour.getResources().getDimension(Dimen.dp_14);
            int fourShadow = p_2.i(this.optionFour, Color2.shadow_color);
            float fourSecondDp14 = this.optionFour.getResources().getDimension(Dimen.dp_14);
            fourAdapters.getClass();
            BindingAdapters.setShadowBackground(fourLayout, fourColor, fourFirstDp5, fourSecondDp5, fourDp10, fourFirstDp14, fourShadow, fourSecondDp14, 0);
            BindingAdapters fiveAdapters = v.adapters;
            ConstraintLayout fiveLayout = this.optionFive;
            int fiveColor = p_2.i(fiveLayout, Color2.white);
            float fiveFirstDp5 = this.optionFive.getResources().getDimension(Dimen.dp_5);
            float fiveSecondDp5 = this.optionFive.getResources().getDimension(Dimen.dp_5);
            float fiveDp10 = this.optionFive.getResources().getDimension(Dimen.dp_10);
            float fiveFirstDp14 = this.optionFive.getResources().getDimension(Dimen.dp_14);
            int fiveShadow = p_2.i(this.optionFive, Color2.shadow_color);
            float fiveSecondDp14 = this.optionFive.getResources().getDimension(Dimen.dp_14);
            fiveAdapters.getClass();
            BindingAdapters.setShadowBackground(fiveLayout, fiveColor, fiveFirstDp5, fiveSecondDp5, fiveDp10, fiveFirstDp14, fiveShadow, fiveSecondDp14, 0);
        }
        // All five boxes are written on every pass, so the box that was checked before is cleared
        // in the same pass that checks the new one.
        if (selectedDirty != 0) {
            BindingAdapters.setChecked(this.checkOne, oneChecked);
            BindingAdapters.setChecked(this.checkTwo, twoChecked);
            BindingAdapters.setChecked(this.checkThree, threeChecked);
            BindingAdapters.setChecked(this.checkFour, fourChecked);
            BindingAdapters.setChecked(this.checkFive, fiveChecked);
        }
    }

    @Override
    public boolean j() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void k() {
        synchronized (this) {
            // 2 is the full-rebind bit. The first d() after construction therefore draws the
            // shadows and sets the check states from the current mSelectedValue.
            this.dirtyFlags = 2L;
        }
        s();
    }

    @Override
    public boolean p(int fieldId, int localFieldId, Object obj) {
        // Returns false for every field id.
        return false;
    }

    @Override
    public void setSelectedValue(Integer selected) {
        // Only bit 1 is set, so the next d() updates the check boxes but keeps the existing shadow
        // backgrounds.
        this.mSelectedValue = selected;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(3);
        s();
    }
}
