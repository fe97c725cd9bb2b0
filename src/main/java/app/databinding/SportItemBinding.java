/*
 * Binds a layout whose root ConstraintLayout, at index 0, holds a sport image and title,
 * description and add texts at indices 1 to 4. The private constructor casts each entry of the
 * p_2.o result but hands none to TipBaseBinding, then clears the container's plain tag, stores
 * itself on the root and calls k(). dirtyFlags is set by k(), tested by j() and cleared by d()
 * under the instance lock.
 */
package app.databinding;

import app.resources.ViewIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import component.BindingComponent;

public final class SportItemBinding extends TipBaseBinding  {

    public long dirtyFlags = -1;

    public SportItemBinding(View root, BindingComponent bindingComponent) {
        // 5 is the container at 0 plus the four ids in sViewsWithIds.
        this(root, bindingComponent, androidx.databinding.p_2.o(bindingComponent, root,
                5, null, sViewsWithIds));
    }

    private SportItemBinding(View root, BindingComponent bindingComponent, Object[] bindings) {
        // Calls the TipBaseBinding constructor with a local field count of 0, root and component,
        // and no views; VipBinding2 does the same.
        super(0, root, bindingComponent);
        // The views are only type-checked; this binding keeps no fields for them.
        TextView addTv = (TextView) bindings[4];
        TextView descTv = (TextView) bindings[3];
        ImageView sportIv = (ImageView) bindings[1];
        TextView titleTv = (TextView) bindings[2];
        ConstraintLayout container0 = (ConstraintLayout) bindings[0];
        container0.setTag(null);
        root.setTag(tags.BindingTags.dataBinding, this);
        k();
    }

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.sport_iv, 1);
        sViewsWithIds.put(ViewIds.title_tv, 2);
        sViewsWithIds.put(ViewIds.desc_tv, 3);
        sViewsWithIds.put(ViewIds.add_tv, 4);
    }


    @Override
    public final void k() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        s();
    }

    @Override
    public final boolean j() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }


    @Override
    public final void d() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
