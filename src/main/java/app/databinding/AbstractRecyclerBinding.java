/*
 * Keeps a RecyclerView and a text view, both handed in by a subclass and fixed after construction,
 * so callers reach them directly from the binding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.p_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractRecyclerBinding extends p_2 {
    public final AppCompatTextView emptyText;
    public final RecyclerView listView;

    public AbstractRecyclerBinding(Object bindingComponent, View view, AppCompatTextView emptyText, RecyclerView listView) {
        super(0, view, bindingComponent);
        this.emptyText = emptyText;
        this.listView = listView;
    }
}
