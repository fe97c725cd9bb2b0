/*
 * Holds five TextViews and a RecyclerView as final fields, assigned once in the constructor in
 * parameter order. The constructor forwards 0, the view and obj to the superclass and keeps no
 * other state.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.p_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class StatsListBinding extends p_2 {

    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView dateText;
    public final TextView stepText;
    public final TextView goalText;
    public final RecyclerView listView;

    public StatsListBinding(Object obj, View view, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, RecyclerView recyclerView) {
        super(0, view, obj);
        this.titleText = textView;
        this.subtitleText = textView2;
        this.dateText = textView3;
        this.stepText = textView4;
        this.goalText = textView5;
        this.listView = recyclerView;
    }
}
