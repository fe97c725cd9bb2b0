// Stand-in for MPAndroidChart (not served by any registry): BarChart under its flattened name: one bar per entry,
// j wide (BarData), in the set's colours, with rounded corners when the renderer (y6.b_2) has radii.
package q6;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.data.Entry;

public class a_2 extends BarLineChartBase<s6.a_2> {

    public a_2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        renderer = new y6.b_2();
    }

    @Override
    protected float xPadding() {
        return data == null ? 0.5f : data.j / 2f + 0.25f;
    }

    @Override
    protected void drawData(Canvas canvas) {
        float[] radii = ((y6.b_2) renderer).z;
        paint.setStyle(Paint.Style.FILL);
        for (s6.b_2 set : data.i) {
            int index = 0;
            for (Entry entry : set.p) {
                paint.setColor(set.color(index++));
                RectF bar = new RectF(px(entry.getX() - data.j / 2f), py(Math.max(0f, entry.getY())),
                        px(entry.getX() + data.j / 2f), py(Math.min(0f, entry.getY())));
                if (radii != null) {
                    Path path = new Path();
                    path.addRoundRect(bar, radii, Path.Direction.CW);
                    canvas.drawPath(path, paint);
                } else {
                    canvas.drawRect(bar, paint);
                }
            }
        }
    }
}
