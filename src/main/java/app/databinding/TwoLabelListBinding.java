/*
 * Abstract holder for two text labels and a RecyclerView.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.p_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TwoLabelListBinding extends p_2 {

    public final AppCompatTextView leftLabel;
    public final RecyclerView itemList;
    public final AppCompatTextView rightLabel;

    /**
     * Parameters run left label, right label, list, component, which differs from the field order.
     * Both labels share a type, so swapping them still compiles.
     */
    public TwoLabelListBinding(View view, AppCompatTextView leftLabel, AppCompatTextView rightLabel, RecyclerView itemList, Object dataBinding) {
        super(0, view, dataBinding);
        this.leftLabel = leftLabel;
        this.itemList = itemList;
        this.rightLabel = rightLabel;
    }


}
