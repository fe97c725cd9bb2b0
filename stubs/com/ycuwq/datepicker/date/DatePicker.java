// Stand-in for the ycuwq datepicker library (not served by any registry): year (a), month (b) and
// day (c) wheels side by side; the day wheel follows the chosen year and month.
package com.ycuwq.datepicker.date;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class DatePicker extends LinearLayout implements YearPicker.OnYearSelectedListener {
    public final YearPicker a;
    public final MonthPicker b;
    public final DayPicker c;

    public DatePicker(Context context) {
        this(context, null);
    }

    public DatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        a = new YearPicker(context, null);
        b = new MonthPicker(context, null);
        c = new DayPicker(context, null);
        LayoutParams params = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f);
        addView(a, params);
        addView(b, new LayoutParams(params));
        addView(c, new LayoutParams(params));
        a.r0 = this;
        b.onMonthSelected = () -> c.e(b.getYear(), getMonth());
    }

    @Override
    public void onYearSelected(int year) {
        b.setYear(year);
        c.e(year, getMonth());
    }

    public int getMonth() {
        return b.getSelectedMonth();
    }
}
