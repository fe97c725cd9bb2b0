/*
 * Holds the views of a list panel: an icon, a title, a RecyclerView, a count text and the
 * ConstraintLayout around them. All five are final and set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListPanelBinding2 extends androidx.databinding.p_2 {
  public final ImageView iconView;
  public final TextView titleText;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  /**
   * Sits alongside the RecyclerView, but nothing here keeps it in step with the list's item count.
   */
  public final TextView countText;
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  public ListPanelBinding2(Object bindingComponent, View view,
      ImageView iconView,
      TextView titleText,
      RecyclerView recyclerView,
      TextView countText,
      ConstraintLayout rootLayout) {
    super(0, view, bindingComponent);
    this.iconView = iconView;
    this.titleText = titleText;
    this.recyclerView = recyclerView;
    this.countText = countText;
    this.rootLayout = rootLayout;
  }
}
