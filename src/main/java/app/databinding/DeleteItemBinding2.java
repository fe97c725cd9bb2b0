/*
 * Binds a delete-item layout whose root is a ConstraintLayout and passes two TextViews to
 * TextPairBinding. The public constructor builds a six-slot array from sViewIds. The private one
 * casts every slot, clears the tags and stores this binding on the root, then calls k(), which
 * writes 0x1 and calls s(). d() takes and clears the flags under the lock and, when bit 0x1 was
 * set, gives firstText its background from an orange color and the dp_24 dimension.
 */
package app.databinding;

import component.BindingAdapters;
import app.resources.ViewIds;
import app.resources.Dimen;
import app.resources.Color2;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

import component.BindingComponent;
import tags.BindingTags;

public final class DeleteItemBinding2 extends TextPairBinding {

    /**
     * Maps view ids to slot numbers; slots 0 and 1 have no entry here, and the private constructor
     * casts slot 0 to the root ConstraintLayout and slot 1 to a TextView.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(ViewIds.view1, 2);
        sViewIds.put(ViewIds.view2, 3);
        sViewIds.put(ViewIds.view3, 4);
        sViewIds.put(ViewIds.tv_delete, 5);
    }

    // Intermediate fields
    public long dirtyFlags = -1L;

    public DeleteItemBinding2(View root, BindingComponent component) {
        this(root, component, p_2.o(component, root, 6, null, sViewIds));
    }

    private DeleteItemBinding2(View root, BindingComponent component, Object[] bindings) {
        super(root,
                (TextView) bindings[1],
                (TextView) bindings[5],
                component);
        // Views that are only checked for their type
        ImageView view1 = (ImageView) bindings[2];
        TextView view2 = (TextView) bindings[3];
        TextView view3 = (TextView) bindings[4];
        // Reached only when every cast above succeeded; a layout holding a different view class in
        // any slot throws ClassCastException before this point.
        b();
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.firstText.setTag(null);
        // The binding becomes reachable from its root under the BindingTags.dataBinding key, after
        // the plain tags of the root layout and firstText were cleared to null.
        root.setTag(BindingTags.dataBinding, this);
        // Runs last, so dirtyFlags, already -1L from its initializer, is replaced by exactly 0x1
        // before s() is called.
        k();
    }

    // Applies the orange rounded background to the first text.
    @Override
    public final void d() {
        // The flags are copied and zeroed in one locked step, so a k() arriving while the
        // background is applied sets 0x1 again and is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only bit 0x1 is tested, the value k() writes, so the first d() after k() applies the
        // background.
        if ((dirtyFlags & 0x1L) != 0) {
            TextView view = firstText;
            int color = p_2.i(view, Color2.guide_orange_FF9141);
            // getDimension returns pixels as a float, e.g. 24dp at density 2.0 gives 48.0.
            float dimension = firstText.getResources().getDimension(Dimen.dp_24);
            BindingAdapters.applyBackground(view, color, dimension, 0.0F, 0.0F);
        }
    }

    // True while a rebind is pending.
    @Override
    public final boolean j() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return (false);
    }

    // Marks everything dirty and schedules a rebind.
    @Override
    public final void k() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        s();
    }

    @Override
    public final boolean p(int i, int j, Object o) {
        return false;
    }
}
