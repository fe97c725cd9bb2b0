/*
 * Draws a soft white dot, a filled circle whose radial gradient fades from opaque white at the
 * centre to transparent at the rim. Its size comes only from the radius given at construction.
 */
package weightloss.fasting.tracker.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.view.View;

public final class CircleView extends View {
    public final int radius;
    public final Paint paint;

    public CircleView(int radius, Context context) {
        super(context);
        this.radius = radius;
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        // The gradient shares the circle's centre and radius, and CLAMP keeps the transparent end
        // colour past the rim.
        paint.setShader(new RadialGradient(radius, radius, radius, 0xFFFFFFFF, 0x00FFFFFF, Shader.TileMode.CLAMP));
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.drawCircle(radius, radius, radius, paint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The parent's constraints are ignored: the result of super.onMeasure is replaced by a
        // square of side radius * 2, e.g. 40 for a radius of 20.
        setMeasuredDimension(MeasureSpec.makeMeasureSpec(radius * 2, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(radius * 2, MeasureSpec.EXACTLY));
    }
}
