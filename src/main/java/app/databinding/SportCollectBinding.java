/*
 * Binds a collection layout that holds a recycler view and one included empty-state layout, whose
 * binding is kept as rightItem. Changes from that child set bit 0x1, and invalidateAll sets 0x2.
 * hasPendingBindings also asks the child, and executeBindings clears the bits and always runs the
 * child's pending bindings. rightItem is cast to p_2 wherever its binding methods are called.
 */
package app.databinding;

import app.resources.ViewIds;
import app.resources.LayoutRes;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.p2_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;
import androidx.recyclerview.widget.RecyclerView;

import component.BindingComponent;
import tags.BindingTags;

public final class SportCollectBinding extends ContainerBaseBinding {
    public static final p2_2 includedLayouts;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1;

    public SportCollectBinding(View root, BindingComponent bindingComponent) {
        // Three slots: 0 is the root ConstraintLayout, 1 the included layout and 2 the recycler
        // view.
        this(root, bindingComponent, p_2.mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }

    // Receives the views already mapped from the root layout.
    private SportCollectBinding(View root, BindingComponent bindingComponent, Object[] bindings) {
        // Slot 1 arrives as the ImageTextBinding3 of the include. It goes to the superclass along
        // with the 1 and the recycler view, and the superclass holds it as rightItem.
        super(bindingComponent, root, 1, (RecyclerView) bindings[2], (ImageTextBinding3) bindings[1]);

        if(this.rightItem != null) {
            ((p_2) this.rightItem).w = this;
        }

        ((ConstraintLayout)bindings[0]).setTag(null);

        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        ((p_2) rightItem).invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        if(((p_2) rightItem).hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean p(int localFieldId, int fieldId, Object obj) {
        switch(localFieldId) {
            case 0: {
                return onChangerightItem((ImageTextBinding3)obj, fieldId);
            }
        }
        return false;
    }
    /**
     * Only fieldId 0 of the child sets 0x1 and returns true; other ids are ignored.
     */
    private boolean onChangerightItem(ImageTextBinding3 rightItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    static {
        includedLayouts = new p2_2(3);
        // Slot 1 takes the sport_add_collect_empty layout, which matches the ImageTextBinding3
        // cast in the constructor.
        includedLayouts.Q(0, 
            new int[] {1},
            new int[] {LayoutRes.sport_add_collect_empty},
            new String[] {"sport_add_collect_empty"});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.collect_recycler_view, 2);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        ((p_2) rightItem).executePendingBindings();
    }
}
