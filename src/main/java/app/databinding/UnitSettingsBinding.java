/*
 * Binds a screen of four selectable options, each a ConstraintLayout row with a TextView and an
 * ImageView, under a TitleBar, with no observed variables. The constructor reads a 14-slot array,
 * hands the title bar and each option's layout and image to the superclass, clears the tag on the
 * slot 0 layout, stores itself on root and calls k(). j() reports whether any flag is set, and d()
 * sets nothing and only resets mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.ViewIds;
import component.BindingComponent;
import weightloss.fasting.tracker.widget.TitleBar;

public final class UnitSettingsBinding extends OptionsBarBinding {
    /**
     * Each option takes three consecutive slots in layout, text, image order: metric 2 to 4,
     * imperial 5 to 7, milliliters 8 to 10, ounce 11 to 13; the title bar is slot 1.
     */
    public static final SparseIntArray VIEW_ITEMS;

    static {
        VIEW_ITEMS = new SparseIntArray();
        VIEW_ITEMS.put(ViewIds.title_bar, 1);
        VIEW_ITEMS.put(ViewIds.metric_layout, 2);
        VIEW_ITEMS.put(ViewIds.metric_tv, 3);
        VIEW_ITEMS.put(ViewIds.metric_iv, 4);
        VIEW_ITEMS.put(ViewIds.imperial_layout, 5);
        VIEW_ITEMS.put(ViewIds.imperial_tv, 6);
        VIEW_ITEMS.put(ViewIds.imperial_iv, 7);
        VIEW_ITEMS.put(ViewIds.milliliters_layout, 8);
        VIEW_ITEMS.put(ViewIds.milliliters_tv, 9);
        VIEW_ITEMS.put(ViewIds.milliliters_iv, 10);
        VIEW_ITEMS.put(ViewIds.ounce_layout, 11);
        VIEW_ITEMS.put(ViewIds.ounce_tv, 12);
        VIEW_ITEMS.put(ViewIds.ounce_iv, 13);
    }

    public long mDirtyFlags;

    public UnitSettingsBinding(View root, BindingComponent bindingComponent) {
        this(root, bindingComponent, androidx.databinding.p_2.o(bindingComponent, root, 14, null, VIEW_ITEMS));
    }

    /**
     * The superclass receives image then layout for imperial, metric, milliliters and ounce in
     * that order, then the title bar; the four option TextViews (slots 3, 6, 9, 12) are cast only
     * to locals.
     */
    private UnitSettingsBinding(View root, BindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, ((ImageView) bindings[7]), ((ConstraintLayout) bindings[5]), ((ImageView) bindings[4]), ((ConstraintLayout) bindings[2]), ((ImageView) bindings[10]),
                ((ConstraintLayout) bindings[8]), ((ImageView) bindings[13]), ((ConstraintLayout) bindings[11]), ((TitleBar) bindings[1]));
        ImageView imperialIv = (ImageView) bindings[7];
        ConstraintLayout imperialLayout = (ConstraintLayout) bindings[5];
        TextView imperialTv = (TextView) bindings[6];
        ImageView metricIv = (ImageView) bindings[4];
        ConstraintLayout metricLayout = (ConstraintLayout) bindings[2];
        TextView metricTv = (TextView) bindings[3];
        ImageView millilitersIv = (ImageView) bindings[10];
        ConstraintLayout millilitersLayout = (ConstraintLayout) bindings[8];
        TextView millilitersTv = (TextView) bindings[9];
        ImageView ounceIv = (ImageView) bindings[13];
        ConstraintLayout ounceLayout = (ConstraintLayout) bindings[11];
        TextView ounceTv = (TextView) bindings[12];
        TitleBar titleBar = (TitleBar) bindings[1];
        // -1L marks every bit dirty until k() sets 1L at the end of construction.
        this.mDirtyFlags = -1L;
        LinearLayout unitSettingRoot = (LinearLayout) bindings[0];
        unitSettingRoot.setTag(null);
        root.setTag(tags.BindingTags.dataBinding, this);
        k();
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        s();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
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
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
