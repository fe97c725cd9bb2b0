/*
 * Abstract base holding the views of a reminder dialog: five text views, two ConstraintLayout
 * containers and the root LinearLayout row, all set once in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.p_2;

public abstract class RemindDialogBinding extends p_2 {
  public final android.widget.TextView primaryText;

  public final android.widget.TextView secondaryText;

  public final android.widget.TextView tertiaryText;

  public final androidx.constraintlayout.widget.ConstraintLayout primaryContainer;

  public final android.widget.TextView quaternaryText;

  public final androidx.constraintlayout.widget.ConstraintLayout secondaryContainer;

  public final android.widget.LinearLayout rootRow;

  public final android.widget.TextView trailingText;

  /**
   * Unlike the sibling bases, this constructor takes the root view first and the binding component
   * last. Its parameter order also differs from the field order, so callers must pass views by
   * this exact signature.
   */
  public RemindDialogBinding(View _root, android.widget.LinearLayout rootRow,
      android.widget.TextView primaryText, android.widget.TextView secondaryText,
      android.widget.TextView tertiaryText, android.widget.TextView quaternaryText,
      android.widget.TextView trailingText,
      androidx.constraintlayout.widget.ConstraintLayout primaryContainer,
      androidx.constraintlayout.widget.ConstraintLayout secondaryContainer, Object _bindingComponent) {
    super(0, _root, _bindingComponent);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
    this.primaryContainer = primaryContainer;
    this.quaternaryText = quaternaryText;
    this.secondaryContainer = secondaryContainer;
    this.rootRow = rootRow;
    this.trailingText = trailingText;
  }
}
