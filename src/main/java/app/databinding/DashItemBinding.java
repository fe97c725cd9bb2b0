/*
 * Binds a dashboard item layout. VIEW_IDS gives each child id a slot, and the private constructor
 * casts those slots into the typed views that StatsBaseBinding takes. d, j and k then manage a
 * single dirty bit. The public constructor must ask for 7 slots, which is the highest index (6)
 * plus one.
 */
package app.databinding;

import app.resources.ViewIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import component.BindingComponent;
import weightloss.fasting.tracker.widget.DashView;

public final class DashItemBinding extends StatsBaseBinding {


    /**
     * Slot 0 is not listed here; the constructor treats it as the root ConstraintLayout.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ViewIds.view_dash, 1);
        VIEW_IDS.put(ViewIds.number_tv, 2);
        VIEW_IDS.put(ViewIds.tv_title, 3);
        VIEW_IDS.put(ViewIds.tv_desc1, 4);
        VIEW_IDS.put(ViewIds.tv_desc, 5);
        VIEW_IDS.put(ViewIds.spacer, 6);
    }

    /**
     * Starts at -1, with all 64 bits set. The constructor's k() call sets it to 1, and d() clears
     * it to 0.
     */
    public long dirtyFlags = -1L;

    public DashItemBinding(View rootView, BindingComponent bindingComponent) {
        this(rootView, bindingComponent, o(bindingComponent, rootView, 7, null, VIEW_IDS));
    }

    private DashItemBinding(View rootView, BindingComponent bindingComponent, Object[] objects) {
        // The slots are passed out of numeric order to match the superclass parameters: number_tv
        // (2) first, spacer (6) second and view_dash (1) last.
        super(bindingComponent, rootView, (TextView) objects[2], (View) objects[6], (AppCompatTextView) objects[5], (TextView) objects[4], (TextView) objects[3], (DashView) objects[1]);
        final ConstraintLayout boardLayout = (ConstraintLayout) objects[0];
        boardLayout.setTag(null);
        // Stores this binding on the root view under the BindingTags key, so getTag with the same
        // key returns it.
        rootView.setTag(tags.BindingTags.dataBinding, this);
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
            return this.dirtyFlags != 0L;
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
    public final boolean p(int intValue, int fieldId, Object value) {
        return false;
    }


}
