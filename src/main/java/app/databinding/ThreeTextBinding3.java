/*
 * Abstract binding holding three text views, first, second and third, set in constructor order
 * with a local field count of 0.
 */
package app.databinding;

import android.view.View;

public abstract class ThreeTextBinding3 extends androidx.databinding.p_2 {

    public final android.widget.TextView firstTv;
    public final android.widget.TextView secondTv;
    public final android.widget.TextView thirdTv;

    public ThreeTextBinding3(Object bindingComponent, View root, android.widget.TextView firstTv,
      android.widget.TextView secondTv,
 android.widget.TextView thirdTv
    ) {
                super(0, root, bindingComponent);
        this.firstTv = firstTv;
        this.secondTv = secondTv;
        this.thirdTv = thirdTv;
    }

}
