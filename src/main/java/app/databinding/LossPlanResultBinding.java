/*
 * Binds a loss plan result screen of seven slots: the id table places six views at slots 1 to 6,
 * and o() collects them with the root at slot 0. The private constructor calls the superclass with
 * 0, the root and the component, then clears the root layout's tag, tags the root with this
 * binding and calls k().
 */
package app.databinding;

import android.view.View;

import component.BindingComponent;

public final class LossPlanResultBinding extends ViewIdSecondBinding {

public static final android.util.SparseIntArray sViewsWithIds;
static {
sViewsWithIds = new android.util.SparseIntArray();
sViewsWithIds.put(app.resources.ViewIds.title, 1);
sViewsWithIds.put(app.resources.ViewIds.message, 2);
sViewsWithIds.put(app.resources.ViewIds.step1_iv, 3);
sViewsWithIds.put(app.resources.ViewIds.number_tv, 4);
sViewsWithIds.put(app.resources.ViewIds.successfully_achieved_tv, 5);
sViewsWithIds.put(app.resources.ViewIds.loss_plan_tv, 6);
}

    public LossPlanResultBinding(View root, BindingComponent bindingComponent) {
        this(bindingComponent, root, androidx.databinding.p_2.o(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private LossPlanResultBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(0, root, bindingComponent);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(tags.BindingTags.dataBinding, this);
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
     * The update pass writes no view; it only clears the flag word under the lock, so j() returns
     * false afterwards until a bit is set again, as k() does.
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
