/*
 * Binds a row of four text views that has no data variables. The private constructor reads the
 * views from the slot array, and the date and energy-value texts go to TwoTextBinding2. dirtyFlags
 * only records that a refresh was requested: k() sets it to 1, d() clears it and j() reports it,
 * each under the object's lock.
 */
package app.databinding;

import app.resources.ViewIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import component.BindingComponent;

public final class EnergyRecordBinding extends TwoTextBinding2 {

    /**
     * Maps view ids to the array slots that the private constructor reads. For example,
     * energy_value_tv maps to slot 4, which is cast to TextView.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(ViewIds.tv_line, 1);
        viewIdMap.put(ViewIds.date_value_tv, 2);
        viewIdMap.put(ViewIds.energy_key_tv, 3);
        viewIdMap.put(ViewIds.energy_value_tv, 4);
    }

    public EnergyRecordBinding(View view, BindingComponent bindingComponent) {
        // Size 5 covers slots 0 to 4, and slot 0 is the root LinearLayout. null is passed where
        // bindings with included layouts pass their include table.
        this(bindingComponent, view, androidx.databinding.p_2.o(bindingComponent, view, 5, null, viewIdMap));
    }

    private EnergyRecordBinding(BindingComponent component, View view, Object[] objArr) {
        super(component, view, (TextView) objArr[2], (TextView) objArr[4]);
        TextView energyKeyText = (TextView) objArr[3];
        TextView lineView = (TextView) objArr[1];
        ((LinearLayout) objArr[0]).setTag(null);
        view.setTag(tags.BindingTags.dataBinding, this);
        k();
    }

    @Override
    public void d() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean j() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void k() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        s();
    }

    @Override
    public boolean p(int index, int changedId, Object value) {
        // Returns false for every input, so only k() ever sets dirtyFlags.
        return false;
    }
}
