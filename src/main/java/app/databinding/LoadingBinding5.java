/*
 * Abstract holder for three views of one layout, a ConstraintLayout, a ProgressBar and an
 * ImageView, kept in final fields. It passes 0 up because it has no included binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

public abstract class LoadingBinding5 extends p_2 {
  public final ConstraintLayout clLoadingContainer;

  public final ProgressBar pbLoading;

  /**
   * Typed as ImageView, so only image and plain View calls apply to it.
   */
  public final ImageView tvDeleteSelectAll;

  public LoadingBinding5(Object component, View root, ConstraintLayout clLoadingContainer,
      ProgressBar pbLoading, ImageView tvDeleteSelectAll) {
    super(0, root, component);
      this.clLoadingContainer = clLoadingContainer;
      this.pbLoading = pbLoading;
      this.tvDeleteSelectAll = tvDeleteSelectAll;
  }
}
