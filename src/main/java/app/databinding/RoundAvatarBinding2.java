/*
 * Abstract holder for four views of one layout: a TextView, an AppCompatTextView, a RoundImageView
 * and another TextView, all final. It keeps no included bindings, which matches the 0 passed to
 * p_2.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.p_2;

import weightloss.fasting.tracker.widget.RoundImageView;

public abstract class RoundAvatarBinding2 extends p_2 {
  public final TextView tvBgDate;

  public final AppCompatTextView tvBgTime;

  public final RoundImageView avatarView;

  public final TextView txtBgCount;

  public RoundAvatarBinding2(Object component, View root, TextView tvBgDate,
      AppCompatTextView tvBgTime, RoundImageView avatarView, TextView txtBgCount) {
    super(0, root, component);
      this.tvBgDate = tvBgDate;
      this.tvBgTime = tvBgTime;
      this.avatarView = avatarView;
      this.txtBgCount = txtBgCount;
  }
}
