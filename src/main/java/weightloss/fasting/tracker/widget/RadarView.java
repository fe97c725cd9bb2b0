/*
 * Draws a radar chart with four layers: dashed concentric polygons for the grid, one dashed spoke
 * per entry with a dot at its end, and a polygon whose vertices are scaled by value/maxValue,
 * drawn filled and then outlined. When the list has exactly five entries, it also draws rounded
 * title chips with subtitles next to each axis end. Axis i sits at angle i*angleStep clockwise
 * from straight up, at x = centerX + sin(a)*r, y = centerY - cos(a)*r. setDatas replaces the list
 * and recomputes angleStep, and onSizeChanged sets the center. onDraw reuses a single Paint,
 * TextPaint and Path, resetting the style, color, path effect and path between layers.
 */
package weightloss.fasting.tracker.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import java.util.Collections;
import java.util.List;

import app.compare.ViewHelper;

import ug.ChartEntry;

import weightloss.fasting.tracker.R;

public final class RadarView extends View {
   /**
    * Angle between neighbouring axes in radians: 2π divided by the entry count, or 0 when there
    * are no entries.
    */
   public float angleStep;
   public float centerX;
   public float centerY;
   public List<ChartEntry> datas;
   /**
    * The value at which a data vertex reaches the outer radius. Values above it extend past the
    * outermost grid polygon.
    */
   public float maxValue;
   public int levels;
   /**
    * Fixed at half of 120dp (60dp). It does not depend on the view's size; only the center does.
    */
   public float radius;
   public float strokeWidth;
   public int lineColor;
   public int fillColor;
   public float dotRadius;
   public float cornerRadius;
   public float labelTextSize;
   public int labelColor;
   public int subtitleColor;
   public Typeface boldTypeface;
   public Typeface semiboldTypeface;
   public float labelPadding;
   public final DashPathEffect dashEffect;
   public final Paint paint;
   public final TextPaint textPaint;
   public final Path path;

   /**
    * A null list is treated as empty, so onDraw can always iterate over it. Example: five entries
    * give 2π/5 ≈ 1.2566 rad, which is 72 degrees.
    */
   public final void setDatas(List<ChartEntry> value) {
      if (value == null) {
         value = Collections.emptyList();
      }

      this.datas = value;
      this.angleStep = value.isEmpty() ? 0.0F : (float)(Math.PI * 2 / (double)this.datas.size());
      this.invalidate();
   }

   public RadarView(Context context, AttributeSet attrs) {
      super(context, attrs, 0);
      this.datas = Collections.emptyList();
      this.maxValue = 100.0F;
      this.levels = 5;
      this.radius = (float)ViewHelper.dpToPx(120) / 2;
      this.strokeWidth = ViewHelper.dpToPx(1);
      this.lineColor = Color.parseColor("#FF9141");
      this.fillColor = Color.parseColor("#69FFFACE");
      this.dotRadius = ViewHelper.dpToPx(2);
      this.cornerRadius = ViewHelper.dpToPx(8);
      this.labelTextSize = ViewHelper.spToPx(10);
      // -1 is the ARGB int for opaque white.
      this.labelColor = -1;
      this.subtitleColor = Color.parseColor("#333333");
      this.boldTypeface = c0.d_2.a(context, R.font.poppins_bold);
      this.semiboldTypeface = c0.d_2.a(context, R.font.poppins_semibold);
      this.labelPadding = ViewHelper.dpToPx(24);
      // Dashes of 4dp separated by 4dp gaps, with no phase offset.
      this.dashEffect = new DashPathEffect(new float[]{ViewHelper.dpToPx(4), ViewHelper.dpToPx(4)}, 0.0F);
      this.paint = new Paint();
      this.textPaint = new TextPaint();
      this.path = new Path();
      this.paint.setAntiAlias(true);
      this.paint.setColor(this.lineColor);
      this.paint.setStyle(Paint.Style.STROKE);
      this.paint.setStrokeWidth(this.strokeWidth);
      this.textPaint.setAntiAlias(true);
      this.textPaint.setTextSize(this.labelTextSize);
      this.textPaint.setTextAlign(Paint.Align.CENTER);
   }

