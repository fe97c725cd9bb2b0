/*
 * Binds a plan summary layout of eight slots. The id table places seven views, from the nickname
 * text to the plan RecyclerView, at slots 1 to 7, and the private constructor hands only the
 * nickname text view, slot 1, to SingleTextBinding2. It then clears the root layout's tag, tags
 * the root with this binding and calls k(), which sets the flag word to 0x1 before s(). j()
 * reports whether the word is nonzero, and d() clears it without writing any view.
 */
package app.databinding;

import android.view.View;

import component.BindingComponent;

public final class PlanSummaryBinding extends SingleTextBinding2 {

public static final android.util.SparseIntArray sViewsWithIds;
static {
sViewsWithIds = new android.util.SparseIntArray();
sViewsWithIds.put(app.resources.ViewIds.nickname_tv, 1);
sViewsWithIds.put(app.resources.ViewIds.here_tv, 2);
sViewsWithIds.put(app.resources.ViewIds.personalized_weight_tv, 3);
sViewsWithIds.put(app.resources.ViewIds.flow, 4);
sViewsWithIds.put(app.resources.ViewIds.tailored_tv, 5);
sViewsWithIds.put(app.resources.ViewIds.effective_tv, 6);
sViewsWithIds.put(app.resources.ViewIds.general_plan_rv, 7);
}

    public PlanSummaryBinding(View root, BindingComponent bindingComponent) {
        this(bindingComponent, root, androidx.databinding.p_2.o(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private PlanSummaryBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(tags.BindingTags.dataBinding, this);
        k();
    }

    /**
     * Assigns rather than ORs 0x1, which drops the all-ones initial value.
     */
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

    @Override
    public final void d() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
