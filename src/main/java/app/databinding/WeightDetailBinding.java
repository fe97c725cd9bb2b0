/*
 * Binds a weight-detail screen of ten slots. Slot 0 is the root ConstraintLayout, slot 1 is an
 * included empty-data layout, and slots 2 to 9 are the title bar, weight text views, two
 * LinearLayouts and a RecyclerView, all handed to the superclass. The include is the binding's
 * only nested binding, so its state is folded into this one's. k() sets bit 0x2 and calls k() on
 * it, p() sets bit 0x1 when it reports field 0, j() asks it when no own bit is set, and d() clears
 * the bits and calls its e().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import component.BindingComponent;
import app.resources.LayoutRes;
import app.resources.ViewIds;
import tags.BindingTags;
import weightloss.fasting.tracker.widget.TitleBar;

public final class WeightDetailBinding extends RecordListBinding {
    public static final androidx.appcompat.widget.p2_2 includes;

    public static final SparseIntArray viewIdMap;

    /**
     * -1 at first, then 0x2 once the constructor calls k().
     */
    public long dirtyFlags = -1L;

    static {
        includes = new androidx.appcompat.widget.p2_2(10);
        // One include, built from include_not_data, placed at slot 1 by its position in these
        // three arrays.
        String[] includesLayouts = {"include_not_data"};
        int[] includesIndexes = {1};
        int[] includesLayoutRes = {
                LayoutRes.include_not_data};

        includes.Q(0, includesIndexes, includesLayoutRes, includesLayouts);

        viewIdMap = new SparseIntArray();
        // Slots 2 to 9 cover eight views by id; with slots 0 and 1 they make the ten counted
        // below.
        viewIdMap.put(ViewIds.title_bar, 2);
        viewIdMap.put(ViewIds.cum_weight, 3);
        viewIdMap.put(ViewIds.current_weight, 4);
        viewIdMap.put(ViewIds.initial_layout, 5);
        viewIdMap.put(ViewIds.init_weight, 6);
        viewIdMap.put(ViewIds.target_layout, 7);
        viewIdMap.put(ViewIds.target_weight, 8);
        viewIdMap.put(ViewIds.rcy_detail, 9);
    }

    public WeightDetailBinding(View _root, BindingComponent _bindingComponent) {
        this(_bindingComponent, _root, androidx.databinding.p_2.o(_bindingComponent, _root, 10, includes, viewIdMap));
    }

    // Receives the views of the inflated layout, mapped by index.
    private WeightDetailBinding(BindingComponent _bindingComponent, View _root, Object[] objects) {
        // Every slot from 1 to 9 is passed on, in a different order from the ids: 3, 4, 1 (the
        // include), 6, 5, 9, 7, 8, 2. A view whose type differs from its cast throws
        // ClassCastException.
        super(_bindingComponent, _root, (TextView) objects[3],
                (TextView) objects[4], (RawBaseBinding) objects[1], (TextView) objects[6],
                (LinearLayout) objects[5], (RecyclerView) objects[9],
                (LinearLayout) objects[7], (TextView) objects[8], (TitleBar) objects[2]);

        // Guarded against an empty include slot before the include's w field is set to this
        // binding.
        if (headerBinding != null) {
            headerBinding.w = this;
        }

        ((ConstraintLayout) objects[0]).setTag(null);

        // Makes this binding reachable from the root view through getTag(BindingTags.dataBinding).
        _root.setTag(BindingTags.dataBinding, this);

        // Placed after the superclass call because k() calls headerBinding.k().
        k();
    }

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Runs outside the lock, after this binding's bits are zeroed.
        headerBinding.e();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Only consulted when dirtyFlags is 0. After d() clears the bits, the result equals
        // headerBinding.j().
        if (headerBinding.j()) {
            return true;
        }
        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
            // Drops any 0x1 bit left by p(), leaving exactly 0x2.
            dirtyFlags = 0x2L;
        }
        headerBinding.k();

        s();
    }

    @Override
    public final boolean p(int _localFieldId, int _webScopeFieldId, Object _componentInstance) {
        int fieldId = _localFieldId;
        Object componentInstance = _componentInstance;
        int webScopeFieldId = _webScopeFieldId;

        boolean update = false;

        // A report for field 0 with web-scope id 0 ORs in 0x1, so 0x2 becomes 0x3 and true is
        // returned. Every other combination returns false without touching the bits.
        switch (fieldId) {
            case 0: {
                RawBaseBinding object = (RawBaseBinding) componentInstance;

                switch (webScopeFieldId) {
                    case 0: {
                        synchronized (this) {
                            dirtyFlags |= 0x1L;
                        }
                        update = true;
                        break;
                    }
                }
                break;
            }
        }

        return update;
    }
}
