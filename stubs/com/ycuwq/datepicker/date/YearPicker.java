// Stand-in for the ycuwq datepicker library (not served by any registry): the year wheel; q0 is the
// selected year, r0 hears when it changes.
package com.ycuwq.datepicker.date;

import android.content.Context;
import android.util.AttributeSet;

import com.ycuwq.datepicker.WheelPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class YearPicker extends WheelPicker<Integer> {
    public interface OnYearSelectedListener {
        void onYearSelected(int year);
    }

    private static final int START_YEAR = 1900;

    public Integer q0;
    public OnYearSelectedListener r0;

    public YearPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        int end = Calendar.getInstance().get(Calendar.YEAR);
        List<Integer> years = new ArrayList<>();
        for (int year = START_YEAR; year <= end; year++) {
            years.add(year);
        }
        setDataList(years);
        q0 = end;
        setCurrentPosition(end - START_YEAR);
        setOnWheelChangeListener((year, position) -> {
            q0 = year;
            if (r0 != null) {
                r0.onYearSelected(year);
            }
        });
    }
}
