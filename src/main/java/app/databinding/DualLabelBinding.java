/*
 * Abstract base that holds two text views, a start label and an end label, for a binding built on
 * p_2; both are fixed when the object is constructed.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.p_2;

public abstract class DualLabelBinding extends p_2 {
  public final android.widget.TextView startText;

  public final android.widget.TextView endText;

  public DualLabelBinding(Object _bindingComponent, View _root, android.widget.TextView startText,
      android.widget.TextView endText) {
    super(0, _root, _bindingComponent);
    this.startText = startText;
    this.endText = endText;
  }
}
