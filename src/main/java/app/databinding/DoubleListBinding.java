/*
 * Holds the title, container and two RecyclerViews of a layout as final fields, set once by a
 * concrete subclass through the constructor; this level has no other state and no dirty tracking.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class DoubleListBinding extends androidx.databinding.p_2 {

    public final TextView title;

    public final RecyclerView firstList;

    public final LinearLayout container;

    public final RecyclerView secondList;

    public DoubleListBinding(Object bindingComponent, View root, TextView textView, RecyclerView firstRV, LinearLayout layout, RecyclerView secondRV) {
        // The superclass constructor runs before these assignments, so the four view fields are
        // still null while it runs.
        super(0, root, bindingComponent);
        this.title = textView;
        this.firstList = firstRV;
        this.container = layout;
        this.secondList = secondRV;
    }
}
