/*
 * Binds a layout made of a title bar, a title text and a frame container under a LinearLayout
 * root. The constructor maps four slots and passes them to the superclass in reverse slot order
 * (3, 2, 1). It then stores this binding as the root's dataBinding tag and marks it dirty. The
 * dirty flag is the only state: invalidateAll sets it to 1, executeBindings resets it to 0 and
 * hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.p_2;

import component.BindingComponent;
import app.resources.ViewIds;
import tags.BindingTags;
import weightloss.fasting.tracker.widget.TitleBar;

public final class FrameTitleBinding extends TitleBarFrameBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(ViewIds.title_bar, 1);
        sViewsWithIds.put(ViewIds.title, 2);
        sViewsWithIds.put(ViewIds.container, 3);
    }

    public FrameTitleBinding(View view, BindingComponent bindingComponent) {
        this(view, bindingComponent, p_2.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    // Takes the mapped views so they can be handed to the super constructor.
    private FrameTitleBinding(View view, BindingComponent bindingComponent, Object[] mapBindings) {
        super(bindingComponent, view, (FrameLayout) mapBindings[3], (TextView) mapBindings[2], (TitleBar) mapBindings[1]);
        this.mDirtyFlags = -1;
        ((LinearLayout) mapBindings[0]).setTag(null);
        // Storing the binding under this key lets code that holds only the view get it back with
        // getTag(BindingTags.dataBinding).
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean p(int i, int i2, Object obj) {
        return false;
    }
}
