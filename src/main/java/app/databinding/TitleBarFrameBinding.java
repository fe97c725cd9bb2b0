/*
 * Holds a frame layout, a text view and a TitleBar widget as final fields; the constructor passes
 * 0 to the superclass and stores the three views as given.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import weightloss.fasting.tracker.widget.TitleBar;

public abstract class TitleBarFrameBinding extends androidx.databinding.p_2 {

  public final FrameLayout frameLayout;
  public final TextView textView;
  public final TitleBar titleBar;

  public TitleBarFrameBinding(Object _bindingComponent, View _root, FrameLayout frameLayout,
      TextView textView, TitleBar titleBar) {
    super(0, _root, _bindingComponent);
    this.frameLayout = frameLayout;
    this.textView = textView;
    this.titleBar = titleBar;
  }


}
