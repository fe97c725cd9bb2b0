/*
 * Binds an exercise list row with a name, an add icon, an energy value and a duration. It reads
 * five slots (the root plus four from VIEW_IDS), clears the root's plain tag, stores itself on the
 * root view and marks itself dirty through k(). It keeps one dirty bit, and p reports no field
 * changes.
 */
package app.databinding;

import app.resources.ViewIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import component.BindingComponent;

public final class ExerciseItemBinding extends TipBaseBinding {


    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ViewIds.name_tv, 1);
        VIEW_IDS.put(ViewIds.add_iv, 2);
        VIEW_IDS.put(ViewIds.energy_tv, 3);
        VIEW_IDS.put(ViewIds.duration_tv, 4);
    }

    public long dirtyFlags = -1L;

    public ExerciseItemBinding(View rootView, BindingComponent bindingComponent) {
        // 5 covers slot 0 for the root plus slots 1 to 4 listed in VIEW_IDS.
        this(rootView, bindingComponent, o(bindingComponent, rootView, 5, null, VIEW_IDS));
    }

    private ExerciseItemBinding(View rootView, BindingComponent bindingComponent, Object[] objects) {
        // None of the slot views go to the superclass; it receives only 0, the root view and the
        // component.
        super(0, rootView, bindingComponent);
        final ImageView addIv = (ImageView) objects[2];
        final TextView durationTv = (TextView) objects[4];
        final TextView energyTv = (TextView) objects[3];
        final TextView nameTv = (TextView) objects[1];
        final ConstraintLayout rootLayout = (ConstraintLayout) objects[0];
        // Clears the root's plain tag. The keyed tag set on the next line is a separate store.
        rootLayout.setTag(null);
        rootView.setTag(tags.BindingTags.dataBinding, this);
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
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void k() {
        // Synchronized so that j() on another thread sees either the old value or 1. The lock is
        // released before s() runs.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        s();
    }

    @Override
    public final boolean p(int i, int fieldId, Object value) {
        return false;
    }

}
