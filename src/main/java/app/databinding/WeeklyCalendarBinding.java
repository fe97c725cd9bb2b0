/*
 * Holds the views of a page with a WeeklyCalendarView inside a FrameLayout, three TextViews, a
 * NestedScrollView, an AlphaTitleBar and one field of type CircleProgressBinding2. All of them are
 * final and set once in the constructor, in parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.p_2;

import weightloss.fasting.tracker.ui.fasting.view.WeeklyCalendarView;
import weightloss.fasting.tracker.widget.AlphaTitleBar;

public abstract class WeeklyCalendarBinding extends p_2 {

    public final WeeklyCalendarView calendarView;
    public final FrameLayout calendarContainer;
    public final TextView monthText;
    public final TextView weekText;
    public final TextView todayText;
    public final CircleProgressBinding2 statusBinding;
    public final NestedScrollView scrollView;
    public final AlphaTitleBar titleBar;

    public WeeklyCalendarBinding(Object obj, View view, WeeklyCalendarView weeklyCalendarView, FrameLayout frameLayout, TextView textView, TextView textView2, TextView textView3, CircleProgressBinding2 circleProgressBinding2, NestedScrollView nestedScrollView, AlphaTitleBar alphaTitleBar) {
        // Passes 1 as the first argument, while the holders here without binding-typed fields pass
        // 0 and ScrollTitleBinding3, which has three, passes 3.
        super(1, view, obj);
        this.calendarView = weeklyCalendarView;
        this.calendarContainer = frameLayout;
        this.monthText = textView;
        this.weekText = textView2;
        this.todayText = textView3;
        this.statusBinding = circleProgressBinding2;
        this.scrollView = nestedScrollView;
        this.titleBar = alphaTitleBar;
    }
}
