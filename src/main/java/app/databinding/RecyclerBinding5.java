/*
 * Holds a single RecyclerView for a list layout in a final field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.p_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding5 extends p_2 {

    public final RecyclerView itemList;

    /**
     * Takes the root first and the component last, unlike most constructors in this package.
     */
    public RecyclerBinding5(View root, RecyclerView itemList, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.itemList = itemList;
    }

}
