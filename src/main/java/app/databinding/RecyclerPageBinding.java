/*
 * Holds a ConstraintLayout page with a title, a RecyclerView, a footer text and one included
 * FastingStatusBinding. All are final and set once by a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerPageBinding extends androidx.databinding.p_2 {

    public final ConstraintLayout container;

    public final TextView titleView;

    public final FastingStatusBinding adapterHolder;

    public final RecyclerView list;

    public final TextView footerView;

    public RecyclerPageBinding(Object bindingComponent, View root, ConstraintLayout constraintLayout, TextView textView, FastingStatusBinding itemBinding, RecyclerView recyclerView, TextView textView2) {
        // Passes 1 where the sibling abstract bindings pass 0; of these classes, it is the only
        // one holding an included binding.
        super(1, root, bindingComponent);
        this.container = constraintLayout;
        this.titleView = textView;
        this.adapterHolder = itemBinding;
        this.list = recyclerView;
        this.footerView = textView2;
    }
}
