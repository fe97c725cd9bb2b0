package weightloss.fasting.tracker.widget.wheel;

import android.content.Context;
import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;

import java.util.Collection;

import app.wheel.WheelView2;

/**
 * A wheel picker that draws its rows on a cylinder turning about the x axis: rows shrink, tilt
 * and fade towards the top and bottom edge. The selected row uses the selected paint.
 */
public class Wheel3DView extends WheelView2 {

	private final Camera camera = new Camera();
	private final Matrix matrix = new Matrix();

	public Wheel3DView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** The visible half of the cylinder holds visibleCount rows, so its height is their length * 2 / PI. */
	@Override
	public int getPrefHeight() {
		return getPaddingTop() + getPaddingBottom() + (int) (itemHeight * visibleCount * 2 / Math.PI);
	}

	@Override
	public void drawItem(Canvas canvas, int itemIndex, int yOffset) {
		CharSequence text = getItem(itemIndex);
		Rect center = centerBounds;
		int radius = (getHeight() - getPaddingTop() - getPaddingBottom()) / 2;
		if (text == null || center == null || radius <= 0 || itemHeight == 0) return;

		// Distance of this row from the selected position along the wheel's surface.
		int range = (itemIndex - scroller.scrollOffset / itemHeight) * itemHeight - yOffset;
		// Rows past a quarter turn face away and are not drawn.
		if (Math.abs(range) > radius * Math.PI / 2) return;

		double angle = (double) range / radius;
		float translateY = (float) (Math.sin(angle) * radius);
		float translateZ = (float) ((1 - Math.cos(angle)) * radius);
		int centerX = center.centerX();
		float rowY = center.centerY() + translateY;

		TextPaint paint = Math.abs(range) < itemHeight / 2 ? selectedTextPaint : textPaint;
		int alpha = paint.getAlpha();

		canvas.save();
		camera.save();
		camera.translate(0, 0, translateZ);
		camera.rotateX((float) Math.toDegrees(-angle));
		camera.getMatrix(matrix);
		camera.restore();
		matrix.preTranslate(-centerX, -rowY);
		matrix.postTranslate(centerX, rowY);
		canvas.concat(matrix);

		paint.setAlpha((int) (alpha * Math.cos(angle)));
		float baseline = rowY - (paint.ascent() + paint.descent()) / 2;
		canvas.drawText(text, 0, text.length(), centerX, baseline, paint);
		paint.setAlpha(alpha);
		canvas.restore();
	}

	/** Select the given item, if present (the String form of setCurrentItem). */
	public void setCurrentItem(String item) {
		super.setCurrentItem(item);
	}

	public boolean isCyclic() {
		return cyclic;
	}

	public Collection<? extends CharSequence> getEntries() {
		return items;
	}

	public Typeface getTypeface() {
		return textPaint.getTypeface();
	}

	public Typeface getSelectTypeface() {
		return selectedTextPaint.getTypeface();
	}
}
