/*
 * Stores a title, a subtitle and a RecyclerView as public final fields set once in the
 * constructor. It passes 0, the root and the binding component to p_2, with bindingComponent moved
 * to the end.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.p_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListTextBinding extends p_2 {


    public final TextView titleTv;

    public final TextView subtitleTv;

    public final RecyclerView list;

    public ListTextBinding(Object bindingComponent, View root, TextView titleTv, TextView subtitleTv, RecyclerView list) {
        super(0, root, bindingComponent);

        this.titleTv = titleTv;
        this.subtitleTv = subtitleTv;
        this.list = list;
    }

}
