/*
 * Holds a single RecyclerView of a layout as a final field, set once after the root view and
 * binding component are passed to the superclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.p_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding7 extends p_2 {

    public final RecyclerView profileImage;

    public RecyclerBinding7(Object _bindingComponent, View _root, RecyclerView profileImage) {
        super(0, _root, _bindingComponent);
        this.profileImage = profileImage;
    }
}
