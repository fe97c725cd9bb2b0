/*
 * Binds a four-slot layout mapping title_tv, divider_v and subtitle_tv, but its base class
 * receives only 0, the root and the component. Construction clears the root tag, stores the
 * binding on the root view and calls k(). The flag then goes from 1 to 0 through d(), with no view
 * writes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

import component.BindingComponent;
import app.resources.ViewIds;

public final class TitleSubtitleBinding extends GenericItemBinding 
        {

    /**
     * Three ids on slots 1 to 3, giving the count of 4 used below.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    static {
        viewIndexes.put(ViewIds.title_tv, 1);
        viewIndexes.put(ViewIds.divider_v, 2);
        viewIndexes.put(ViewIds.subtitle_tv, 3);
    }

    public long mDirtyFlags = -1L;

    public TitleSubtitleBinding(View rootView, BindingComponent bindingComponent) {
        this(rootView, bindingComponent, p_2.o(bindingComponent, rootView, 4, null, viewIndexes));
    }

    // Receives the views mapped from the layout before the base binding is built.
    private TitleSubtitleBinding(View rootView, BindingComponent bindingComponent, Object[] bindings) {
        // None of the mapped slots are handed to the base class; slot 0 is read only to clear its
        // tag.
        super(0, rootView, bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);
        rootView.setTag(tags.BindingTags.dataBinding, this);
        k();
    }

    @Override
    public final void k() {
        synchronized(this) {
            // Replaces the initial -1 with 1, which still makes j() return true.
            mDirtyFlags = 1L;
        }
        s();
    }

    @Override
    public final boolean j() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void d() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        // Returns false for every input.
        return false;
    }

}
