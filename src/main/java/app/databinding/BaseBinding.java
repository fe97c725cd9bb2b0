/*
 * Thin abstract base that forwards its three constructor arguments unchanged to the superclass.
 */
package app.databinding;

import android.view.View;

public abstract class BaseBinding extends androidx.databinding.p_2 {

  public BaseBinding(int localFieldCount, View _root, Object _bindingComponent) {
    super(localFieldCount, _root, _bindingComponent);
  }

}