   @Override
   public final void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      this.path.reset();
      // Spacing between grid rings. Example: 60dp over 5 levels puts the rings at 12, 24, 36, 48
      // and 60dp.
      float stepRadius = this.radius / this.levels;
      int datasSize = this.datas.size();
      int levelCount = this.levels;
      // one closed polygon per grid level
      for (int level = 1; level <= levelCount; level++) {
         float currentRadius = level * stepRadius;
         // All levels are added to the same path and drawn in one call. With no entries, nothing
         // is added and an empty path is drawn.
         for (int index = 0; index < datasSize; index++) {
            if (index == 0) {
               // The first vertex of each ring is straight above the center. This is the same
               // point the sin/cos formula gives for angle 0.
               this.path.moveTo(this.centerX, this.centerY - currentRadius);
            } else {
               float angle = index;
               float pointX = (float)(Math.sin(this.angleStep * angle) * (double)currentRadius + this.centerX);
               float pointY = (float)(this.centerY - Math.cos(this.angleStep * angle) * (double)currentRadius);
               this.path.lineTo(pointX, pointY);
            }

            // After the last vertex, a line returns to the top vertex to close the ring by hand.
            // With a single entry, this draws a zero-length line.
            if (index == datasSize - 1) {
               this.path.lineTo(this.centerX, this.centerY - currentRadius);
            }
         }
      }

      this.paint.setColor(this.lineColor);
      this.paint.setPathEffect(this.dashEffect);
      this.paint.setStyle(Paint.Style.STROKE);
      canvas.drawPath(this.path, this.paint);
      // The dash effect stays on, so the spokes and their end dots are also dashed.
      this.paint.setPathEffect(this.dashEffect);
      this.paint.setStyle(Paint.Style.STROKE);
      // spokes from the center to each axis end
      int index = 0;
      for (ChartEntry entry : this.datas) {
         // The path is reset per spoke so that each spoke can be drawn in its own entry color.
         this.path.reset();
         this.path.moveTo(this.centerX, this.centerY);
         float angle = index;
         float pointX = (float)(Math.sin(this.angleStep * angle) * (double)this.radius + this.centerX);
         float pointY = (float)(this.centerY - Math.cos(this.angleStep * angle) * (double)this.radius);
         this.path.lineTo(pointX, pointY);
         this.paint.setStyle(Paint.Style.STROKE);
         this.paint.setColor(entry.color);
         canvas.drawPath(this.path, this.paint);
         // The end dot uses the entry color that was just set, switching only the style to fill.
         this.paint.setStyle(Paint.Style.FILL_AND_STROKE);
         canvas.drawCircle(pointX, pointY, this.dotRadius, this.paint);
         index++;
      }

      // The dash effect is removed so the data polygon's fill and outline are solid.
      this.paint.setPathEffect(null);
      this.paint.setStyle(Paint.Style.FILL_AND_STROKE);
      this.path.reset();
      // data polygon scaled by each entry's value
      index = 0;
      for (ChartEntry entry : this.datas) {
         // Example: value 50 with maxValue 100 gives 0.5, placing the vertex at 30dp on a 60dp
         // radius.
         float ratio = entry.value / this.maxValue;
         float angle = index;
         float pointX = (float)(Math.sin(this.angleStep * angle) * (double)this.radius * (double)ratio + this.centerX);
         float pointY = (float)(this.centerY - Math.cos(this.angleStep * angle) * (double)this.radius * (double)ratio);
         if (index == 0) {
            this.path.moveTo(pointX, pointY);
         } else {
            this.path.lineTo(pointX, pointY);
         }

         index++;
      }

