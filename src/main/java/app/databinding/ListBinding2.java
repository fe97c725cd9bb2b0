/*
 * Holds a label, a linear layout and a RecyclerView as final fields, each set once by the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding2 extends androidx.databinding.p_2 {

    public final TextView textView;
    public final LinearLayout linearLayout;
    public final RecyclerView recyclerView;


    /**
     * Takes the view first and obj last, yet hands them to super in the order (0, view, obj).
     */
    public ListBinding2(View view, LinearLayout linearLayout, TextView textView, RecyclerView recyclerView,Object obj) {
        super(0, view, obj);
        this.textView = textView;
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
    }
}
