/*
 * Abstract base for a layout with one bound view, a RecyclerView, which is stored from
 * layLable2List as recyclerView.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding6 extends androidx.databinding.p_2 {

    public final RecyclerView recyclerView;

    public RecyclerBinding6(Object _bindingComponent, View _root, RecyclerView layLable2List) {
        super(0, _root, _bindingComponent);
        this.recyclerView = layLable2List;
    }

}
