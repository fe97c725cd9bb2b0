/*
 * Groups four nested bindings, one per panel of a larger layout, behind final fields. The
 * constructor passes 4 to the superclass, the same as the number of nested bindings, and stores
 * each reference unchanged.
 */
package app.databinding;

import android.view.View;

public abstract class FourPanelBinding extends androidx.databinding.p_2 {

  public final BaseBinding2 firstPanel;
  public final TwoTextBinding3 secondPanel;
  public final BaseViewBinding thirdPanel;
  public final PriceTextBinding fourthPanel;

  public FourPanelBinding(Object _bindingComponent, View _root, BaseBinding2 firstPanel,
      TwoTextBinding3 secondPanel, BaseViewBinding thirdPanel, PriceTextBinding fourthPanel) {
    super(4, _root, _bindingComponent);
    this.firstPanel = firstPanel;
    this.secondPanel = secondPanel;
    this.thirdPanel = thirdPanel;
    this.fourthPanel = fourthPanel;
  }


}
