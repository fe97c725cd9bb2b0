/*
 * Exposes a single RecyclerView as a final field. Its constructor takes obj last, while
 * RecyclerSingleBinding takes it first.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.p_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding4 extends p_2 {

  public final RecyclerView recyclerView;

  public RecyclerListBinding4(View view, RecyclerView recyclerView, Object obj) {
    super(0, view, obj);
    this.recyclerView = recyclerView;
  }
}
