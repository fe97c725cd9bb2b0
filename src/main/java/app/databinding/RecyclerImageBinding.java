/*
 * Abstract holder for a header label, two RecyclerViews and an icon. The constructor takes them as
 * header, first list, icon, second list. The two lists share a type, so swapping them would still
 * compile.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.p_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerImageBinding extends p_2 {

    public final AppCompatTextView headerText;
    public final RecyclerView firstList;
    public final ImageView iconView;
    public final RecyclerView secondList;

    public RecyclerImageBinding(Object dataBinding, View view, AppCompatTextView headerText, RecyclerView firstList, ImageView iconView, RecyclerView secondList) {
        super(0, view, dataBinding);
        this.headerText = headerText;
        this.firstList = firstList;
        this.iconView = iconView;
        this.secondList = secondList;
    }


}
