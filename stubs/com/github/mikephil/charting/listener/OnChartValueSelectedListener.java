// Stand-in for MPAndroidChart (not served by any registry): hears taps on chart values.
package com.github.mikephil.charting.listener;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public interface OnChartValueSelectedListener {
    default void onValueSelected(Entry entry, Highlight highlight) {
    }

    default void onNothingSelected() {
    }
}
