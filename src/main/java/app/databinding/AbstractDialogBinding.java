/*
 * Holds final references to the views of a dialog layout, one of them a nested DualTextBinding
 * panel, so that subclasses and callers can reach them directly. The constructor only stores the
 * references it is given and finds no views itself.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class AbstractDialogBinding extends androidx.databinding.p_2 {

  /**
   * This field holds a nested binding object, not a view, so the panel's own views are reached
   * through it.
   */
  public final DualTextBinding includedPanel;
  public final TextView titleView;
  public final TextView subtitleView;
  public final ConstraintLayout contentLayout;
  public final AppCompatTextView actionView;
  public final TextView footerView;

  public AbstractDialogBinding(Object _bindingComponent, View _root, DualTextBinding includedPanel,
      TextView titleView, TextView subtitleView, ConstraintLayout contentLayout,
      AppCompatTextView actionView, TextView footerView) {
    // Passes 1 as the first superclass argument, where the other abstract bindings here pass 0, 4
    // or 6; BaseBinding names that parameter localFieldCount.
    super(1, _root, _bindingComponent);
    this.includedPanel = includedPanel;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.contentLayout = contentLayout;
    this.actionView = actionView;
    this.footerView = footerView;
  }


}
