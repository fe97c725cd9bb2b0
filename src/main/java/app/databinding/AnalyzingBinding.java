/*
 * Binds a layout whose root is a NestedScrollView and whose seven child views are found by id
 * through viewIdToIndex, keeping pending work in one dirtyFlags value. The public constructor has
 * p_2.o build an 8-slot bindings array and passes it to the private one. The private constructor
 * clears the root's tag, stores this binding on the view under the dataBinding tag key and calls
 * k(). d(), j() and k() clear, test and set dirtyFlags under the instance lock, and p() never sets
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import app.resources.ViewIds;
import component.BindingComponent;

public final class AnalyzingBinding extends TipBaseBinding {

    /**
     * Maps the seven view ids to slots 1 to 7. Slot 0 holds the root, so the array needs 7 + 1 = 8
     * entries, the size passed below.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * Starts with every bit set, but the constructor's k() call replaces it with 1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdToIndex.put(ViewIds.title_tv, 1);
        viewIdToIndex.put(ViewIds.progress_view, 2);
        viewIdToIndex.put(ViewIds.tv_progress, 3);
        viewIdToIndex.put(ViewIds.analyzing_pb1, 4);
        viewIdToIndex.put(ViewIds.analyzing_pb2, 5);
        viewIdToIndex.put(ViewIds.analyzing_pb3, 6);
        viewIdToIndex.put(ViewIds.analyzing_pb4, 7);
    }

    public AnalyzingBinding(View view, BindingComponent bindingComponent) {
        this(view, bindingComponent, androidx.databinding.p_2.o(bindingComponent, view, 8, null, viewIdToIndex));
    }

    private AnalyzingBinding(View view, BindingComponent bindingComponent, Object[] bindings) {
        super(0, view, bindingComponent);
        ((NestedScrollView) bindings[0]).setTag(null);
        view.setTag(tags.BindingTags.dataBinding, this);
        k();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        s();
    }

    @Override
    public final boolean p(int i, int i2, Object obj) {
        return false;
    }
}
