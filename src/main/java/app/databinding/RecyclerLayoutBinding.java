/*
 * Abstract base that stores two text views and a recycler view as final fields. Its constructor
 * takes the root first and the component last, but still hands them to the superclass as 0, root,
 * component. Callers must therefore keep that parameter order, which differs from sibling bases
 * that take the component first.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.p_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerLayoutBinding extends p_2 {

    public final AppCompatTextView primaryText;

    public final AppCompatTextView secondaryText;

    public final RecyclerView recyclerView;

    public RecyclerLayoutBinding(
            View root,
            AppCompatTextView primaryText,
            AppCompatTextView secondaryText,
            RecyclerView recyclerView,
            Object component
    ) {
        super(0, root, component);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.recyclerView = recyclerView;
    }
}
