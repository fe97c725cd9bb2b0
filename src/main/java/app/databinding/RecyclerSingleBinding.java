/*
 * Exposes a single RecyclerView as a final field; the constructor takes obj first and passes 0,
 * view and obj to p_2.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.p_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerSingleBinding extends p_2 {

  public final RecyclerView recyclerView;

  public RecyclerSingleBinding(Object obj, View view, RecyclerView recyclerView) {
    super(0, view, obj);
    this.recyclerView = recyclerView;
  }
}
