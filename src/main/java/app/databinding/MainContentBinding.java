/*
 * Abstract base holding four included layout bindings (top, middle, bottom and footer), each
 * assigned once in the constructor. It passes 4 as the first superclass argument, where the
 * single-view bases pass 0.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.p_2;

public abstract class MainContentBinding extends p_2 {
  public final ItemCardBinding includedTop;

  public final AbstractDialogBinding includedMiddle;

  public final AbstractRecyclerBinding includedBottom;

  public final OptionGroupBinding includedFooter;

  public MainContentBinding(Object _bindingComponent, View _root, ItemCardBinding includedTop,
      AbstractDialogBinding includedMiddle, AbstractRecyclerBinding includedBottom,
      OptionGroupBinding includedFooter) {
    super(4, _root, _bindingComponent);
    this.includedTop = includedTop;
    this.includedMiddle = includedMiddle;
    this.includedBottom = includedBottom;
    this.includedFooter = includedFooter;
  }
}
