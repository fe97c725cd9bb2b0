/*
 * Abstract holder for three AppCompatTextView fields given by a subclass. It declares 0 local
 * fields to its superclass and keeps the root and component as passed.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class ThreeAppTextBinding extends androidx.databinding.p_2 {
    public final AppCompatTextView firstTv;

    public final AppCompatTextView secondTv;

    public final AppCompatTextView thirdTv;

    public ThreeAppTextBinding(Object _bindingComponent, View _root, AppCompatTextView firstTv, AppCompatTextView secondTv, AppCompatTextView thirdTv) {
        super(0, _root, _bindingComponent);
        this.firstTv = firstTv;
        this.secondTv = secondTv;
        this.thirdTv = thirdTv;
    }
}
