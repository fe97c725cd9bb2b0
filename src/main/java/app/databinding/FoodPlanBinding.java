/*
 * Binds the food plan layout, which has no bound variables. The constructor pulls slots 0 through
 * 5 out of the view array built with idMap and passes four of them to DoubleListBinding. The
 * dirty-flag methods only set, clear and report one bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.p_2;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;
import component.BindingComponent;

public final class FoodPlanBinding extends DoubleListBinding {
    public static final SparseIntArray idMap;
    /**
     * Starts at -1, is set to 1 by k() at the end of the constructor and zeroed by d(); j() is
     * true only between those two.
     */
    public long dirtyFlags = -1L;

    public FoodPlanBinding(View root, BindingComponent bindingComponent) {
        this(root, bindingComponent, p_2.o(bindingComponent, root, 6, null, idMap));
    }

    private FoodPlanBinding(View root, BindingComponent bindingComponent, Object[] objects) {
        // Arguments go in DoubleListBinding's order, not slot order: the slot 4 TextView first,
        // then slots 2, 3 and 5.
        super(bindingComponent, root, ((TextView)objects[4]), ((RecyclerView)objects[2]), ((LinearLayout)objects[3]), ((RecyclerView)objects[5]));
        TextView countKcal = (TextView)objects[4];
        RecyclerView eatingRv = (RecyclerView)objects[2];
        LinearLayout foodLayout = (LinearLayout)objects[3];
        RecyclerView foodPlanRv = (RecyclerView)objects[5];
        LinearLayout whatEatLayout = (LinearLayout)objects[1];
        ((LinearLayoutCompat)objects[0]).setTag((Object)null);
        root.setTag(tags.BindingTags.dataBinding, this);
        // Runs after the root tags are set, so the single dirty bit is raised on a fully built
        // binding.
        this.k();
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
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void k() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        s();
    }

    @Override
    public final boolean p(int x0, int x1, Object x2) {
        return false;
    }


    static {
        // Slot 0 has no id entry; ids map to slots 1 through 5 to match the casts in the
        // constructor.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sparseIntArray.put(ViewIds.what_eat_layout, 1);
        sparseIntArray.put(ViewIds.eating_rv, 2);
        sparseIntArray.put(ViewIds.food_layout, 3);
        sparseIntArray.put(ViewIds.count_kcal, 4);
        sparseIntArray.put(ViewIds.food_plan_rv, 5);
        idMap = sparseIntArray;
    }
}
