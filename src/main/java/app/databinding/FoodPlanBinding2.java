/*
 * Binds a food plan layout of four slots: a LinearLayoutCompat root in slot 0, then the food
 * layout, the kcal count text and the plan RecyclerView in slots 1 to 3, passed to ListBinding2 in
 * that order. Unlike most of the bindings here, ListBinding2 takes the root first and the binding
 * component last.
 */
package app.databinding;

import android.view.View;

import component.BindingComponent;

public final class FoodPlanBinding2 extends ListBinding2 {

public static final android.util.SparseIntArray sViewsWithIds;
static {
sViewsWithIds = new android.util.SparseIntArray();
sViewsWithIds.put(app.resources.ViewIds.food_layout, 1);
sViewsWithIds.put(app.resources.ViewIds.count_kcal, 2);
sViewsWithIds.put(app.resources.ViewIds.food_plan_rv, 3);
}

    public FoodPlanBinding2(View root, BindingComponent bindingComponent) {
        this(bindingComponent, root, androidx.databinding.p_2.o(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FoodPlanBinding2(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , bindingComponent);
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        root.setTag(tags.BindingTags.dataBinding, this);
        // Runs after the root is tagged; k() replaces the all-ones initial flags with 0x1 and
        // calls s().
        k();
    }

    @Override
    public final void k() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        s();
    }

    @Override
    public final boolean j() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * The update pass writes no view; it only clears the flags under the lock.
     */
    @Override
    public final void d() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
