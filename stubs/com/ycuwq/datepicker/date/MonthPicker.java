// Stand-in for the ycuwq datepicker library (not served by any registry): the month wheel (1..12).
package com.ycuwq.datepicker.date;

import android.content.Context;
import android.util.AttributeSet;

import com.ycuwq.datepicker.WheelPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Offers months 1..12 and starts at today's month, since the 0-based Calendar.MONTH is its
 * position; onMonthSelected runs on every wheel change.
 */
public class MonthPicker extends WheelPicker<Integer> {
    private int year;
    Runnable onMonthSelected;

    public MonthPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        List<Integer> months = new ArrayList<>();
        for (int month = 1; month <= 12; month++) {
            months.add(month);
        }
        setDataList(months);
        Calendar today = Calendar.getInstance();
        year = today.get(Calendar.YEAR);
        setCurrentPosition(today.get(Calendar.MONTH));
        setOnWheelChangeListener((month, position) -> {
            if (onMonthSelected != null) {
                onMonthSelected.run();
            }
        });
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getYear() {
        return year;
    }

    public int getSelectedMonth() {
        return getDataList().get(getCurrentPosition());
    }
}
