/*
 * Abstract base keeping six views in final fields: title, divider, unit, value, hint and a
 * DashView. It passes 0, the root view and the caller's object to p_2's constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import weightloss.fasting.tracker.widget.DashView;

public abstract class StatsBaseBinding extends androidx.databinding.p_2 {

    public final TextView titleView;
    public final View dividerView;
    public final AppCompatTextView unitView;
    public final TextView valueView;
    public final TextView hintView;
    public final DashView dashView;

    /**
     * view2 is typed as a plain View and becomes dividerView. The other arguments are stored in
     * parameter order without null checks.
     */
    public StatsBaseBinding(Object obj, View view, TextView textView, View view2, AppCompatTextView appCompatTextView, TextView textView2, TextView textView3, DashView dashView2) {
        super(0, view, obj);
        this.titleView = textView;
        this.dividerView = view2;
        this.unitView = appCompatTextView;
        this.valueView = textView2;
        this.hintView = textView3;
        this.dashView = dashView2;
    }
}
