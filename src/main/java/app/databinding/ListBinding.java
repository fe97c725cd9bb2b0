/*
 * Stores one RecyclerView as a public final field, passing 0, the root and the binding component
 * up to p_2.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.p_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding extends p_2 {


    public final RecyclerView list;

    public ListBinding(Object bindingComponent, View root, RecyclerView list) {
        super(0, root, bindingComponent);

        this.list = list;
    }

}
