/*
 * Binds a NestedScrollView that holds a LinearLayout and one included layout, layout_mine_weight.
 * The three-slot array from o(...) has no id map: slot 0 is the scroll view, slot 1 the
 * LinearLayout and slot 2 the BmiChartBinding passed to the superclass. The constructor makes this
 * the w of includedLayout, and d(), j() and k() each also call the matching method on
 * includedLayout. dirtyFlags uses bit 0 for a fieldId 0 report at index 0 and bit 1 for the value
 * k() sets.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.p2_2;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.p_2;

import component.BindingComponent;
import tags.BindingTags;
import app.resources.LayoutRes;

public final class MineWeightBinding extends ContentBinding2 {

    public static final p2_2 includedLayouts;

    public long dirtyFlags;

    static {
        includedLayouts = new p2_2(3);
        final String[] includes0 = {"layout_mine_weight"};
        // Passes 1 with single-entry arrays, placing layout_mine_weight at slot 2, which the
        // constructor casts to BmiChartBinding.
        includedLayouts.Q(1, new int[]{2}, new int[]{LayoutRes.layout_mine_weight}, includes0);
    }


    // Maps the views once and hands them to the typed constructor
    public MineWeightBinding(View root, BindingComponent component) {
        this(component, root, o(component, root, 3, includedLayouts, null));
    }

    private MineWeightBinding(BindingComponent component, View root, Object[] bindings) {
        super(component, root, (BmiChartBinding) bindings[2]);

        this.dirtyFlags = -1L;
        final NestedScrollView nestedScrollView1 = (NestedScrollView) bindings[0];
        nestedScrollView1.setTag(null);
        final LinearLayout linearLayout1 = (LinearLayout) bindings[1];
        linearLayout1.setTag(null);
        p_2 contained = this.includedLayout;
        if (contained != null) {
            contained.w = this;
        }
        root.setTag(BindingTags.dataBinding, this);
        k();
    }

    @Override
    public final void d() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
        includedLayout.e();
    }

    @Override
    public final boolean j() {
        synchronized(this) {
            if (dirtyFlags != 0L) return true;
        }
        if (includedLayout.j()) return true;
        return false;
    }

    @Override
    public final boolean p(int i, int fieldId, Object obj) {
        switch (i) {
            case 0 :
                return includedLayout((BmiChartBinding) obj, fieldId);
            default :
                return false;
        }
    }

    private boolean includedLayout(BmiChartBinding BmiChart, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            default :
                return false;
        }
    }

    @Override
    public final void k() {
        synchronized(this) {
            // k() sets 2 rather than 1, which leaves bit 0 free for includedLayout(...). A report
            // with fieldId 0 then gives 2|1 = 3, while any other fieldId returns false and changes
            // nothing.
            this.dirtyFlags = 2;
        }
        includedLayout.k();
        super.s();
    }


}
