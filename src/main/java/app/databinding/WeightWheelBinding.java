package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import weightloss.fasting.tracker.R;
import tags.BindingTags;
import weightloss.fasting.tracker.widget.wheel.Wheel3DView;

/**
 * Binding over an 11-slot array with no includes. Slots 1 to 10 are found by view id.
 */
public final class WeightWheelBinding extends WheelPickerBaseBinding2 {

    public static final SparseIntArray viewsWithIds;
    public long       dirtyFlags;

    public WeightWheelBinding(View root, component.BindingComponent bindingComponent) {
        // 11 covers slot 10, the highest index in viewsWithIds.
        this(bindingComponent, root, androidx.databinding.p_2.o(bindingComponent, root, 11, null, viewsWithIds));
    }

    private WeightWheelBinding(component.BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Wheel3DView) bindings[8],
                (TextView) bindings[4],
                (Wheel3DView) bindings[6],
                (TextView) bindings[1],
                (TextView) bindings[10],
                (TextView) bindings[9],
                (ConstraintLayout) bindings[2],
                (ConstraintLayout) bindings[5]);
        // Overwritten with 1 by the k() call at the end of this constructor.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        k();
    }
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.title_tv, 1);
        viewsWithIds.put(R.id.warning_layout, 2);
        viewsWithIds.put(R.id.warning_tv, 3);
        viewsWithIds.put(R.id.health_weight_tv, 4);
        viewsWithIds.put(R.id.wheel_layout, 5);
        viewsWithIds.put(R.id.number_wv, 6);
        viewsWithIds.put(R.id.dot_tv, 7);
        viewsWithIds.put(R.id.decimal_wv, 8);
        viewsWithIds.put(R.id.unit_tv, 9);
        viewsWithIds.put(R.id.tv_continue, 10);
    }
    
    /**
     * Only clears the flags. No view is updated from them.
     */
    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
            // Bit 1 is the only flag this binding ever sets.
            this.dirtyFlags = 1L;
        }
        s();
    }

    /**
     * Nothing is observed, so every change report returns false.
     */
    @Override
    public final boolean p(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }
}
