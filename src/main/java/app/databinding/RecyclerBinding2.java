/*
 * Keeps one final RecyclerView reference set in the constructor, and passes 0 to the superclass as
 * the bindings here without a nested binding do.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.p_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding2 extends p_2 {

    public final RecyclerView recyclerList;

    public RecyclerBinding2(Object component, View root, RecyclerView rv) {
        super(0, root, component);
        recyclerList = rv;
    }
}
