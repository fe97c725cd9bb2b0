/*
 * Binds the meal record screen. A static table gives slots 1 to 14 to the title bar, the
 * coordinator and app bar layouts, the search field, the tabs, the pager and the add-food row
 * views. The public constructor asks p_2.o for 15 entries. The private constructor casts twelve of
 * them to their widget types for the superclass, keeps slots 2 and 3 as locals, and clears the tag
 * on the slot-0 ConstraintLayout. The flags start at -1, k() sets them to 1 and calls s(), j()
 * reports any nonzero value, and d() clears them.
 */
package app.databinding;

import app.resources.ViewIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.p_2;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import component.BindingComponent;
import tags.BindingTags;
import weightloss.fasting.tracker.widget.TitleBar;

public final class MealRecordBinding extends MainTabBinding {

    public long dirtyFlags = -1L;

    /**
     * Slots run from 1 to 14 with no gaps. Adding a view needs a new slot, a larger count in the
     * public constructor and a matching cast below.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(ViewIds.title_bar, 1);
        viewIds.put(ViewIds.coordinator_layout, 2);
        viewIds.put(ViewIds.appbar_layout, 3);
        viewIds.put(ViewIds.edit_text, 4);
        viewIds.put(ViewIds.tab_layout, 5);
        viewIds.put(ViewIds.view_pager, 6);
        viewIds.put(ViewIds.recipes_container, 7);
        viewIds.put(ViewIds.add_food_layout, 8);
        viewIds.put(ViewIds.meal_type_iv, 9);
        viewIds.put(ViewIds.number_tv, 10);
        viewIds.put(ViewIds.add_food_tv, 11);
        viewIds.put(ViewIds.meal_type_tv, 12);
        viewIds.put(ViewIds.calorie_tv, 13);
        viewIds.put(ViewIds.calorie_unit_tv, 14);
    }

    public MealRecordBinding(View root, BindingComponent component) {
        // 15 is slots 1 to 14 plus slot 0 for the root ConstraintLayout.
        this(root, component, p_2.o(component, root, 15, null, viewIds));
    }

    private MealRecordBinding(View root, BindingComponent component, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. add_food_layout (slot
        // 8) comes first, title_bar (slot 1) comes near the end, and view_pager (slot 6) is last.
        // Renumbering the table changes which view reaches each parameter, or breaks a cast.
        super(
                component,
                root,
                (ConstraintLayout) bindings[8],
                (TextView) bindings[11],
                (TextView) bindings[13],
                (TextView) bindings[14],
                (TextView) bindings[4],
                (ImageView) bindings[9],
                (TextView) bindings[12],
                (AppCompatTextView) bindings[10],
                (FrameLayout) bindings[7],
                (TabLayout) bindings[5],
                (TitleBar) bindings[1],
                (ViewPager) bindings[6]
        );
        AppBarLayout appbarLayout = (AppBarLayout) bindings[3];
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[2];
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        // Runs after the root is tagged, so the flags go from -1 to 1 before construction ends.
        k();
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
            dirtyFlags = 0x1L;
        }
        s();
    }

    @Override
    public boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public void d() {
        // Clears the flags only, without writing to any of the fourteen views.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
