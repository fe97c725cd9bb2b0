/*
 * Binds a layout whose root view, at index 0, is a CardView holding a TopCropImageView and two
 * text views. The public constructor gets an Object[] from p_2.o, and the private one casts its
 * entries by index, passes the child views to CropTextBaseBinding, tags the root and calls k().
 * dirtyFlags, guarded by the instance lock, is set by k(), tested by j() and zeroed by d().
 */
package app.databinding;

import app.resources.ViewIds;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import component.BindingComponent;
import util.androidx.appcompat.widget.TopCropImageView;

public final class CardBinding2 extends CropTextBaseBinding  {

    public long dirtyFlags = -1;

    public CardBinding2(View root, BindingComponent bindingComponent) {
        // The count 4 covers indices 0 to 3: the container plus the three ids in sViewsWithIds.
        this(root, bindingComponent, androidx.databinding.p_2.o(bindingComponent, root,
                4, null, sViewsWithIds));
    }

    private CardBinding2(View root, BindingComponent bindingComponent, Object[] bindings) {
        // sViewsWithIds assigns descTv 3, nameTv 2 and picIv 1, the same indices read here, so the
        // base receives description, name and image in that order; reordering either side means
        // changing both.
        super(bindingComponent, root, (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2],
                (TopCropImageView) bindings[1]);
        CardView container0 = (CardView) bindings[0];
        container0.setTag(null);
        root.setTag(tags.BindingTags.dataBinding, this);
        k();
    }

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.picIv, 1);
        sViewsWithIds.put(ViewIds.nameTv, 2);
        sViewsWithIds.put(ViewIds.descTv, 3);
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
