/*
 * Builds a binding for a LinearLayout holding three TextViews. The public constructor has o()
 * build a four-slot view array from sViewsWithIds, and the private one passes the three text views
 * to ThreeTextBinding3 and registers this binding on the root. k() sets mDirtyFlags to 1 and calls
 * s(), j() tests the flags, p() returns false and d() clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resources.ViewIds;
import component.BindingComponent;
import tags.BindingTags;

public final class PlanListSkipBinding extends ThreeTextBinding3 {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tv_plans_list, 1);
        sViewsWithIds.put(ViewIds.skip_tv, 2);
        sViewsWithIds.put(ViewIds.end_tv, 3);
    }

    public long mDirtyFlags = -1L;

    public PlanListSkipBinding(View root_, BindingComponent bindingComponent) {
        this(root_, bindingComponent, androidx.databinding.p_2.o(bindingComponent, root_, 4, (androidx.appcompat.widget.p2_2) null, sViewsWithIds));
    }

    // Builds the binding from the views mapped once by the public constructor.
    private PlanListSkipBinding(View root_, BindingComponent bindingComponent, Object[] bindings) {
        // Slots are passed in reverse, 3, 2, 1 (end_tv, skip_tv, tv_plans_list). All three are
        // TextViews, so a swapped index would still compile but would bind the wrong view.
        super(bindingComponent, root_
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        root_.setTag(BindingTags.dataBinding, this);
        k();
    }

    @Override
    public void k() {
        synchronized (this) {
            // Setting 1 keeps j() true until d() clears the flags.
            mDirtyFlags = 1L;
        }
        s();
    }

    @Override
    public boolean j() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public void d() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
