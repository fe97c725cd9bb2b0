/*
 * Binds a plan list item. A static table gives slots 1 to 4 to the round cover image, the name
 * text, the time-and-kcal text and the vip image. The public constructor asks p_2.o for 5 entries,
 * and the private one passes those four slots to the superclass in slot order and clears the tag
 * on the slot-0 ConstraintLayout. The flags start at -1, k() sets them to 1 before calling s(),
 * j() reports any nonzero value, and d() zeroes them.
 */
package app.databinding;

import app.resources.ViewIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

import component.BindingComponent;
import tags.BindingTags;
import weightloss.fasting.tracker.widget.RoundImageView;

public final class PlanItemBinding2 extends RoundAvatarBinding {

    /**
     * All bits set at first, so j() is true even before the constructor reaches k().
     */
    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.cover_iv, 1);
        viewIds.put(ViewIds.name_tv, 2);
        viewIds.put(ViewIds.time_kcal_tv, 3);
        viewIds.put(ViewIds.vip_iv, 4);
    }

    public PlanItemBinding2(View root, BindingComponent component) {
        // 5 is the container slot plus the four mapped slots.
        this(root, component, p_2.o(component, root, 5, null, viewIds));
    }

    private PlanItemBinding2(View root, BindingComponent component, Object[] bindings) {
        super(
                component,
                root,
                (RoundImageView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (ImageView) bindings[4]
        );
        ConstraintLayout container = (ConstraintLayout) bindings[0];
        container.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        // The last constructor step, leaving the flags at 1.
        k();
    }

    @Override
    public boolean j() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public void k() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        s();
    }

    @Override
    public boolean p(int localFieldId, int fieldId, Object object) {
        // Always false, whatever ids are given.
        return false;
    }

    @Override
    public void d() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
