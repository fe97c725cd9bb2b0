/*
 * Holds two TextViews and a RecyclerView as final fields, set once in the constructor, which
 * passes 0, the view and obj to the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.p_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding8 extends p_2 {

    public final TextView titleText;
    public final TextView emptyText;
    public final RecyclerView listView;

    public RecyclerBinding8(Object obj, View view, TextView textView, TextView textView2, RecyclerView recyclerView) {
        super(0, view, obj);
        this.titleText = textView;
        this.emptyText = textView2;
        this.listView = recyclerView;
    }
}
