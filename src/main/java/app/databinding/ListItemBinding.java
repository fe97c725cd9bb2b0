/*
 * Keeps final references to a root view, a title TextView and a RecyclerView.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.p_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListItemBinding extends p_2 {

    public final RecyclerView itemList;
    public final TextView itemTitle;
    public final View itemRoot;

    /**
     * Unlike the other constructors here, this one takes the component last, and the super call
     * moves it to third place.
     */
    public ListItemBinding(View root, View r1, TextView tv, RecyclerView rv, Object component) {
        super(0, root, component);
        itemList = rv;
        itemTitle = tv;
        itemRoot = r1;
    }
}
