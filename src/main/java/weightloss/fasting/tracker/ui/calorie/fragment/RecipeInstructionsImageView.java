/*
 * Image view that paints a dashed stroke down its middle, on top of the image content, every time
 * it draws. The paint is set up once in the constructor, and the path is rebuilt on each onDraw.
 */
package weightloss.fasting.tracker.ui.calorie.fragment;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class RecipeInstructionsImageView extends AppCompatImageView {
   public final int lineWidth = 4;
   public final Path path = new Path();
   public final Paint paint = new Paint();

   public RecipeInstructionsImageView(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.paint.setStrokeWidth((float)this.lineWidth);
      this.paint.setColor(Color.parseColor("#FF9141"));
      this.paint.setStyle(Paint.Style.STROKE);
      // Six units drawn, then six skipped, starting at phase zero.
      this.paint.setPathEffect(
         new DashPathEffect(new float[]{6.0F, 6.0F}, 0.0F)
      );
   }

   @Override
   public final void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      // The ends sit half a line width either side of center, so for a width of 100 the stroke
      // runs from x 48 at the top to x 52 at the bottom.
      float startX = (float)this.getWidth() / 2.0F - (float)this.lineWidth / 2.0F;
      float endX = (float)this.getWidth() / 2.0F + (float)this.lineWidth / 2.0F;
      float startY = 0.0F;
      float endY = (float)this.getHeight();
      Path path = this.path;
      // Clearing the reused path stops segments from earlier draws piling up.
      path.reset();
      this.path.moveTo(startX, startY);
      this.path.lineTo(endX, endY);
      canvas.drawPath(this.path, this.paint);
   }
}
