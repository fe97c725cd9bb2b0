// Stand-in for the ycuwq datepicker library (not served by any registry): the hour wheel (0..23);
// o0 holds the hour last chosen on any hour wheel.
package com.ycuwq.datepicker.time;

import android.content.Context;
import android.util.AttributeSet;

import com.ycuwq.datepicker.WheelPicker;

import java.util.ArrayList;
import java.util.List;

public class HourPicker extends WheelPicker<Integer> {
    public static Integer o0;

    public HourPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        List<Integer> hours = new ArrayList<>();
        for (int hour = 0; hour < 24; hour++) {
            hours.add(hour);
        }
        setDataList(hours);
        setOnWheelChangeListener((hour, position) -> o0 = hour);
    }
}
