/*
 * Abstract holder for three text views and a RecyclerView; the constructor stores them with a
 * local field count of 0.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.p_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerHeaderBinding extends p_2 {
    public final TextView textOne;
    public final RecyclerView recyclerView;
    public final TextView textTwo;
    public final TextView textThree;

    /**
     * recyclerView is the fifth argument, after the three TextViews, although it is declared
     * second among the fields.
     */
    public RecyclerHeaderBinding(View _root, TextView textOne2, TextView textTwo2, TextView textThree2,
                                 RecyclerView recyclerView2, Object _bindingComponent) {
        super(0, _root, _bindingComponent);
        textOne = textOne2;
        recyclerView = recyclerView2;
        textTwo = textTwo2;
        textThree = textThree2;
    }
}
