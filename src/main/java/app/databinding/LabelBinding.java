/*
 * Abstract base that keeps one AppCompatTextView, labelView, set once in the constructor for
 * subclasses of this binding type.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.p_2;

public abstract class LabelBinding extends p_2 {
  public final androidx.appcompat.widget.AppCompatTextView labelView;

  public LabelBinding(Object _bindingComponent, View _root,
      androidx.appcompat.widget.AppCompatTextView labelView) {
    super(0, _root, _bindingComponent);
    this.labelView = labelView;
  }
}
