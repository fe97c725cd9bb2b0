/*
 * Sets up a fixed chart view with no dragging, zooming or scaling and styles its axes and offsets
 * once in the constructor. Callers then pass bar entries and optional colors to setBarData or
 * setBarDataWithFormatter. That call builds a single data set, swaps it in, redraws, and attaches
 * a fresh marker view that formats touched values with the given function.
 */
package weightloss.fasting.tracker.widget.mpchart;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import c0.d_2;

import com.github.mikephil.charting.data.BarEntry;

import kotlin.jvm.functions.Function1;
import ib.w_2;

import j4.a_2;

import java.util.ArrayList;
import java.util.List;

import k4.i_2;
import k4.j_2;

import app.chart2.BubbleMarkerView;

import r4.b_2;

import s4.f_2;

import weightloss.fasting.tracker.R;

public final class FastingChart extends a_2 {

    /**
     * All styling happens here, so it applies before any data arrives, and later data calls do not
     * touch it.
     */
    public FastingChart(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        setDragEnabled(false);
        setDoubleTapToZoomEnabled(false);
        setScaleEnabled(false);
        setDescription(null);
        getLegend().a = false;

        j_2 leftAxis = getAxisLeft();
        leftAxis.t = false;
        leftAxis.h = Color.parseColor("#D7D7D7");
        leftAxis.i = 1f;
        leftAxis.a();
        leftAxis.b = f_2.c(10f);
        leftAxis.d = d_2.a(context, R.font.din_medium);
        leftAxis.f = Color.parseColor("#888888");

        j_2 rightAxis = getAxisRight();
        rightAxis.a = false;

        i_2 xAxis = getXAxis();
        xAxis.s = false;
        xAxis.t = false;
        xAxis.I = 2;
        xAxis.a();
        xAxis.d = d_2.a(context, R.font.din_medium);
        xAxis.f = Color.parseColor("#888888");
        xAxis.q = true;
        xAxis.g(-0.5f);
        xAxis.f(6.5f);

        setExtraLeftOffset(13f);
        setExtraRightOffset(15f);
        setExtraBottomOffset(15f);

        // The corner radius is set only when the renderer is a b_2; any other renderer keeps its
        // own drawing, and nothing fails.
        r4.d_2 renderer = getRenderer();
        b_2 barChartRender = renderer instanceof b_2 ? (b_2) renderer : null;
        if (barChartRender != null) {
            float radius = w_2.l(8);
            // The same radius w_2.l(8) is repeated for all eight entries of the array.
            float[] topLeftRoundCornerRadius = {
                    radius, radius, radius, radius, radius, radius, radius, radius
            };
            barChartRender.t = topLeftRoundCornerRadius;
        }
    }

    public final void setBarData(List<? extends BarEntry> entries, List<Integer> colors) {
        setBarDataWithFormatter(entries, colors, FloatFormatter.INSTANCE);
    }

    /**
     * Null entries make this a no-op, so the previous data and marker stay in place; null colors
     * fall back to a single color built by w_2.D.
     */
    public final void setBarDataWithFormatter(List<? extends BarEntry> entries, List<Integer> colors, Function1<? super Float, String> formatter) {
        if (entries == null) {
            return;
        }
        l4.b_2 barDataSet = new l4.b_2(entries);
        barDataSet.l = false;
        barDataSet.k = false;
        barDataSet.y = 0;
        barDataSet.a = colors == null ? w_2.D(Color.parseColor("#FF9141")) : colors;

        ArrayList<p4.a_2> dataSets = new ArrayList<>();
        dataSets.add(barDataSet);
        l4.a_2 barData = new l4.a_2(dataSets);
        barData.j = 0.25f;
        // invalidate after setData makes the new data set draw right away.
        setData(barData);
        invalidate();

        Context context = getContext();
        // A new marker is built on every call and replaces the previous one, so the formatter
        // always matches the latest data.
        BubbleMarkerView markerView = new BubbleMarkerView(context);
        markerView.setMValueFormatter(formatter);
        markerView.setChartView(this);
        setMarker(markerView);
    }

}
