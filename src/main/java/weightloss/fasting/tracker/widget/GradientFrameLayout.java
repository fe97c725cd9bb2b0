/*
 * Paints a rounded rectangle the size of the layout with a linear gradient at one of a few fixed
 * angles, drawn as a fill, a stroke or both. A size change rebuilds bounds, then the rounded path
 * from radii, then the shader, and onDraw only draws that path. A colour change rebuilds just the
 * shader. paint, path and bounds are never created here, so they must be assigned before the first
 * size change or draw.
 */
package weightloss.fasting.tracker.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class GradientFrameLayout extends FrameLayout {

    public Paint paint;
    public Path path;
    public float strokeWidth;
    public float[] radii;
    public int[] colors;
    public RectF bounds;
    /**
     * Gradient direction in degrees; only 0, 45, 90, 135, 180, 225 and 270 have their own case,
     * and any other value takes the default.
     */
    public int angle;

    public GradientFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final void updateShader() {
        RectF bounds = this.bounds;
        // With no size yet or no colours the current shader stays, so colours set before layout
        // take effect when onSizeChanged calls this.
        if (bounds.isEmpty() || colors == null) {
            return;
        }
        // The gradient runs from (left, bottom) to (right, top).
        float left, right, top, bottom;
        // For a 100 x 200 view at 90 the line runs from (0, 200) to (0, 0), bottom to top; at 270
        // it runs from (0, 0) to (0, 200), top to bottom.
        switch (angle) {
            case 0:
                left = bounds.left;
                top = bounds.top;
                right = bounds.right;
                bottom = top;
                break;
            case 45:
                left = bounds.left;
                bottom = bounds.bottom;
                right = bounds.right;
                top = bounds.top;
                break;
            case 90:
                left = bounds.left;
                bottom = bounds.bottom;
                right = left;
                top = bounds.top;
                break;
            case 135:
                left = bounds.right;
                bottom = bounds.bottom;
                right = bounds.left;
                top = bounds.top;
                break;
            case 180:
                left = bounds.right;
                bottom = bounds.top;
                right = bounds.left;
                top = bottom;
                break;
            case 225:
                left = bounds.right;
                bottom = bounds.top;
                right = bounds.left;
                top = bounds.bottom;
                break;
            case 270:
                right = left = bounds.left;
                bottom = bounds.top;
                top = bounds.bottom;
                break;
            // Any unmatched angle runs from the top-left corner to the bottom-right one.
            default:
                left = bounds.left;
                bottom = bounds.top;
                right = bounds.right;
                top = bounds.bottom;
                break;
        }
        // Null positions spread the colours evenly along the line, and CLAMP repeats the end
        // colours beyond it.
        paint.setShader(new LinearGradient(left, bottom, right, top, colors, null, Shader.TileMode.CLAMP));
    }

    @Override
    public final void onDraw(Canvas canvas) {
        canvas.drawPath(path, paint);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // A stroke is centred on the path, so insetting by half its width keeps it inside the
        // view: width 4 on a 100-wide view gives bounds from 2 to 98. FILL_AND_STROKE is not
        // inset.
        if (paint.getStyle() == Paint.Style.STROKE) {
            float offset = strokeWidth / 2;
            bounds.set(offset, offset, w - offset, h - offset);
        } else {
            bounds.set(0, 0, w, h);
        }
        // The path is cleared first so the old shape does not remain; addRoundRect expects radii
        // to hold eight values, an x and y pair per corner.
        path.reset();
        path.addRoundRect(bounds, radii, Path.Direction.CW);
        updateShader();
    }

    public void setColors(int[] colors) {
        this.colors = colors;
        updateShader();
        // invalidate is needed because swapping the shader does not redraw by itself.
        invalidate();
    }

    /**
     * 1 maps to STROKE, 2 to FILL_AND_STROKE, and 0 or any other value to FILL.
     */
    public void setStyle(int style) {
        Paint.Style paintStyle;
        switch (style) {
            case 1:
                paintStyle = Paint.Style.STROKE;
                break;
            case 2:
                paintStyle = Paint.Style.FILL_AND_STROKE;
                break;
            default:
            case 0:
                paintStyle = Paint.Style.FILL;
                break;
        }
        setStyle(paintStyle);
    }

    /**
     * Only the paint changes: bounds keep their old inset until the next onSizeChanged, and
     * nothing is redrawn here.
     */
    public void setStyle(Paint.Style style) {
        paint.setStyle(style);
    }
}
