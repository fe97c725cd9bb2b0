/*
 * Binds an insight list item of five mapped slots: slot 0 is the root ConstraintLayout, and slots
 * 1 to 4 come from the insight_tv id map. It holds no bound values, so its flag word only records
 * that a rebind is pending. invalidateAll sets the word and executeBindings clears it, and p
 * always returns false.
 */
package app.databinding;

import app.resources.ViewIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import component.BindingComponent;

import weightloss.fasting.tracker.widget.RoundImageView;

public final class InsightItemBinding2 extends RoundImageItemBinding {
    public static final SparseIntArray insight_tv;
    public long wackvalue_et_tv;

    public InsightItemBinding2(View view, BindingComponent bindingComponent) {
        // No includes are passed, so every slot is found through insight_tv, whose values 1 to 4
        // must stay below the array size 5.
        this(view, bindingComponent, mapBindings(bindingComponent, view, 5, null, insight_tv));
    }

    private InsightItemBinding2(View view, BindingComponent bindingComponent, Object[] noNull) {
        // The base receives slots 1, 2 and 4, in that order.
        super(bindingComponent, view, (RoundImageView) noNull[1], (AppCompatTextView) noNull[2], (ImageView) noNull[4]);
        // Checked cast of a mapped view that the base binding does not keep
        AppCompatTextView subtitleTv = (AppCompatTextView) noNull[3];
        // Replaced by 1 when invalidateAll runs at the end of the constructor.
        this.wackvalue_et_tv = -1;
        ((ConstraintLayout) noNull[0]).setTag(null);
        // Stores this binding on the root view under the dataBinding tag key, before invalidateAll
        // requests the first rebind.
        view.setTag(tags.BindingTags.dataBinding, (InsightItemBinding2) this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.wackvalue_et_tv = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.wackvalue_et_tv != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean p(int i, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.wackvalue_et_tv = 0;

        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        insight_tv = sparseIntArray;
        sparseIntArray.put(ViewIds.insight_iv, 1);
        sparseIntArray.put(ViewIds.insight_tv, 2);
        sparseIntArray.put(ViewIds.subtitle_tv, 3);
        sparseIntArray.put(ViewIds.vip_iv, 4);
    }
}
