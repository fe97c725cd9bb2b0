/*
 * Keeps final references to seven ImageViews in the order of the constructor parameters, assigned
 * once when the binding is built.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

public abstract class ImageGridBinding extends androidx.databinding.p_2 {
  /**
   * Each imageN field receives the parameter of the same number, so callers must pass the views in
   * layout order.
   */
  public final ImageView image1;
  public final ImageView image2;
  public final ImageView image3;
  public final ImageView image4;
  public final ImageView image5;
  public final ImageView image6;
  public final ImageView image7;
  public ImageGridBinding(Object bindingComponent, View view,
      ImageView image1,
      ImageView image2,
      ImageView image3,
      ImageView image4,
      ImageView image5,
      ImageView image6,
      ImageView image7) {
    super(0, view, bindingComponent);
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.image6 = image6;
    this.image7 = image7;
  }
}
