/*
 * View that fills one triangle with a single paint color. The constructor reads the color and a
 * direction code, onMeasure stores the spec sizes in width and height, and onDraw turns the
 * direction into three corners of that box.
 */
package weightloss.fasting.tracker.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;
import app.resources.Color2;
import app.resources.StyleableIds;

public class TriangleView extends View {
    public int width, height;

    /**
     * A color resource id, resolved to a color value in the constructor.
     */
    public static final int DEFAULT_COLOR = Color2.main_color;

    public final Paint paint = new Paint();
    public final Path path;
    public int direction = 0;

    public TriangleView(Context context, AttributeSet attrs) {
        super(context, attrs,0);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        path = new Path();
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, StyleableIds.TriangleView, 0, 0);

        int color = typedArray.getColor(StyleableIds.TriangleView_trv_color, ContextCompat.getColor(getContext(), DEFAULT_COLOR));
        direction = typedArray.getInt(StyleableIds.TriangleView_trv_direction, direction);
        typedArray.recycle();
        paint.setColor(color);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        path.reset();
        // 0 points up, 1 down, 2 right and 3 left; 4 has its right angle at top-left and 5 at
        // top-right. Any other code leaves the path empty, so close and drawPath draw nothing.
        switch (direction) {
            case 0:
                path.moveTo(0, height);
                path.lineTo(width, height);
                // Example: width 40 and height 20 give base corners at (0, 20) and (40, 20) and
                // the apex at (20, 0).
                path.lineTo(width / 2f, 0);
                break;
            case 1:
                path.moveTo(0,0);
                path.lineTo(width/2f, height);
                path.lineTo(width, 0);
                break;
            case 2:
                path.moveTo(0, 0);
                path.lineTo(0, height);
                path.lineTo(width, height/2f);
                break;
            case 3:
                path.moveTo(0,height/2f);
                path.lineTo(width, height);
                path.lineTo(width, 0);
                break;
            case 4:
                path.moveTo(0,0);
                path.lineTo(0, height);
                path.lineTo(width, 0);
                break;
            case 5:
                path.moveTo(0, 0);
                path.lineTo(width, height);
                path.lineTo(width, 0);
                break;
        }
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        // Stored straight from the spec sizes rather than the measured size; onDraw reads them on
        // each pass.
        width = widthSpecSize;
        height = heightSpecSize;
    }
}
