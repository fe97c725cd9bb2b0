/*
 * Abstract base that holds three TextViews, a ConstraintLayout, a RecyclerView, an empty-state
 * TextView and a FastingChartBinding6 as final fields, all set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBaseBinding extends p_2 {

    public final TextView firstTv;
    public final TextView secondTv;
    public final TextView thirdTv;
    public final ConstraintLayout layout;
    public final RecyclerView recyclerView;
    public final TextView emptyTv;
    public final FastingChartBinding6 viewModel;


    public ListBaseBinding(Object _bindingComponent, View _root
        , TextView firstTv, TextView secondTv, TextView thirdTv
        , ConstraintLayout layout, RecyclerView recyclerView, TextView emptyTv
        , FastingChartBinding6 viewModel) {
        // Passes 1 as the first argument to p_2, where the other base bindings here pass 0.
        super(1, _root, _bindingComponent);
        this.firstTv = firstTv;
        this.secondTv = secondTv;
        this.thirdTv = thirdTv;
        this.layout = layout;
        this.recyclerView = recyclerView;
        this.emptyTv = emptyTv;
        this.viewModel = viewModel;
    }

}