      // close joins the last vertex back to the first. The polygon is filled with the translucent
      // fillColor, then stroked in lineColor over the fill.
      this.path.close();
      this.paint.setColor(this.fillColor);
      canvas.drawPath(this.path, this.paint);
      this.paint.setStyle(Paint.Style.STROKE);
      this.paint.setColor(this.lineColor);
      canvas.drawPath(this.path, this.paint);
      if (this.datas.size() == 5) {
         // labels are laid out for exactly five axes
         this.paint.setStyle(Paint.Style.FILL_AND_STROKE);
         index = 0;
         for (ChartEntry entry : this.datas) {
            // The point at the outer end of this axis; each chip and subtitle is positioned
            // relative to it.
            float angle = index;
            float pointX = (float)(Math.sin(this.angleStep * angle) * (double)this.radius + this.centerX);
            float pointY = (float)(this.centerY - Math.cos(this.angleStep * angle) * (double)this.radius);
            // With five axes at 72 degree steps, index 0 is at the top, 1 is upper right, 2 is
            // lower right, 3 is lower left and 4 is upper left. Each case places its chip on the
            // outward side of that point.
            switch (index) {
               case 0: {
                  this.textPaint.setTypeface(this.boldTypeface);
                  this.textPaint.setColor(this.labelColor);
                  Paint.FontMetrics metrics = this.textPaint.getFontMetrics();
                  // The chip is as tall as the font's ascent-to-descent height, and as wide as the
                  // measured title plus 24dp of padding.
                  float labelHeight = metrics.descent - metrics.ascent;
                  float labelWidth = this.textPaint.measureText(entry.title) + this.labelPadding;
                  Paint.FontMetrics boundsMetrics = this.textPaint.getFontMetrics();
                  float bottom = boundsMetrics.bottom;
                  // Adding boundsHeight/2 - bottom, which equals -(top+bottom)/2, to a center y
                  // gives a baseline that vertically centers the text's top-to-bottom box on that
                  // y.
                  float boundsHeight = bottom - boundsMetrics.top;
                  float half = 2;
                  this.paint.setColor(entry.color);
                  float halfWidth = labelWidth / half;
                  // The chip's bottom edge is 25dp above the top axis end, and the chip is
                  // horizontally centered on it.
                  float rectTop = pointY - ViewHelper.dpToPx(25) - labelHeight;
                  float rectBottom = pointY - ViewHelper.dpToPx(25);
                  float corner = this.cornerRadius;
                  canvas.drawRoundRect(pointX - halfWidth, rectTop, pointX + halfWidth, rectBottom, corner, corner, this.paint);
                  // Text alignment is CENTER, so drawing at pointX centers the title inside the
                  // chip.
                  canvas.drawText(entry.title, pointX, pointY - ViewHelper.dpToPx(25) - labelHeight / half + (boundsHeight / half - bottom), this.textPaint);
                  this.textPaint.setTypeface(this.semiboldTypeface);
                  this.textPaint.setColor(this.subtitleColor);
                  Paint.FontMetrics subMetrics = this.textPaint.getFontMetrics();
                  float subHeight = subMetrics.descent - subMetrics.ascent;
                  Paint.FontMetrics subBoundsMetrics = this.textPaint.getFontMetrics();
                  float subBottom = subBoundsMetrics.bottom;
                  float subBaselineOffset = (subBottom - subBoundsMetrics.top) / half - subBottom;
                  canvas.drawText(entry.subtitle, pointX, pointY - ViewHelper.dpToPx(5) - subHeight / half + subBaselineOffset, this.textPaint);
                  break;
               }
               case 1: {
                  this.textPaint.setTypeface(this.boldTypeface);
                  this.textPaint.setColor(this.labelColor);
                  Paint.FontMetrics metrics = this.textPaint.getFontMetrics();
                  float labelHeight = metrics.descent - metrics.ascent;
                  float labelWidth = this.textPaint.measureText(entry.title) + this.labelPadding;
                  Paint.FontMetrics boundsMetrics = this.textPaint.getFontMetrics();
                  float bottom = boundsMetrics.bottom;
                  float boundsHeight = bottom - boundsMetrics.top;
                  float half = 2;
                  this.paint.setColor(entry.color);
                  // The chip starts 14dp to the right of the axis end and is centered on it
                  // vertically.
                  float rectLeft = pointX + ViewHelper.dpToPx(14);
                  float halfHeight = labelHeight / half;
                  float rectRight = ViewHelper.dpToPx(14) + pointX + labelWidth;
                  float corner = this.cornerRadius;
                  canvas.drawRoundRect(rectLeft, pointY - halfHeight, rectRight, pointY + halfHeight, corner, corner, this.paint);
                  // The title's x is the chip's horizontal center, because the text alignment is
                  // CENTER.
                  float textX = labelWidth / half + (pointX + ViewHelper.dpToPx(14));
                  canvas.drawText(entry.title, textX, pointY + (boundsHeight / half - bottom), this.textPaint);
                  this.textPaint.setTypeface(this.semiboldTypeface);
                  this.textPaint.setColor(this.subtitleColor);
                  // The subtitle's top is 4dp below the chip's bottom edge; its center is half a
                  // line below that.
                  float subOffset = halfHeight + ViewHelper.dpToPx(4);
                  Paint.FontMetrics subMetrics = this.textPaint.getFontMetrics();
                  float subHeight = subMetrics.descent - subMetrics.ascent;
                  Paint.FontMetrics subBoundsMetrics = this.textPaint.getFontMetrics();
                  float subBottom = subBoundsMetrics.bottom;
                  float subBaselineOffset = (subBottom - subBoundsMetrics.top) / half - subBottom;
                  canvas.drawText(entry.subtitle, textX, subHeight / half + (pointY + subOffset) + subBaselineOffset, this.textPaint);
                  break;
               }
               case 2: {
                  this.textPaint.setTypeface(this.boldTypeface);
                  this.textPaint.setColor(this.labelColor);
                  Paint.FontMetrics metrics = this.textPaint.getFontMetrics();
                  float labelHeight = metrics.descent - metrics.ascent;
                  float labelWidth = this.textPaint.measureText(entry.title) + this.labelPadding;
                  Paint.FontMetrics boundsMetrics = this.textPaint.getFontMetrics();
                  float bottom = boundsMetrics.bottom;
                  float boundsHeight = bottom - boundsMetrics.top;
                  float half = 2;
                  this.paint.setColor(entry.color);
                  // The chip's top-left corner sits 7dp right of and 10dp below the lower-right
                  // axis end.
                  float rectLeft = pointX + ViewHelper.dpToPx(7);
                  float rectTop = pointY + ViewHelper.dpToPx(10);
                  float rectRight = ViewHelper.dpToPx(7) + pointX + labelWidth;
                  float rectBottom = ViewHelper.dpToPx(10) + pointY + labelHeight;
                  float corner = this.cornerRadius;
                  canvas.drawRoundRect(rectLeft, rectTop, rectRight, rectBottom, corner, corner, this.paint);
                  float textX = labelWidth / half + (pointX + ViewHelper.dpToPx(7));
                  canvas.drawText(entry.title, textX, labelHeight / half + (ViewHelper.dpToPx(10) + pointY) + (boundsHeight / half - bottom), this.textPaint);
                  this.textPaint.setTypeface(this.semiboldTypeface);
                  this.textPaint.setColor(this.subtitleColor);
                  // The subtitle's top is 4dp below the chip, which has height labelHeight and
                  // starts 10dp below the point.
                  float subTop = pointY + ViewHelper.dpToPx(10) + labelHeight + ViewHelper.dpToPx(4);
                  Paint.FontMetrics subMetrics = this.textPaint.getFontMetrics();
                  float subHeight = subMetrics.descent - subMetrics.ascent;
                  Paint.FontMetrics subBoundsMetrics = this.textPaint.getFontMetrics();
                  float subBottom = subBoundsMetrics.bottom;
                  float subBaselineOffset = (subBottom - subBoundsMetrics.top) / half - subBottom;
                  canvas.drawText(entry.subtitle, textX, subHeight / half + subTop + subBaselineOffset, this.textPaint);
                  break;
               }
               case 3: {
                  this.textPaint.setTypeface(this.boldTypeface);
                  this.textPaint.setColor(this.labelColor);
                  Paint.FontMetrics metrics = this.textPaint.getFontMetrics();
                  float labelHeight = metrics.descent - metrics.ascent;
                  float labelWidth = this.textPaint.measureText(entry.title) + this.labelPadding;
                  Paint.FontMetrics boundsMetrics = this.textPaint.getFontMetrics();
                  float bottom = boundsMetrics.bottom;
                  float boundsHeight = bottom - boundsMetrics.top;
                  float half = 2;
                  this.paint.setColor(entry.color);
                  // This mirrors case 2: the chip's right edge is 7dp left of the lower-left axis
                  // end.
                  float rectLeft = pointX - ViewHelper.dpToPx(7) - labelWidth;
                  float rectTop = pointY + ViewHelper.dpToPx(10);
                  float rectRight = pointX - ViewHelper.dpToPx(7);
                  float rectBottom = ViewHelper.dpToPx(10) + pointY + labelHeight;
                  float corner = this.cornerRadius;
                  canvas.drawRoundRect(rectLeft, rectTop, rectRight, rectBottom, corner, corner, this.paint);
                  float textX = pointX - ViewHelper.dpToPx(7) - labelWidth / half;
                  canvas.drawText(entry.title, textX, labelHeight / half + (ViewHelper.dpToPx(10) + pointY) + (boundsHeight / half - bottom), this.textPaint);
                  this.textPaint.setTypeface(this.semiboldTypeface);
                  this.textPaint.setColor(this.subtitleColor);
                  float subTop = pointY + ViewHelper.dpToPx(10) + labelHeight + ViewHelper.dpToPx(4);
                  Paint.FontMetrics subMetrics = this.textPaint.getFontMetrics();
                  float subHeight = subMetrics.descent - subMetrics.ascent;
                  Paint.FontMetrics subBoundsMetrics = this.textPaint.getFontMetrics();
                  float subBottom = subBoundsMetrics.bottom;
                  float subBaselineOffset = (subBottom - subBoundsMetrics.top) / half - subBottom;
                  canvas.drawText(entry.subtitle, textX, subHeight / half + subTop + subBaselineOffset, this.textPaint);
                  break;
               }
               case 4: {
                  this.textPaint.setTypeface(this.boldTypeface);
                  this.textPaint.setColor(this.labelColor);
                  Paint.FontMetrics metrics = this.textPaint.getFontMetrics();
                  float labelHeight = metrics.descent - metrics.ascent;
                  float labelWidth = this.textPaint.measureText(entry.title) + this.labelPadding;
                  Paint.FontMetrics boundsMetrics = this.textPaint.getFontMetrics();
                  float bottom = boundsMetrics.bottom;
                  float boundsHeight = bottom - boundsMetrics.top;
                  float half = 2;
                  this.paint.setColor(entry.color);
                  // This mirrors case 1: the chip's right edge is 14dp left of the upper-left axis
                  // end, centered on it vertically.
                  float rectLeft = pointX - ViewHelper.dpToPx(14) - labelWidth;
                  float halfHeight = labelHeight / half;
                  float rectRight = pointX - ViewHelper.dpToPx(14);
                  float corner = this.cornerRadius;
                  canvas.drawRoundRect(rectLeft, pointY - halfHeight, rectRight, pointY + halfHeight, corner, corner, this.paint);
                  float textX = pointX - ViewHelper.dpToPx(14) - labelWidth / half;
                  canvas.drawText(entry.title, textX, pointY + (boundsHeight / half - bottom), this.textPaint);
                  this.textPaint.setTypeface(this.semiboldTypeface);
                  this.textPaint.setColor(this.subtitleColor);
                  float subOffset = halfHeight + ViewHelper.dpToPx(4);
                  Paint.FontMetrics subMetrics = this.textPaint.getFontMetrics();
                  float subHeight = subMetrics.descent - subMetrics.ascent;
                  Paint.FontMetrics subBoundsMetrics = this.textPaint.getFontMetrics();
                  float subBottom = subBoundsMetrics.bottom;
                  float subBaselineOffset = (subBottom - subBoundsMetrics.top) / half - subBottom;
                  canvas.drawText(entry.subtitle, textX, subHeight / half + (pointY + subOffset) + subBaselineOffset, this.textPaint);
                  break;
               }
               // Never reached, because this loop runs only for a list of exactly five entries,
               // giving indices 0 to 4.
               default:
                  break;
            }

            index++;
         }
      }
   }

   @Override
   public final void onSizeChanged(int w, int h, int oldw, int oldh) {
      super.onSizeChanged(w, h, oldw, oldh);
      // Only the center follows the new size; the radius keeps its fixed value.
      this.centerX = (float)w / 2.0F;
      this.centerY = (float)h / 2.0F;
   }
}
