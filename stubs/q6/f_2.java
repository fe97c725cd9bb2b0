// Stand-in for MPAndroidChart (not served by any registry): LineChart under its flattened name: each set as a line
// through its entries (straight segments), with circles and value labels when the set asks for them.
package q6;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.data.Entry;

public class f_2 extends BarLineChartBase<s6.i_2> implements v6.d_2 {

    public f_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawData(Canvas canvas) {
        // Each set is drawn as straight segments whatever its mode D asks, and circles get no hole
        // even when C is set; MPAndroidChart's LineChart draws stepped and Bezier lines for those
        // modes and draws the circle hole.
        for (s6.k_2 set : data.i) {
            Path path = new Path();
            boolean first = true;
            for (Entry entry : set.p) {
                if (first) {
                    path.moveTo(px(entry.getX()), py(entry.getY()));
                    first = false;
                } else {
                    path.lineTo(px(entry.getX()), py(entry.getY()));
                }
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp(set.B));
            paint.setColor(set.color(0));
            canvas.drawPath(path, paint);
            paint.setStyle(Paint.Style.FILL);
            paint.setStrokeWidth(0f);
            paint.setTextAlign(Paint.Align.CENTER);
            for (Entry entry : set.p) {
                float x = px(entry.getX());
                float y = py(entry.getY());
                if (set.K) {
                    paint.setColor(set.color(0));
                    canvas.drawCircle(x, y, set.G / 2f, paint);
                }
                if (set.k) {
                    paint.setColor(set.o);
                    paint.setTextSize(set.n);
                    paint.setTypeface(set.g);
                    String label = set.f != null ? set.f.getFormattedValue(entry.getY()) : String.valueOf(entry.getY());
                    canvas.drawText(label, x, y - set.G, paint);
                }
            }
        }
    }
}
