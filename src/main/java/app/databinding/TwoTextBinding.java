/*
 * Abstract holder with three text views, the third an AppCompatTextView, kept in final fields
 * after the constructor passes 0, the root and the component to the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class TwoTextBinding extends androidx.databinding.p_2 {

    @NonNull
    public final TextView firstTv;

    @NonNull
    public final TextView secondTv;

    @NonNull
    public final AppCompatTextView thirdTv;

    public TwoTextBinding(Object _bindingComponent, View _root,
                          TextView firstTv, TextView secondTv, AppCompatTextView thirdTv) {
        super(0, _root, _bindingComponent);
        this.firstTv = firstTv;
        this.secondTv = secondTv;
        this.thirdTv = thirdTv;
    }
}
