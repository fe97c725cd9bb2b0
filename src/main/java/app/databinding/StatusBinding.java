/*
 * Abstract holder for an ImageView and three TextViews of one layout, all final and assigned once;
 * the 0 passed up matches its lack of included bindings.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.p_2;

public abstract class StatusBinding extends p_2 {
  public final ImageView iockIv;

  public final TextView startTv;

  public final TextView labelView2;

  public final TextView subLabelView;

  public StatusBinding(Object component, View root, ImageView iockIv, TextView startTv,
      TextView labelView2, TextView subLabelView) {
    super(0, root, component);
      this.iockIv = iockIv;
      this.startTv = startTv;
      this.labelView2 = labelView2;
      this.subLabelView = subLabelView;
  }
}
