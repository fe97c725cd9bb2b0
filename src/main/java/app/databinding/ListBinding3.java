/*
 * Abstract holder exposing a single RecyclerView, rvRoot, set once; it has no included bindings,
 * so 0 goes up.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.p_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding3 extends p_2 {
  public final RecyclerView rvRoot;

  public ListBinding3(Object component, View root, RecyclerView rvRoot) {
    super(0, root, component);
      this.rvRoot = rvRoot;
  }
}
