/*
 * Abstract base keeping an ImageView, a RecyclerView, a NestedScrollView and a TextView as final
 * fields, set once from the constructor arguments in that order after p_2 receives the root, the
 * binding component and 0.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.p_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBaseBinding extends p_2 {

    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public final NestedScrollView scrollView;
    public final TextView textView;

    public RecyclerBaseBinding(Object _bindingComponent, View _root
        , ImageView imageView
        , RecyclerView recyclerView
        , NestedScrollView scrollView
        , TextView textView) {
        super(0, _root, _bindingComponent);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.textView = textView;
    }

}
