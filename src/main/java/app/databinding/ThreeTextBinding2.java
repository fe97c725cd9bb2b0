/*
 * Abstract holder for three TextView fields given by a subclass, passing 0 local fields, the root
 * and the component to its superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class ThreeTextBinding2 extends androidx.databinding.p_2 {
    public final TextView firstTv;

    public final TextView secondTv;

    public final TextView thirdTv;

    public ThreeTextBinding2(Object _bindingComponent, View _root, TextView firstTv, TextView secondTv, TextView thirdTv) {
        super(0, _root, _bindingComponent);
        this.firstTv = firstTv;
        this.secondTv = secondTv;
        this.thirdTv = thirdTv;
    }
}
