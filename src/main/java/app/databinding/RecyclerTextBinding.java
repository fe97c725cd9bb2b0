/*
 * Holds a RecyclerView and a label TextView, with the component as the last constructor parameter.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTextBinding extends androidx.databinding.p_2 {
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  public final TextView labelText;
  /**
   * The parameters come in the order label, then list, but they are assigned by name, so order
   * only matters to callers.
   */
  public RecyclerTextBinding(View view, TextView labelText, RecyclerView recyclerView,
      Object bindingComponent) {
    super(0, view, bindingComponent);
    this.recyclerView = recyclerView;
    this.labelText = labelText;
  }
}
