/*
 * Holds views for a row with an icon, title, value and detail text, plus four plain fields for the
 * row's text, subtext, drawable and checked state. Only the view fields are set by the
 * constructor. The four data fields keep their Java defaults (null, null, null and false) until
 * some caller assigns them.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class IconTextBinding extends androidx.databinding.p_2 {
  /**
   * Mutable and not set here, so it is null until assigned.
   */
  public String text;
  public String subText;
  public Drawable drawable;
  /**
   * A primitive, so it defaults to false rather than null.
   */
  public boolean checked;
  public final androidx.appcompat.widget.AppCompatImageView iconView;
  public final LinearLayout contentLayout;
  public final androidx.appcompat.widget.AppCompatTextView titleText;
  public final TextView valueText;
  public final TextView detailText;
  public IconTextBinding(Object bindingComponent, View view,
      androidx.appcompat.widget.AppCompatImageView iconView,
      LinearLayout contentLayout,
      androidx.appcompat.widget.AppCompatTextView titleText,
      TextView valueText,
      TextView detailText) {
    super(0, view, bindingComponent);
    this.iconView = iconView;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.valueText = valueText;
    this.detailText = detailText;
  }
}
