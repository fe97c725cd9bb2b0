// Stand-in for the ycuwq datepicker library (not served by any registry): the day wheel; e(year, month)
// sets the month whose days it lists.
package com.ycuwq.datepicker.date;

import android.content.Context;
import android.util.AttributeSet;

import com.ycuwq.datepicker.WheelPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DayPicker extends WheelPicker<Integer> {

    public DayPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        Calendar today = Calendar.getInstance();
        e(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1);
        setCurrentPosition(today.get(Calendar.DAY_OF_MONTH) - 1);
    }

    /** Lists the days of the month (1-based) of that year. */
    public void e(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        List<Integer> list = new ArrayList<>();
        for (int day = 1; day <= days; day++) {
            list.add(day);
        }
        setDataList(list);
    }

    public int getSelectedDay() {
        return getDataList().get(getCurrentPosition());
    }
}
