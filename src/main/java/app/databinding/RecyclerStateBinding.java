/*
 * Pairs a RecyclerView with the MultiStateLayout that surrounds it, both final and set once in the
 * constructor.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import weightloss.fasting.tracker.widget.MultiStateLayout;

public abstract class RecyclerStateBinding extends androidx.databinding.p_2 {
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  /**
   * Kept with the list so that other code can switch the state shown around the RecyclerView.
   */
  public final MultiStateLayout stateLayout;
  public RecyclerStateBinding(Object bindingComponent, View view, RecyclerView recyclerView,
      MultiStateLayout stateLayout) {
    super(0, view, bindingComponent);
    this.recyclerView = recyclerView;
    this.stateLayout = stateLayout;
  }
}
