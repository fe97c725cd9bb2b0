/*
 * Binds a confirm dialog with a title, a list and confirm and cancel labels. VIEW_IDS fills slots
 * 1 to 4 and slot 0 is the root ConstraintLayout. The private constructor hands slots 4, 3 and 2
 * to ListTextBinding, then calls k() once at the end to mark the binding dirty.
 */
package app.databinding;

import app.resources.ViewIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import component.BindingComponent;

public final class DialogConfirmBinding extends ListTextBinding {


    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ViewIds.title_tv, 1);
        VIEW_IDS.put(ViewIds.recycler_view, 2);
        VIEW_IDS.put(ViewIds.confirm_tv, 3);
        VIEW_IDS.put(ViewIds.cancel_tv, 4);
    }

    public long dirtyFlags = -1L;

    public DialogConfirmBinding(View itemView, BindingComponent parent) {
        // 5 is the slot count: indices 0 through 4.
        this(itemView, parent, o(parent, itemView, 5, null, VIEW_IDS));
    }

    private DialogConfirmBinding(View itemView, BindingComponent parent, Object[] objects) {
        // The order is cancel_tv (4), confirm_tv (3), recycler_view (2), which is the reverse of
        // VIEW_IDS.
        super(parent, itemView, (TextView) objects[4], (TextView) objects[3], (RecyclerView) objects[2]);
        final TextView titleTv = (TextView) objects[1];
        final ConstraintLayout boardLayout = (ConstraintLayout) objects[0];
        boardLayout.setTag(null);
        itemView.setTag(tags.BindingTags.dataBinding, this);
        k();
    }

    @Override
    public final void d() {
        synchronized (this) {
            // Clearing to 0 makes j() report false until k() runs again.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        s();
    }

    @Override
    public final boolean p(int intValue, int fieldId, Object value) {
        return false;
    }


}
