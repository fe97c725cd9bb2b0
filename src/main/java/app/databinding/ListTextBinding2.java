/*
 * Holds a RecyclerView and an empty-state text for a list layout, and stores them in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.p_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListTextBinding2 extends p_2 {

    public final RecyclerView listView;

    public final TextView emptyText;

    /**
     * The parameters are ordered root, emptyText, listView, component, which is not the field
     * order, so callers must match this signature.
     */
    public ListTextBinding2(View root, TextView emptyText, RecyclerView listView, Object _bindingComponent
    ) {
        super(0, root, _bindingComponent);
        this.listView = listView;
        this.emptyText = emptyText;
    }

}
