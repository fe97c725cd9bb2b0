/*
 * Frame layout that moves a glow child around the outline held in the inherited path, looping
 * while the view is enabled and attached. The constructor reads corner radii, stroke, angle, style
 * and color into inherited fields and adds a 60 dp CircleView as the only child. Each size change
 * rebuilds the animator from the current path length, and attach, detach and setEnabled start or
 * cancel that same animator.
 */
package weightloss.fasting.tracker.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import app.resources.StyleableIds;
import app.util2.CommonUtils;

public class LightRectView extends GradientFrameLayout {

    /**
     * Measures the outline and turns a distance along it into a point, once per animation frame.
     */
    public final PathMeasure pathMeasure;

    /**
     * Null until the first onSizeChanged, and replaced on every later one.
     */
    public ValueAnimator animator;

    /**
     * Reused x, y buffer that getPosTan fills on every frame, so frames allocate no arrays.
     */
    public final float[] position;

    public LightRectView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        radii = new float[8];
        path = new Path();
        bounds = new RectF();
        setBackgroundColor(Color.TRANSPARENT);

        TypedArray a = context.obtainStyledAttributes(attrs, StyleableIds.RectangleView);
        int originRadius = a.getDimensionPixelOffset(StyleableIds.RectangleView_rv_radius, 0);
        // Each corner falls back to rv_radius when its own attribute is absent, e.g. rv_radius 8
        // with rv_lt_radius 20 gives 20, 8, 8, 8.
        int mLeftTopRadius = a.getDimensionPixelOffset(StyleableIds.RectangleView_rv_lt_radius, originRadius);
        int mRightTopRadius = a.getDimensionPixelOffset(StyleableIds.RectangleView_rv_rt_radius, originRadius);
        int mRightBottomRadius = a.getDimensionPixelOffset(StyleableIds.RectangleView_rv_rb_radius, originRadius);
        int mLeftBottomRadius = a.getDimensionPixelOffset(StyleableIds.RectangleView_rv_lb_radius, originRadius);
        int strokeWidth = a.getDimensionPixelOffset(StyleableIds.RectangleView_rv_stroke_width, 0);
        int angle = a.getInt(StyleableIds.RectangleView_rv_angle, 0);
        int style = a.getInt(StyleableIds.RectangleView_rv_style, 0);
        int color = a.getColor(StyleableIds.RectangleView_rv_color, Color.TRANSPARENT);
        a.recycle();
        //初始化数据
        this.strokeWidth = strokeWidth;
        this.angle = angle;
        //数据转换
        radii = new float[8];
        radii[0] = radii[1] = mLeftTopRadius;//左上角
        radii[2] = radii[3] = mRightTopRadius;//右上角
        radii[4] = radii[5] = mRightBottomRadius;//右下角
        radii[6] = radii[7] = mLeftBottomRadius;//左下角
        //创建画笔
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(color);
        paint.setStrokeWidth(strokeWidth);
        setStyle(style);

        position = new float[2];

        pathMeasure = new PathMeasure();

        // 创建发光view
        removeAllViews();
        lottieView = new CircleView(CommonUtils.dpToPx(context, 60), context);
        addView(lottieView);
    }

    public final CircleView lottieView;

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts only an animator already built by onSizeChanged; before the first size change
        // nothing runs.
        if (animator != null && !animator.isRunning() && isEnabled()) {
            animator.start();
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Runs after super.onSizeChanged, so it measures the path as that call leaves it; true
        // counts the closing segment in the length.
        pathMeasure.setPath(path, true);
        if (animator != null && animator.isRunning()) {
            // The old animator is cancelled before it is replaced, so two listeners never move the
            // glow at once.
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(0, pathMeasure.getLength());
        // One lap of the outline takes 2000 ms at a steady rate, whatever its length.
        animator.setDuration((long) 2 * 1000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            float distance = (float) animation.getAnimatedValue();
            pathMeasure.getPosTan(distance, position, null);

            // Centers the glow on the point: a 120 px wide glow at x 300 gets its left edge at
            // 240.
            lottieView.setX(position[0] - lottieView.getWidth() / 2f);
            lottieView.setY(position[1] - lottieView.getHeight() / 2f);
        });
        if (isEnabled()) {
            animator.start();
        }
    }

    @Override
    public void setEnabled(boolean enable) {
        super.setEnabled(enable);
        // lottieView is assigned at the end of the constructor, so a call made before that sees
        // null. This shows or hides the glow; enabling also starts a sized animator while attached.
        if (lottieView != null) {
            lottieView.setVisibility(enable ? View.VISIBLE : View.GONE);
            if (enable && animator != null && !animator.isRunning() && isAttachedToWindow()) {
                animator.start();
            }
        }
    }
}
