/*
 * Abstract holder for one ImageView and one TextView, both final and set once; it passes 0 up
 * because it keeps no included binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.p_2;

public abstract class IconTextBinding4 extends p_2 {
  public final ImageView iconView;

  public final TextView textView;

  public IconTextBinding4(Object component, View root, ImageView iconView, TextView textView) {
    super(0, root, component);
      this.iconView = iconView;
      this.textView = textView;
  }
}
