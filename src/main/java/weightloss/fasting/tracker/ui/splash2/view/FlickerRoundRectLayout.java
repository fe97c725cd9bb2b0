/*
 * Draws a rounded-rectangle background, solid or as a gradient, behind a RelativeLayout's
 * children, and lays a translucent shine band over it. Colours, radii, stroke and fill mode come
 * from RoundRectLayout attributes in the constructor, which also configures a single Paint reused
 * on every draw. onDraw paints the shape into an offscreen layer, then draws the band with
 * SRC_ATOP, so the band shows only where the shape already has pixels. shinePosition sets where
 * the band sits as a fraction of the width.
 */
package weightloss.fasting.tracker.ui.splash2.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import app.resources.StyleableIds;

public class FlickerRoundRectLayout extends RelativeLayout {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }

    public boolean fill;

    /**
     * Built on the first draw with gradient enabled, from the size at that time, and then reused.
     * It is not rebuilt when the view is resized.
     */
    public LinearGradient gradient;

    public int gradientAngle;

    public boolean gradientEnabled;

    /**
     * A value of -1 means half the view height, resolved on the first draw and kept after that.
     * For example, a height of 100 gives 50, which makes the ends fully round.
     */
    public float radiusX;

    public float radiusY;

    public final RectF rect;

    public float strokeWidth;

    public final Paint paint;

    public int paintColor;

    public final float[] shinePositions;

    public final int[] shineColors;

    /**
     * Horizontal position of the band as a fraction of the width: 0.5 centres it, and values
     * outside 0 to 1 move it off the shape.
     */
    public float shinePosition;
    /**
     * SRC_ATOP keeps the band inside the shape's pixels when drawn into the saved layer.
     */
    public final PorterDuffXfermode xfermode;

    public final RectF shineRect;
    public int endColor;
    public int centerColor;
    public ValueAnimator animator;
    public int startColor;

    public FlickerRoundRectLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        fill = true;
        gradientEnabled = false;
        radiusX = -1f;
        radiusY = -1f;
        gradientAngle = 0;
        shineRect = new RectF();
        xfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP);
        shinePosition = 0.5f;
        shineColors = new int[]{
                Color.TRANSPARENT,
                Color.parseColor("#30FBFBFB"),
                Color.parseColor("#50F7F7F7"),
                Color.parseColor("#30F2F2F2"),
                Color.TRANSPARENT
        };
        shinePositions = new float[]{0f, 0.25f, 0.5f, 0.75f, 1f};
        strokeWidth = 2f;
        startColor = Color.parseColor("#2EE5BC");
        endColor = Color.parseColor("#6D7AD7");
        centerColor = 0;
        paintColor = Color.GRAY;
        // Without attributes, startColor and endColor keep the values set above. When attributes
        // are given but these entries are missing, both fall back to Color.RED instead.
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableIds.RoundRectLayout);
            this.paintColor = typedArray.getColor(
                    StyleableIds.RoundRectLayout_paint_color, Color.GRAY
            );
            this.startColor = typedArray.getColor(
                    StyleableIds.RoundRectLayout_start_color, Color.RED
            );
            // A centre colour of 0 selects a two-colour gradient in onDraw, so a fully transparent
            // black centre cannot be used.
            this.centerColor = typedArray.getColor(StyleableIds.RoundRectLayout_center_color, 0);
            this.endColor = typedArray.getColor(StyleableIds.RoundRectLayout_end_color, Color.RED);
            this.gradientAngle = typedArray.getColor(
                    StyleableIds.RoundRectLayout_gradient_angle, 0
            );
            this.fill = typedArray.getBoolean(StyleableIds.RoundRectLayout_is_fill, true);
            this.gradientEnabled = typedArray.getBoolean(StyleableIds.RoundRectLayout_is_gradient, false);
            this.radiusX = typedArray.getDimension(StyleableIds.RoundRectLayout_radius_x, -1f);
            this.radiusY = typedArray.getDimension(StyleableIds.RoundRectLayout_radius_y, -1f);
            this.strokeWidth = typedArray.getDimension(
                    StyleableIds.RoundRectLayout_stroke_width, 2f
            );
            typedArray.recycle();
        }
        paint = new Paint();
        paint.setColor(paintColor);
        paint.setStrokeWidth(strokeWidth);
        paint.setAntiAlias(true);
        // When fill is off, only the outline is drawn, using strokeWidth.
        paint.setStyle(fill ? Paint.Style.FILL_AND_STROKE : Paint.Style.STROKE);
        this.rect = new RectF();
        // A ViewGroup skips onDraw by default, so without this call neither the shape nor the band
        // would appear.
        setWillNotDraw(false);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The rectangle is inset by half the stroke so the outline stays inside the view. For
        // example, with stroke 2 and a 300×100 view the rect is (1, 1, 299, 99).
        rect.left = strokeWidth / 2;
        rect.top = strokeWidth / 2;
        rect.right = getWidth() - strokeWidth / 2;
        rect.bottom = getHeight() - strokeWidth / 2;
        if (radiusX == -1)
            radiusX = getHeight() / 2;
        if (radiusY == -1)
            radiusY = getHeight() / 2;
        if (gradientEnabled) {
            int startColor = this.startColor;
            int centerColor = this.centerColor;
            int endColor = this.endColor;
            if (gradient == null) {
                if (centerColor == 0) {
                    // A gradientAngle of 0 gives a left-to-right gradient across the width, and
                    // any other value gives a top-to-bottom gradient.
                    if (gradientAngle == 0)
                        gradient = new LinearGradient(0f, 0f, getWidth(), 0f, startColor, endColor, Shader.TileMode.CLAMP);
                    else
                        gradient = new LinearGradient(0f, 0f, 0f, getHeight(), startColor, endColor, Shader.TileMode.CLAMP);
                } else if (gradientAngle == 0)
                    gradient = new LinearGradient(0f, 0f, getWidth(), 0f, new int[]{startColor, centerColor, endColor}, new float[]{0f, 0.5f, 1f}, Shader.TileMode.CLAMP);
                else
                    gradient = new LinearGradient(0f, 0f, 0f, getHeight(), new int[]{startColor, centerColor, endColor}, new float[]{0f, 0.5f, 1f}, Shader.TileMode.CLAMP);
            }
            // The shader is set again on every draw because the end of onDraw clears it.
            paint.setShader(gradient);
        }

        // The offscreen layer is needed for SRC_ATOP to composite only against the shape, not
        // against whatever was drawn under this view.
        int i = canvas.saveLayer(0f, 0f, getWidth(), getHeight(), null, Canvas.ALL_SAVE_FLAG);

        canvas.drawRoundRect(rect, radiusX, radiusY, paint);
        paint.setXfermode(xfermode);
        // The band's gradient runs diagonally from (w·p, 0) to (w·p+80, 30), and CLAMP keeps the
        // transparent end colours beyond it. For example, at w = 300 and p = 0.5 the stops span x
        // = 150 to 230.
        LinearGradient lg = new LinearGradient(getWidth() * shinePosition, 0f, getWidth() * shinePosition + 80, 30f, shineColors, shinePositions, Shader.TileMode.CLAMP);
        paint.setShader(lg);
        // The band covers the full height, from x = w·p−80 to w·p+100. In the example above, that
        // is x = 70 to 250.
        shineRect.set(shinePosition * getWidth() - 80f, 0f, shinePosition * getWidth() + 100f, getHeight());
        canvas.drawRect(shineRect, paint);

        // Clearing the mode and shader keeps the next frame's shape from being drawn with the
        // band's shader or compositing. Without a gradient, the shape then falls back to
        // paintColor.
        paint.setXfermode(null);
        paint.setShader(null);
        canvas.restoreToCount(i);
    }

}
