/*
 * Binds a day cell with a selection marker, weekday and date text, a state label and a state icon,
 * none of them driven by bound values here. The constructor maps five ids to slots 1 to 5 and
 * passes those views to the superclass in the superclass's own order. It then tags root with this
 * binding and calls k(), after which d() only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

import app.resources.ViewIds;
import component.BindingComponent;
import tags.BindingTags;

public final class ItemSelectedDayBinding extends ImageItemBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // selected_view at slot 1 is passed as a plain View, so any view type in the layout fits.
        // The other slots are cast to TextView or ImageView and throw ClassCastException if the
        // layout holds a different type.
        sparseIntArray.put(ViewIds.selected_view, 1);
        sViewsWithIds.put(ViewIds.weekly_tv, 2);
        sViewsWithIds.put(ViewIds.date_tv, 3);
        sViewsWithIds.put(ViewIds.state_tv, 4);
        sViewsWithIds.put(ViewIds.state_iv, 5);
    }

    public ItemSelectedDayBinding(View root, BindingComponent bindingComponent) {
        // 6 covers the root at slot 0 and slots 1 to 5.
        this(root, bindingComponent, p_2.o(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemSelectedDayBinding(View root, BindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[3], (View) bindings[1], (ImageView) bindings[5], (TextView) bindings[4], (TextView) bindings[2]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        k();
    }

    @Override
    public void d() {
        synchronized (this) {
            // With no bound values, this only clears the flag.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean j() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void k() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        s();
    }

    @Override
    public boolean p(int fieldId, int localFieldId, Object obj) {
        // Returns false for any field id.
        return false;
    }
}
