/*
 * Binds a result screen whose only dynamic work is styling. The constructor takes a twenty-slot
 * view array, hands eight TextViews to StatsBinding2 and keeps the root and four color views
 * itself, then calls k() to set the single dirty bit 0x1. When d() runs with that bit set, it
 * passes the root to applyBackground with Color2.white and Dimen.dp_14, and passes each of the
 * four color views to setBackgroundColor with Color2.main_color. p() always returns false, so no
 * observed field change marks the screen dirty, and k() is the only shown method that sets the
 * bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

import component.BindingComponent;
import app.resources.Color2;
import app.resources.Dimen;
import app.resources.ViewIds;
import tags.BindingTags;

public final class BmiResultBinding2 extends StatsBinding2 {

    /**
     * Maps view ids to slots 5 to 19 of the bindings array; slots 0 to 4, which the constructor
     * reads as the root and the four color views, are not in this map.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.view1, 5);
        sViewsWithIds.put(ViewIds.level_tv, 6);
        sViewsWithIds.put(ViewIds.ll_view2, 7);
        sViewsWithIds.put(ViewIds.tv_bmi, 8);
        sViewsWithIds.put(ViewIds.tv_bmi_level, 9);
        sViewsWithIds.put(ViewIds.rl_weight, 10);
        sViewsWithIds.put(ViewIds.view_bmi, 11);
        sViewsWithIds.put(ViewIds.bmi_circle, 12);
        sViewsWithIds.put(ViewIds.ll_pointer, 13);
        sViewsWithIds.put(ViewIds.tv_bmi_triangle, 14);
        sViewsWithIds.put(ViewIds.ll_view3, 15);
        sViewsWithIds.put(ViewIds.tv_result_bmi, 16);
        sViewsWithIds.put(ViewIds.tv_result_lose, 17);
        sViewsWithIds.put(ViewIds.tv_result_time_plan, 18);
        sViewsWithIds.put(ViewIds.tv_result_fast_plan, 19);
    }

    /**
     * Starts with every bit set; the constructor's final k() call replaces that with 0x1.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View colorViewOne;
    @NonNull
    public final View colorViewTwo;
    @NonNull
    public final View colorViewThree;
    @NonNull
    public final View colorViewFour;

    public BmiResultBinding2(@NonNull View view, BindingComponent bindingComponent) {
        // 20 is one more than the highest slot the private constructor reads (19), so every cast
        // index is inside the array.
        this(bindingComponent, view, p_2.o(bindingComponent, view, 20, null, sViewsWithIds));
    }
    private BmiResultBinding2(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The eight slots go to StatsBinding2 in its parameter order (12, 8, 9, 16, 19, 17, 18,
        // 11), not in slot order; they share one type, so swapping two would still compile.
        super(bindingComponent, root, ((TextView) bindings[12])
            , ((TextView) bindings[8])
            , ((TextView) bindings[9])
            , ((TextView) bindings[16])
            , ((TextView) bindings[19])
            , ((TextView) bindings[17])
            , ((TextView) bindings[18])
            , ((TextView) bindings[11])
            );
        this.b();
        this.rootLayout = ((ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.colorViewOne = ((View) bindings[1]);
        this.colorViewOne.setTag(null);
        this.colorViewTwo = ((View) bindings[2]);
        this.colorViewTwo.setTag(null);
        this.colorViewThree = ((View) bindings[3]);
        this.colorViewThree.setTag(null);
        this.colorViewFour = ((View) bindings[4]);
        this.colorViewFour.setTag(null);
        // Stores this binding on the root under the BindingTags.dataBinding key, so getTag with
        // that key on the root returns it.
        root.setTag(BindingTags.dataBinding, this);
        // Runs last, once every view field that d() reads has been assigned.
        this.k();

    }

    @Override
    public final void d() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a bit that k() sets while this
            // pass is applying stays set for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        
        if ((dirtyFlags & 0x1L) != 0L) {
            {
                v.adapters.applyBackground(this.rootLayout, p_2.i(this.rootLayout, Color2.white), this.rootLayout.getResources().getDimension(Dimen.dp_14), 0f, 0f);
            }
            {
                v.adapters.setBackgroundColor(this.colorViewOne, p_2.i(this.colorViewOne, Color2.main_color));
            }
            {
                v.adapters.setBackgroundColor(this.colorViewTwo, p_2.i(this.colorViewTwo, Color2.main_color));
            }
            {
                v.adapters.setBackgroundColor(this.colorViewThree, p_2.i(this.colorViewThree, Color2.main_color));
            }
            {
                v.adapters.setBackgroundColor(this.colorViewFour, p_2.i(this.colorViewFour, Color2.main_color));
            }
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        s();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
