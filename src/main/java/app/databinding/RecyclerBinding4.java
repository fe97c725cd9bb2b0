/*
 * Base binding that holds a single RecyclerView. Its constructor takes the component object last
 * and passes it, with 0 and the root view, to the superclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.p_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding4 extends p_2 {
    public final RecyclerView recyclerView;

    public RecyclerBinding4(View view, RecyclerView recyclerView2, Object obj) {
        super(0, view, obj);
        this.recyclerView = recyclerView2;
    }
}
