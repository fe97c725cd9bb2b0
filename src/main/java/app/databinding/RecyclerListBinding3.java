/*
 * Abstract holder for a list layout with a ConstraintLayout, a RecyclerView, a LinearLayout and a
 * TextView, passed in by a subclass in that order and kept as final fields. The root and binding
 * component are forwarded to p_2 along with a leading 0.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding3 extends p_2 {

    public final ConstraintLayout constraintLayout;
    public final RecyclerView recyclerView;
    public final LinearLayout linearLayout;
    public final TextView textView;
    public RecyclerListBinding3(Object _bindingComponent, View _root,
            ConstraintLayout constraintLayout, RecyclerView recyclerView,
            LinearLayout linearLayout, TextView textView) {
        super(0, _root, _bindingComponent);
        this.constraintLayout = constraintLayout;
        this.recyclerView = recyclerView;
        this.linearLayout = linearLayout;
        this.textView = textView;
    }
}
