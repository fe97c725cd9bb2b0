/*
 * Binds a weight record item of eight mapped slots: the root ConstraintLayout at 0 and seven views
 * at 1 to 7, found through the left_title_iv id map. TipBaseBinding receives only 0, the view and
 * the component, so every mapped view is cast here and none is stored in a field. No values are
 * bound: left_title_tv only marks a pending rebind, invalidateAll sets it to 1, executeBindings
 * clears it, and p always returns false.
 */
package app.databinding;

import app.resources.ViewIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import component.BindingComponent;

public final class WeightRecordItemBinding extends TipBaseBinding {
    public static final SparseIntArray left_title_iv;
    public long left_title_tv;

    public WeightRecordItemBinding(View view, BindingComponent bindingComponent) {
        this(view, bindingComponent, mapBindings(bindingComponent, view, 8, null, left_title_iv));
    }

    private WeightRecordItemBinding(View view, BindingComponent bindingComponent, Object[] noNull) {
        super(0, view, bindingComponent);
        // Checked casts of mapped views that the base binding does not keep
        ImageView editIv = (ImageView) noNull[7];
        ImageView tatioIv = (ImageView) noNull[5];
        LinearLayout tatioLayout = (LinearLayout) noNull[4];
        TextView dateTv = (TextView) noNull[2];
        TextView upOrDownTv = (TextView) noNull[6];
        TextView weightTv = (TextView) noNull[3];
        // Slot 1 is cast only to View, so any view type with id view2 is accepted.
        View plainView = (View) noNull[1];
        // Replaced by 1 when invalidateAll runs at the end of the constructor.
        this.left_title_tv = -1;
        ((ConstraintLayout) noNull[0]).setTag(null);
        // Stores this binding on the root view under the dataBinding tag key, so getTag with that
        // key on the same view returns it.
        view.setTag(tags.BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.left_title_tv = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.left_title_tv != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean p(int i, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.left_title_tv = 0;

        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        left_title_iv = sparseIntArray;
        sparseIntArray.put(ViewIds.view2, 1);
        sparseIntArray.put(ViewIds.tv_date, 2);
        sparseIntArray.put(ViewIds.tv_weight, 3);
        sparseIntArray.put(ViewIds.ll_tatio, 4);
        sparseIntArray.put(ViewIds.iv_tatio, 5);
        sparseIntArray.put(ViewIds.tv_upordown, 6);
        sparseIntArray.put(ViewIds.iv_edit, 7);
    }
}
