/*
 * Abstract base holding three TextViews as final fields, assigned in argument order after p_2
 * receives the root, the binding component and 0.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.p_2;

public abstract class  TripleTextBaseBinding extends p_2 {

  public final TextView firstTv;

  public final TextView secondTv;

  public final TextView thirdTv;

  public TripleTextBaseBinding(Object _bindingComponent, View _root,
                          TextView firstTv,
                          TextView secondTv,
                          TextView thirdTv) {
    super(0, _root, _bindingComponent);
    this.firstTv = firstTv;
    this.secondTv = secondTv;
    this.thirdTv = thirdTv;
  }
}
