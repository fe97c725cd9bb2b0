/*
 * Binds a water unit picker: a unit name, ml and oz text views, a Wheel3DView and a confirm text
 * go to WheelPickerBinding2. d() pushes the inherited selectedValue string into the inherited
 * valueRight view. k() sets dirty bit 2, which lies inside d()'s mask 3, so the first pass after
 * construction writes selectedValue.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

import app.resources.ViewIds;
import component.BindingComponent;
import weightloss.fasting.tracker.widget.wheel.Wheel3DView;

public final class WaterUnitBinding extends WheelPickerBinding2 {
    public static final SparseIntArray idMap;
    public long dirtyFlags = -1L;

    public WaterUnitBinding(View root, BindingComponent bindingComponent) {
        this(root, bindingComponent, p_2.o(bindingComponent, root, 8, null, idMap));
    }

    private WaterUnitBinding(View root, BindingComponent bindingComponent, Object[] objects) {
        // Arguments are not in slot order: slots 7, 4, 5, 1 and 6 are passed in that order, and
        // slot 1, the unit name, has no entry in idMap.
        super(bindingComponent, root, ((TextView)objects[7]), ((TextView)objects[4]), ((TextView)objects[5]), ((TextView)objects[1]), ((Wheel3DView)objects[6]));
        TextView confirmTv = (TextView)objects[7];
        TextView mlTv = (TextView)objects[4];
        TextView ozTv = (TextView)objects[5];
        TextView titleTv = (TextView)objects[2];
        LinearLayout unitLayout = (LinearLayout)objects[3];
        TextView unitName = (TextView)objects[1];
        Wheel3DView wheelView = (Wheel3DView)objects[6];
        ((ConstraintLayout)objects[0]).setTag((Object)null);
        // valueRight is the view d() writes to; its plain tag is cleared like the root's.
        this.valueRight.setTag((Object)null);
        root.setTag(tags.BindingTags.dataBinding, this);
        this.k();
    }

    @Override
    public final void d() {
        long flags;
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Copied into a local once per pass, so the write below uses a single consistent string.
        String selectedValue = this.selectedValue;

        if ((flags & 3L) != 0L) {
            // Passes valueRight and the string to c_2.n; when no bit in mask 3 is set, the view is
            // left unchanged.
            com.bumptech.glide.c_2.n(this.valueRight, selectedValue);
        }

    }

    @Override
    public final boolean j() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void k() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }

        s();
    }

    @Override
    public final boolean p(int x0, int x1, Object x2) {
        return false;
    }


    static {
        // Slot 1, the unit name, has no id entry; ids cover slots 2 through 7.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sparseIntArray.put(ViewIds.title_tv, 2);
        sparseIntArray.put(ViewIds.unit_layout, 3);
        sparseIntArray.put(ViewIds.ml_tv, 4);
        sparseIntArray.put(ViewIds.oz_tv, 5);
        sparseIntArray.put(ViewIds.wheel_view, 6);
        sparseIntArray.put(ViewIds.confirm_tv, 7);
        idMap = sparseIntArray;
    }
}
