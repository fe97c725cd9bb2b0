/*
 * Binds a summary screen made of a title bar and a summary layout inside a root LinearLayout. The
 * public constructor obtains a three-slot view array, and the private one passes the two views to
 * the superclass together with 0. It then clears the root layout's tag, tags the root with this
 * binding and calls k(). The dirty cycle is the usual one: k() sets dirtyFlags to 1 and calls s(),
 * j() is true while it is non-zero, d() clears it, and p() never reports a change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import component.BindingComponent;
import app.resources.ViewIds;
import weightloss.fasting.tracker.widget.TitleBar;

public final class SummaryBinding4 extends ContainerBaseBinding {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdToIndex.put(ViewIds.title_bar, 1);
        viewIdToIndex.put(ViewIds.summaryLayout, 2);
    }

    public SummaryBinding4(View root, BindingComponent bindingComponent) {
        this(root, bindingComponent, androidx.databinding.p_2.o(bindingComponent, root, 3, null, viewIdToIndex));
    }

    private SummaryBinding4(View root, BindingComponent bindingComponent, Object[] bindings) {
        // The summary layout (slot 2) precedes the title bar (slot 1) in the superclass's
        // parameter order.
        super(bindingComponent,
                root,
                0,
                (ConstraintLayout) bindings[2],
                (TitleBar) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(tags.BindingTags.dataBinding, this);
        k();
    }

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void k() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        s();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
