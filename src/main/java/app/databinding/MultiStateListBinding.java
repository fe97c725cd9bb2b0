/*
 * Abstract holder that stores a MultiStateLayout, a RecyclerView and an AlphaTitleBar in final
 * fields. The constructor passes 0, the root view and obj to p_2 and does nothing else.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import weightloss.fasting.tracker.widget.AlphaTitleBar;
import weightloss.fasting.tracker.widget.MultiStateLayout;

public abstract class MultiStateListBinding extends androidx.databinding.p_2 {

    public final MultiStateLayout stateLayout;

    public final RecyclerView recyclerView;

    public final AlphaTitleBar titleBar;

    public MultiStateListBinding(Object obj, View view, MultiStateLayout multiStateLayout, RecyclerView recyclerView, AlphaTitleBar alphaTitleBar) {
        super(0, view, obj);
        this.stateLayout = multiStateLayout;
        this.recyclerView = recyclerView;
        this.titleBar = alphaTitleBar;
    }

}
