/*
 * Binds the layout holding title_bar and recycler_view: the two ids get slots 1 and 2, and the
 * RecyclerView in slot 2 goes to the RecyclerBinding6 superclass. The LinearLayout in slot 0 has
 * its tag cleared, and the root is tagged with this binding. dirtyFlags starts at -1, so the
 * binding reports pending until executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.p_2;
import androidx.recyclerview.widget.RecyclerView;

import component.BindingComponent;
import app.resources.ViewIds;
import tags.BindingTags;

public final class TitleRecyclerBinding3 extends RecyclerBinding6 {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1l;

    public @Override
    final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    public @Override
    final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public @Override
    final void invalidateAll() {
        // The flag is set inside the lock, but requestRebind is called after the lock is released,
        // so that call never runs while holding this object's monitor.
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    public @Override
    final boolean p(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    static {
        viewIdMap.put(ViewIds.title_bar, 1);
        viewIdMap.put(ViewIds.recycler_view, 2);
    }

    public TitleRecyclerBinding3(View root1, BindingComponent bindingComponent) {
        // The views are looked up by id first so they can be handed to the superclass.
        this(root1, bindingComponent, p_2.mapBindings(bindingComponent, root1, 3, null,
                viewIdMap));
    }

    private TitleRecyclerBinding3(View root1, BindingComponent bindingComponent, Object[] bindings) {
        // Slot 2 is recycler_view per viewIdMap; the cast throws ClassCastException if the layout
        // holds another widget under that id.
        super(bindingComponent, root1, (RecyclerView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        root1.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

}
