/*
 * Binds a daily insight screen whose only view handed on is the RecyclerView in slot 3, and writes
 * nothing to any view. The public constructor collects four slots from the root, using the ids in
 * sViewsWithIds for slots 1 to 3. The private one passes the list to the superclass, clears the
 * tag on the LinearLayout in slot 0, tags the root with this binding and calls k(). After that,
 * j() is true until d() clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;
import component.BindingComponent;
import tags.BindingTags;

public final class DailyInsightBinding extends RecyclerBinding2 {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.title_bar, 1);
        sViewsWithIds.put(ViewIds.daily_insight_layout, 2);
        sViewsWithIds.put(ViewIds.recycler_view, 3);
    }

    public DailyInsightBinding(View root, BindingComponent bindingComponent) {
        this(bindingComponent, root, androidx.databinding.p_2.o(
                bindingComponent,
                root,
                4,
                null,
                sViewsWithIds
        ));
    }

    // Receives the views mapped from the layout before the superclass is set up.
    private DailyInsightBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        k();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void k() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        s();
    }

    @Override
    public final boolean p(
            int localFieldId,
            int fieldId,
            Object observable
    ) {
        // Always false, so no observed object can mark this binding dirty.
        return false;
    }

    @Override
    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
