/*
 * Binds a splash layout of a Banner, a start LinearLayout with its text and image, and a policy
 * text inside a ConstraintLayout. The views are cast from the six-slot bindings array, but none is
 * handed to the superclass, which gets only 0, the root and the binding component. The flags
 * follow the usual pattern: k() sets 1 and calls s(), j() reports non-zero, and d() clears them.
 */
package app.databinding;

import app.resources.ViewIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.youth.banner.Banner;

import component.BindingComponent;

public final class SplashBinding3 extends TipBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
      // cbanner takes slot 1; slot 0 is the outer ConstraintLayout, which has no entry here.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(ViewIds.cbanner, 1);
      sViewsWithIds.put(ViewIds.start_layout, 2);
      sViewsWithIds.put(ViewIds.start_tv, 3);
      sViewsWithIds.put(ViewIds.start_iv, 4);
      sViewsWithIds.put(ViewIds.privacy_policy_tv, 5);
    }
    public SplashBinding3(View root, BindingComponent bindingComponent) {
        this(root, bindingComponent, o(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private SplashBinding3(View root, BindingComponent bindingComponent, Object[] bindings) {
        super(0, root, bindingComponent);
        this.mDirtyFlags = -1L;

        Banner cbanner = (Banner) bindings[1];
        TextView privacyPolicyTv = (TextView) bindings[5];
        ImageView startIv = (ImageView) bindings[4];
        LinearLayout startLayout = (LinearLayout)bindings[2];
        TextView startTv =  (TextView)bindings[3];

        ((ConstraintLayout) bindings[0]).setTag(null);
        // The binding is stored under BindingTags.dataBinding before k() runs, so the root view
        // already refers to it when the first pass is marked pending.
        root.setTag(tags.BindingTags.dataBinding, this);
        k();
    }
    @Override
    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
    @Override
    public final boolean j() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }
    @Override
    public final void k() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        s();
    }
    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
