/*
 * Binds a LinearLayout root holding one ImageView that is passed to ImageBinding. p_2.o fills a
 * 2-slot array from viewIdToIndex. The private constructor casts slot 1 to ImageView, clears the
 * root's tag, stores this binding on the view under the dataBinding key and calls k() to set
 * dirtyFlags to 1. d() resets it, j() reports it and p() never changes it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.resources.ViewIds;
import component.BindingComponent;

public final class LoadingBinding3 extends ImageBinding {

    /**
     * loading_iv is the only mapped id, at slot 1; slot 0 is the root, hence the size 2.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdToIndex.put(ViewIds.loading_iv, 1);
    }

    public LoadingBinding3(View view, BindingComponent bindingComponent) {
        this(view, bindingComponent, androidx.databinding.p_2.o(bindingComponent, view, 2, null, viewIdToIndex));
    }

    private LoadingBinding3(View view, BindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view
                , (ImageView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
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
