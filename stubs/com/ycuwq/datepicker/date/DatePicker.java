// Stand-in for the ycuwq datepicker library (not served by any registry): year (a), month (b) and
// day (c) wheels side by side; the day wheel follows the chosen year and month.
package com.ycuwq.datepicker.date;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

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

    private int minYear = 1900;
    private int maxYear = Calendar.getInstance().get(Calendar.YEAR);

    /** The year wheel offers no year before that of date (ms since the epoch). */
    public void setMinDate(long date) {
        minYear = yearOf(date);
        setYears();
    }

    /** The year wheel offers no year after that of date (ms since the epoch). */
    public void setMaxDate(long date) {
        maxYear = yearOf(date);
        setYears();
    }

    private static int yearOf(long date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(date);
        return calendar.get(Calendar.YEAR);
    }

    private void setYears() {
        List<Integer> years = new ArrayList<>();
        // A max date before the min date (SpecialDateFragment's 2024 deadline, now past) leaves the min date's year,
        // so the wheel never stands empty.
        int lastYear = Math.max(minYear, maxYear);
        for (int year = minYear; year <= lastYear; year++) {
            years.add(year);
        }
        a.setDataList(years);
        if (!years.isEmpty()) {
            int year = Math.max(minYear, Math.min(lastYear, a.q0));
            a.setCurrentPosition(year - minYear);
            a.q0 = year;
            onYearSelected(year);
        }
    }
}
