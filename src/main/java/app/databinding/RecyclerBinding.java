/*
 * Abstract holder for one RecyclerView. Its constructor takes the component last, after the view
 * and the list, unlike most of its siblings.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.p_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends p_2 {

    public final RecyclerView recyclerView;

    public RecyclerBinding(View view, RecyclerView recyclerView, Object dataBinding) {
        super(0, view, dataBinding);
        this.recyclerView = recyclerView;
    }


}
