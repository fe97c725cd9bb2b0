/*
 * Binds a dialog layout with title, message, not-now and upgrade texts under a LinearLayout root.
 * The constructor maps five slots, passes slots 2, 3, 1 and 4 to the superclass in that order,
 * tags the root with this binding and calls invalidateAll. Its state is one flag: invalidateAll
 * sets it to 1, executeBindings clears it without updating any view, and hasPendingBindings
 * reports it. p accepts no change reports.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.p_2;

import component.BindingComponent;
import app.resources.ViewIds;
import tags.BindingTags;

public final class UpgradeDialogBinding extends FourTextBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(ViewIds.title_tv, 1);
        sViewsWithIds.put(ViewIds.message_tv, 2);
        sViewsWithIds.put(ViewIds.not_now_tv, 3);
        sViewsWithIds.put(ViewIds.upgrade_tv, 4);
    }

    public UpgradeDialogBinding(View view, BindingComponent bindingComponent) {
        this(view, bindingComponent, p_2.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    // Takes the mapped views so they can be handed to the super constructor.
    private UpgradeDialogBinding(View view, BindingComponent bindingComponent, Object[] mapBindings) {
        // The superclass order differs from slot order, with the message text (slot 2) first, so
        // match each argument by its slot when editing.
        super(bindingComponent, view, (TextView) mapBindings[2], (TextView) mapBindings[3], (TextView) mapBindings[1], (TextView) mapBindings[4]);
        this.mDirtyFlags = -1;
        ((LinearLayout) mapBindings[0]).setTag(null);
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
