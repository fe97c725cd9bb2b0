/*
 * Abstract holder for a report layout with eighteen views: text labels, two RecyclerViews, an
 * MpLineChart, a LinearLayout and a ConstraintLayout. All are final and set once. Constructor
 * parameters follow the field order exactly.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;
import androidx.recyclerview.widget.RecyclerView;

import weightloss.fasting.tracker.widget.mpchart.MpLineChart;

public abstract class ReportBinding2 extends p_2 {

    public final AppCompatTextView titleText;
    public final TextView dateText;
    public final TextView summaryText;
    public final RecyclerView entryList;
    public final TextView emptyText;
    public final MpLineChart lineChart;
    public final TextView axisText;
    public final RecyclerView detailList;
    public final LinearLayout detailLayout;
    public final TextView valueText;
    public final TextView unitText;
    public final TextView minText;
    public final TextView maxText;
    public final ConstraintLayout chartLayout;
    public final TextView legendText;
    public final TextView startText;
    public final TextView endText;
    public final TextView noteText;

    /**
     * Thirteen parameters are TextView or AppCompatTextView, and two are RecyclerView. Passing two
     * of the same kind in the wrong position still compiles, so callers must keep this exact order
     * from titleText through noteText or labels will show in the wrong places.
     */
    public ReportBinding2(Object dataBinding, View view, AppCompatTextView titleText, TextView dateText, TextView summaryText, RecyclerView entryList, TextView emptyText, MpLineChart lineChart, TextView axisText, RecyclerView detailList, LinearLayout detailLayout, TextView valueText, TextView unitText, TextView minText, TextView maxText, ConstraintLayout chartLayout, TextView legendText, TextView startText, TextView endText, TextView noteText) {
        super(0, view, dataBinding);
        this.titleText = titleText;
        this.dateText = dateText;
        this.summaryText = summaryText;
        this.entryList = entryList;
        this.emptyText = emptyText;
        this.lineChart = lineChart;
        this.axisText = axisText;
        this.detailList = detailList;
        this.detailLayout = detailLayout;
        this.valueText = valueText;
        this.unitText = unitText;
        this.minText = minText;
        this.maxText = maxText;
        this.chartLayout = chartLayout;
        this.legendText = legendText;
        this.startText = startText;
        this.endText = endText;
        this.noteText = noteText;
    }


}
