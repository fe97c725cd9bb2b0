/*
 * Abstract holder for a RecyclerView and two text views, built with a local field count of 0.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.p_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding extends p_2 {
    public final RecyclerView recyclerView;
    public final TextView textOne;
    public final TextView textTwo;
    
    /**
     * The RecyclerView comes after both TextViews in the argument list.
     */
    public RecyclerListBinding(View _root, TextView textOne2, TextView textTwo2, RecyclerView recyclerView2, Object _bindingComponent) {
        super(0, _root, _bindingComponent);
        recyclerView = recyclerView2;
        textOne = textOne2;
        textTwo = textTwo2;
    }
}
