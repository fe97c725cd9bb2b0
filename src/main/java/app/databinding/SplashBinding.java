/*
 * Binds the splash screen, whose RelativeLayout root at slot 0 holds an included binding at slot 1
 * and three TypeTextView texts at slots 3 to 5. The include is kept in this class's own
 * includedBinding field and given a reference to this binding through its w field. It is then
 * invalidated, queried and executed alongside this binding. A single dirty flag covers this
 * binding itself, and p accepts no change reports.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.p2_2;
import androidx.databinding.p_2;

import component.BindingComponent;
import app.resources.LayoutRes;
import app.resources.ViewIds;
import tags.BindingTags;
import weightloss.fasting.tracker.ui.splash2.view.TypeTextView;

public final class SplashBinding extends TypeTextBinding {
    public static final p2_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    /**
     * Set from slot 1 in the constructor after the super call, since it is not among the
     * superclass arguments.
     */
    public final RelativeBinding includedBinding;

    static {
        sIncludes = new p2_2(7);
        sIncludes.Q(0, new int[]{1}, new int[]{LayoutRes.include_splash_smegma}, new String[]{"include_splash_smegma"});
        sViewsWithIds = new SparseIntArray();
        // Slot 2 (iv_gif) and slot 6 (tv_continue) are mapped but not passed on. The superclass
        // receives slots 0, 3, 4 and 5.
        sViewsWithIds.put(ViewIds.iv_gif, 2);
        sViewsWithIds.put(ViewIds.tv_1, 3);
        sViewsWithIds.put(ViewIds.tv_2, 4);
        sViewsWithIds.put(ViewIds.tv_3, 5);
        sViewsWithIds.put(ViewIds.tv_continue, 6);
    }

    public SplashBinding(View view, BindingComponent bindingComponent) {
        this(view, bindingComponent, p_2.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    // Takes the mapped views so they can be handed to the super constructor.
    private SplashBinding(View view, BindingComponent bindingComponent, Object[] mapBindings) {
        // Slot 0 is the root view itself, passed as the RelativeLayout that becomes the layout
        // field.
        super(bindingComponent, view, (RelativeLayout) mapBindings[0], (TypeTextView) mapBindings[3], (TypeTextView) mapBindings[4], (TypeTextView) mapBindings[5]);
        this.mDirtyFlags = -1;
        this.layout.setTag(null);
        this.includedBinding = (RelativeBinding) mapBindings[1];
        if (this.includedBinding != null) {
            this.includedBinding.w = this;
        }
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        this.includedBinding.e();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Sets this binding's flag and then invalidates the include, so a full refresh covers the
        // include as well.
        this.includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean p(int i, int i2, Object obj) {
        return false;
    }
}
