/*
 * Abstract holder that keeps four text views, supplied by a subclass, in final fields. It passes a
 * local field count of 0 and the root view and component to its superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class FourTextBinding2 extends androidx.databinding.p_2 {
    public final TextView firstTv;

    public final TextView secondTv;

    public final TextView thirdTv;

    public final TextView fourthTv;

    public FourTextBinding2(Object _bindingComponent, View _root, TextView firstTv, TextView secondTv, TextView thirdTv, TextView fourthTv) {
        super(0, _root, _bindingComponent);
        this.firstTv = firstTv;
        this.secondTv = secondTv;
        this.thirdTv = thirdTv;
        this.fourthTv = fourthTv;
    }
}
