/*
 * Concrete binding for a nine-view item layout. A static table maps view IDs to slot numbers. The
 * public constructor hands that table and the root to p_2.o. The private constructor casts the
 * returned slots to their view types for ProfileItemBinding, clears the root's plain tag, stores
 * itself on the root under a keyed tag and calls k(). d(), j() and k() share only dirtyFlags,
 * always under the instance lock.
 */
package app.databinding;

import app.resources.ViewIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

import component.BindingComponent;
import weightloss.fasting.tracker.widget.RoundImageView;

public final class FashionItemBinding extends ProfileItemBinding {

    public static final SparseIntArray viewsWithIds;

    static {
        // Slot numbers must equal the indexes the private constructor reads from bindings. For
        // example, mask_view is slot 2 and is read as bindings[2], a plain View. Slot 0 is the
        // root ConstraintLayout.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.illustration_iv_fashion, 1);
        viewsWithIds.put(ViewIds.mask_view, 2);
        viewsWithIds.put(ViewIds.tv_doing_txt, 3);
        viewsWithIds.put(ViewIds.iv_plan_vip_fashion, 4);
        viewsWithIds.put(ViewIds.fast_type_fashion, 5);
        viewsWithIds.put(ViewIds.tv_plan_name, 6);
        viewsWithIds.put(ViewIds.fast_desc, 7);
        viewsWithIds.put(ViewIds.tv_diff_title, 8);
        viewsWithIds.put(ViewIds.rb_diff_fashion, 9);
    }
    public long dirtyFlags;

    public FashionItemBinding(View mRoot, BindingComponent component) {
        this(mRoot, component, p_2.o(component, mRoot, 10, null, viewsWithIds));
    }

    private FashionItemBinding(View mRoot, BindingComponent component, Object[] bindings) {
        // Arguments follow ProfileItemBinding's parameter order, not slot order: 7, 5, 1, 4, 2, 9,
        // 3, 6. Slot 8 is not passed.
        super(component, mRoot, (TextView) bindings[7], (TextView) bindings[5], (RoundImageView) bindings[1],
                (ImageView) bindings[4], (View) bindings[2], (RatingBar) bindings[9],
                (TextView) bindings[3], (TextView) bindings[6]);
        // Every bit is set here, but k() at the end of this constructor replaces it with 1.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        mRoot.setTag(tags.BindingTags.dataBinding, this);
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
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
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
    public final boolean p(int localFieldId, int fieldId, Object object) {
        // No observed fields exist, so each change notice is ignored.
        return false;
    }
}
