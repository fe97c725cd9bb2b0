/*
 * Abstract holder for a single RelativeLayout, container, set once; it passes 0 up because it has
 * no included binding.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.p_2;

public abstract class RelativeContainerBinding extends p_2 {
  public final RelativeLayout container;

  public RelativeContainerBinding(Object component, View root, RelativeLayout container) {
    super(0, root, component);
      this.container = container;
  }
}
