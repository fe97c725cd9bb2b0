/*
 * Draws a circular progress ring: a full track circle, then an arc from the top that sweeps
 * clockwise in proportion to progress/max, and a dot at the arc's moving end. The arc uses a
 * vertical gradient when one has been built, and progressStartColor otherwise. The constructor
 * reads the styled attributes once. onLayout computes the center and radius from the measured size
 * and rebuilds the gradient for the current height, and onDraw uses those values. Setting cleared
 * to true makes onDraw draw only what the base View draws; any setProgress call sets it back to
 * false.
 */
package weightloss.fasting.tracker.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import app.resources.StyleableIds;

import java.util.Arrays;

public final class ProgressView extends View {
   /**
    * Stays null until updateGradient runs while the view has a positive height and non-empty
    * colors. While it is null, the arc is drawn in progressStartColor.
    */
   public LinearGradient gradient;
   public boolean cleared;
   public float radius;
   public float centerX;
   public float centerY;
   /**
    * Stored even when the shader cannot be built yet, so onLayout can rebuild the gradient once
    * the height is known.
    */
   public int[] gradientColors;
   public int trackColor;
   public int progressStartColor;
   public int progressEndColor;
   public int dotColor;
   public Paint paint;
   public int strokeWidth;
   public float dotRadius;
   public final RectF arcRect;
   public final Path arcPath;
   public final PathMeasure pathMeasure;
   /**
    * Output buffers for PathMeasure.getPosTan, reused on every draw to avoid allocating.
    */
   public final float[] dotPosition;
   public final float[] dotTangent;
   public int progress;
   public int max;

   public final void setMax(int max) {
      this.max = max;
      invalidate();
   }

   public final void setProgress(int progress) {
      this.progress = progress;
      setCleared(false);
      invalidate();
   }

   public final boolean getCleared() {
      return this.cleared;
   }

   public final int getMax() {
      return this.max;
   }

   public final int getProgress() {
      return this.progress;
   }

   public final void setCleared(boolean cleared) {
      this.cleared = cleared;
      this.invalidate();
   }

   public ProgressView(Context context, AttributeSet attrs) {
      super(context, attrs, 0);
      this.arcRect = new RectF();
      this.arcPath = new Path();
      this.pathMeasure = new PathMeasure();
      this.dotPosition = new float[2];
      this.dotTangent = new float[2];
      // Default used when the attribute is absent; it is then overwritten by setMax below.
      this.max = 100;
      // Attribute values are read by index from the styleable array, with zero defaults except for
      // max.
      TypedArray a = context.obtainStyledAttributes(attrs, StyleableIds.ProgressView);
      this.strokeWidth = a.getDimensionPixelOffset(7, 0);
      this.dotRadius = a.getDimension(2, 0.0F);
      this.trackColor = a.getColor(0, 0);
      this.progressStartColor = a.getColor(5, 0);
      this.progressEndColor = a.getColor(6, 0);
      this.dotColor = a.getColor(1, 0);
      // Each setter also calls invalidate; setProgress additionally clears the cleared flag.
      this.setProgress(a.getInt(4, 0));
      this.setMax(a.getInt(3, 100));
      a.recycle();
      this.paint = new Paint();
      this.paint.setStrokeWidth((float)this.strokeWidth);
      this.paint.setStyle(Paint.Style.STROKE);
      this.paint.setAntiAlias(true);
      this.paint.setColor(this.trackColor);
      this.paint.setStrokeWidth((float)this.strokeWidth);
      this.paint.setStrokeCap(Paint.Cap.ROUND);
      // An end color of 0, which is also the default when the attribute is absent, skips the
      // gradient entirely.
      if (this.progressEndColor != 0) {
         this.updateGradient(new int[]{this.progressStartColor, this.progressEndColor});
      }

   }

   public final void updateGradient(int[] colors) {
      this.gradientColors = colors;
      // the shader needs the view height, so it is rebuilt again in onLayout
      if (this.getHeight() > 0 && colors.length != 0) {
         this.gradient = new LinearGradient(0.0F, 0.0F, 0.0F, (float)this.getHeight(), colors, null, Shader.TileMode.CLAMP);
      }

   }

   @Override
   public final void onDraw(Canvas canvas) {
      if (this.cleared) {
         super.onDraw(canvas);
      } else {
         float radius = this.radius;
         // The paint is shared across passes, and the previous frame may have left the gradient
         // shader or the FILL style for the dot, so both are reset before the track is drawn.
         this.paint.setShader(null);
         this.paint.setStyle(Paint.Style.STROKE);
         this.paint.setColor(this.trackColor);
         canvas.drawCircle(this.centerX, this.centerY, radius, this.paint);
         this.arcRect.set(this.centerX - radius, this.centerY - radius, this.centerX + radius, this.centerY + radius);
         // Example: progress 25 with max 100 gives 360*25/100 = 90 degrees. A start angle of 270
         // is twelve o'clock, because Android angles run clockwise from three o'clock.
         float sweepAngle = 360.0F * (float)this.progress / (float)this.max;
         int startAngle = 270;
         LinearGradient gradient = this.gradient;
         if (gradient != null) {
            this.paint.setShader(gradient);
         } else {
            this.paint.setColor(this.progressStartColor);
         }

         canvas.drawArc(this.arcRect, (float)startAngle, sweepAngle, false, this.paint);
         // The dot is drawn only when progress is strictly between 0 and max, so it is hidden on
         // an empty or full ring.
         if (this.dotRadius > 0.0F && this.progress < this.max && this.progress > 0) {
            // dot marking the end of the progress arc
            float progressAngle = sweepAngle;
            this.paint.setShader(null);
            this.paint.setStyle(Paint.Style.FILL);
            this.paint.setColor(this.dotColor);
            this.arcPath.reset();
            // The traced path stops one degree short of the drawn sweep, so its end point, which
            // becomes the dot's center, sits just behind the tip of the arc.
            this.arcPath.addArc(this.arcRect, (float)startAngle, progressAngle - 1);
            this.pathMeasure.setPath(this.arcPath, false);
            PathMeasure measure = this.pathMeasure;
            // Sampling at the full path length gives the arc's end point in dotPosition; the
            // tangent is written but not used.
            measure.getPosTan(measure.getLength(), this.dotPosition, this.dotTangent);
            float dotX = this.dotPosition[0];
            float dotY = this.dotPosition[1];
            canvas.drawCircle(dotX, dotY, this.dotRadius, this.paint);
         }

      }
   }

   @Override
   public final void onLayout(boolean changed, int l, int t, int r, int b) {
      super.onLayout(changed, l, t, r, b);
      if (this.gradientColors != null) {
         int[] colors = this.gradientColors;
         // A copy is passed, so the stored array and the one given to the new shader are separate
         // objects.
         this.updateGradient(Arrays.copyOf(colors, colors.length));
      }

      this.centerX = (float)this.getMeasuredWidth() / 2.0F;
      this.centerY = (float)this.getMeasuredHeight() / 2.0F;
      float halfWidth = this.centerX;
      float shorterHalf;
      // Picks the smaller half-dimension so the circle fits in the shorter side.
      if (this.centerX > this.centerY) {
         shorterHalf = this.centerY;
      } else {
         shorterHalf = halfWidth;
      }

      // Half the stroke width is subtracted so the stroke stays inside the view. Example: a
      // 200x300 view with a stroke of 20 gives center (100, 150) and radius 100 - 10 = 90.
      this.radius = shorterHalf - (float)this.strokeWidth / 2.0F;
   }
}
