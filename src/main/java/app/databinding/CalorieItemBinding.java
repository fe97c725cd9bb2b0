/*
 * Binds a ConstraintLayout row holding name, duration and calorie text views and hands those three
 * views to TwoTextBinding. The public constructor has p_2.o fill a 4-slot array. The private one
 * casts slots to their view types, clears the root's tag, stores this binding on the view and
 * calls k() to set dirtyFlags to 1. d() clears the flags, j() tests them and p() never changes
 * them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.ViewIds;
import component.BindingComponent;

public final class CalorieItemBinding extends TwoTextBinding {

    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdToIndex.put(ViewIds.name_tv, 1);
        viewIdToIndex.put(ViewIds.duration_tv, 2);
        viewIdToIndex.put(ViewIds.calorie_tv, 3);
    }

    public CalorieItemBinding(View view, BindingComponent bindingComponent) {
        this(view, bindingComponent, androidx.databinding.p_2.o(bindingComponent, view, 4, null, viewIdToIndex));
    }

    private CalorieItemBinding(View view, BindingComponent bindingComponent, Object[] bindings) {
        // Views are passed in alphabetical order of their ids (calorie, duration, name), which is
        // slots 3, 2, 1 and not slot order. A slot holding another view type fails its cast with a
        // ClassCastException.
        super(bindingComponent, view
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (AppCompatTextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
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
