/*
 * Keeps final references to a ConstraintLayout root and a FrameLayout container, set once when the
 * binding is constructed.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class FrameBinding4 extends androidx.databinding.p_2 {
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  /**
   * The FrameLayout is held as a container that other views can be placed in.
   */
  public final android.widget.FrameLayout frameLayout;
  public FrameBinding4(Object bindingComponent, View view,
      ConstraintLayout rootLayout, android.widget.FrameLayout frameLayout) {
    super(0, view, bindingComponent);
    this.rootLayout = rootLayout;
    this.frameLayout = frameLayout;
  }
}
