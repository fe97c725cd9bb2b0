/*
 * Holds one final RecyclerView reference; the binding component is the last constructor parameter.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding3 extends androidx.databinding.p_2 {
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  public RecyclerBinding3(View view, RecyclerView recyclerView,
      Object bindingComponent) {
    // Passes the arguments to the superclass in the order view, component, even though the
    // component comes last in this constructor's parameters.
    super(0, view, bindingComponent);
    this.recyclerView = recyclerView;
  }
}
