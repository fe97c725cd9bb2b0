/*
 * Binds a layout whose root ConstraintLayout holds a FrameLayout container and a TitleBar. The
 * public constructor gets the views as an array from p_2.o. The private one casts them into the
 * superclass fields, stores itself on the root view and calls k() last. A single dirtyFlags word,
 * guarded by this object's lock, records pending state: k() sets it, j() reports it and d() clears
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

import weightloss.fasting.tracker.widget.TitleBar;

import component.BindingComponent;
import app.resources.ViewIds;
import tags.BindingTags;

public final class ContainerTitleBinding extends ContainerBaseBinding {

    /**
     * Gives each view id the bindings slot that the private constructor reads. Slot 0, the root
     * layout, has no entry, so the 3 passed to p_2.o covers slots 0 to 2.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    static {
        viewIdToIndex.put(ViewIds.container, 1);
        viewIdToIndex.put(ViewIds.title_bar, 2);
    }

    public long dirtyFlags = -1L;

    public ContainerTitleBinding(View root, BindingComponent bindingComponent) {
        this(root, bindingComponent, p_2.o(bindingComponent, root, 3, null, viewIdToIndex));
    }

    // Receives the views of the layout, mapped once by the public constructor.
    private ContainerTitleBinding(View root, BindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, 0,
                ((FrameLayout) bindings[1]),
                ((TitleBar) bindings[2]));
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        k();
    }

    @Override
    public void d() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean j() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void k() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        s();
    }

    @Override
    public boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
