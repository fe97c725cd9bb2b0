/*
 * Abstract binding holding thirteen final references: a FastingChart, an MpLineChart, header and
 * chart LinearLayouts, a summary ConstraintLayout and text views for start and end time and date,
 * duration, state, hint and summary. Each is assigned once from the constructor argument of the
 * same name, and the constructor takes bindingComponent and root first, then the views in field
 * order.
 */
package app.databinding;

import android.view.View;

public abstract class FastingChartBinding5 extends androidx.databinding.p_2 {

    public final weightloss.fasting.tracker.widget.mpchart.FastingChart fastingChart;
    public final android.widget.LinearLayout headerLayout;
    public final android.widget.TextView startTimeTv;
    public final android.widget.LinearLayout chartLayout;
    public final weightloss.fasting.tracker.widget.mpchart.MpLineChart lineChart;
    public final android.widget.TextView endTimeTv;
    public final android.widget.TextView durationTv;
    public final android.widget.TextView stateTv;
    public final android.widget.TextView startDateTv;
    public final android.widget.TextView endDateTv;
    public final android.widget.TextView hintTv;
    public final androidx.constraintlayout.widget.ConstraintLayout summaryLayout;
    public final android.widget.TextView summaryTv;

    public FastingChartBinding5(Object bindingComponent, View root, weightloss.fasting.tracker.widget.mpchart.FastingChart fastingChart,
      android.widget.LinearLayout headerLayout,
 android.widget.TextView startTimeTv,
 android.widget.LinearLayout chartLayout,
 weightloss.fasting.tracker.widget.mpchart.MpLineChart lineChart,
 android.widget.TextView endTimeTv,
 android.widget.TextView durationTv,
 android.widget.TextView stateTv,
 android.widget.TextView startDateTv,
 android.widget.TextView endDateTv,
 android.widget.TextView hintTv,
 androidx.constraintlayout.widget.ConstraintLayout summaryLayout,
 android.widget.TextView summaryTv
    ) {
                // Local field count 0; unlike GalleryBinding2 or PlanBinding, this class holds no
                // nested binding.
                super(0, root, bindingComponent);
        this.fastingChart = fastingChart;
        this.headerLayout = headerLayout;
        this.startTimeTv = startTimeTv;
        this.chartLayout = chartLayout;
        this.lineChart = lineChart;
        this.endTimeTv = endTimeTv;
        this.durationTv = durationTv;
        this.stateTv = stateTv;
        this.startDateTv = startDateTv;
        this.endDateTv = endDateTv;
        this.hintTv = hintTv;
        this.summaryLayout = summaryLayout;
        this.summaryTv = summaryTv;
    }

}
