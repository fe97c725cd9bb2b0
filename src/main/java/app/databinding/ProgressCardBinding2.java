/*
 * Abstract holder for a card made of title, subtitle, value and unit text views and a
 * ProgressView, all kept in final fields. It passes 0 local fields to its superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import weightloss.fasting.tracker.widget.ProgressView;

public abstract class ProgressCardBinding2 extends androidx.databinding.p_2 {
    public final TextView titleTv;

    public final TextView subtitleTv;

    public final ProgressView progressView;

    public final TextView valueTv;

    public final TextView unitTv;

    public ProgressCardBinding2(Object _bindingComponent, View _root, TextView titleTv, TextView subtitleTv, ProgressView progressView, TextView valueTv, TextView unitTv) {
        super(0, _root, _bindingComponent);
        this.titleTv = titleTv;
        this.subtitleTv = subtitleTv;
        this.progressView = progressView;
        this.valueTv = valueTv;
        this.unitTv = unitTv;
    }
}
