/*
 * Abstract scrollable picker that lays out a vertical wheel of text rows and leaves the painting
 * of each row to subclasses through drawItem. It reads styling from XML attributes, owns the item
 * list and paints, and shares state with a WheelScroller. Touch events move the scroller's offset,
 * computeScroll advances flings and snaps, and onDraw derives from that offset which rows to
 * paint. onMeasure must run before onDraw, since it creates the bounds rectangles that drawing
 * uses.
 */
package app.wheel;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

import app.resources.Color2;
import app.resources.StyleableIds;

/**
 * Base WheelView, 
 * defines basic view bounds and touch event handling.
 */
public abstract class WheelView2 extends View {

	/**
	 * Each entry setter clears this list and then resets the scroller, so the offset and reported
	 * index match the new contents.
	 */
	public final ArrayList<CharSequence> items = new ArrayList<>();

	/** This holds basic scrolling logic and update logic. */
	public final WheelScroller scroller;

	/** The bounds above, at and below the selected item. */
	public Rect topBounds, centerBounds, bottomBounds;

	/** The paint object to render normal items. */
	public final TextPaint textPaint;

	/** The paint object to render selected item. */
	public final TextPaint selectedTextPaint;

	/** The paint object to render divider lines. */
	public final Paint dividerPaint;
	/**
	 * Fills the centre row's rectangle behind the text; it is transparent unless the attribute is
	 * set.
	 */
	public final Paint highlightPaint;

	/**
	 * Item width and height are fixed at construction and are 0 when the attribute is absent;
	 * itemHeight is the pixel size of one scroll step for the scroller and for drawing.
	 */
	public final int itemWidth;
	public final int itemHeight;
	/**
	 * Always odd, so one row sits in the centre with equal rows above and below.
	 */
	public final int visibleCount;

	/**
	 * Indicating whether the items wrap around.
	 */
	public boolean cyclic;

	public WheelView2(Context context, AttributeSet attrs) {
		super(context, attrs);

		TypedArray a = context.obtainStyledAttributes(attrs, StyleableIds.WheelView);
		boolean cyclic = a.getBoolean(StyleableIds.WheelView_wheelCyclic, false);

		int itemCount = a.getInt(StyleableIds.WheelView_wheelItemCount, 5);
		int itemWidthOrUnset = a.getDimensionPixelOffset(StyleableIds.WheelView_wheelItemWidth, 0);
		int itemHeightOrUnset = a.getDimensionPixelOffset(StyleableIds.WheelView_wheelItemHeight, 0);

		int textSize = a.getDimensionPixelSize(StyleableIds.WheelView_wheelTextSize, 0);

		int textColor = a.getColor(StyleableIds.WheelView_wheelTextColor,
			    getResources().getColor(Color2.grey_C1C1C1));

		int selectedTextColor = a.getColor(StyleableIds.WheelView_wheelSelectedTextColor,
			    getResources().getColor(Color2.grey_333333));

		int dividerColor = a.getColor(StyleableIds.WheelView_wheelDividerColor,
			    getResources().getColor(Color2.transparent));

		int highlightColor = a.getColor(StyleableIds.WheelView_wheelHighlightColor,
			    getResources().getColor(Color2.transparent));

		CharSequence[] values = a.getTextArray(StyleableIds.WheelView_wheelEntries);
		
		// Every attribute is read before recycling, because the TypedArray must not be used
		// afterwards.
		a.recycle();

		this.cyclic = cyclic;
		// An even count is raised by one, e.g. 4 becomes 5, giving two rows on each side of the
		// centre.
		this.visibleCount = itemCount % 2 == 0 ? itemCount + 1 : itemCount;
		this.itemWidth = itemWidthOrUnset;
		this.itemHeight = itemHeightOrUnset;

		TextPaint textPaint1;
		textPaint = textPaint1 = new TextPaint();
		textPaint1.setAntiAlias(true);
		textPaint1.setTextAlign(Paint.Align.CENTER);
		textPaint1.setTextSize(textSize);
		textPaint1.setColor(textColor);
		
		TextPaint selectedTextPaint1;
		this.selectedTextPaint = selectedTextPaint1 = new TextPaint();
		selectedTextPaint1.setAntiAlias(true);
		selectedTextPaint1.setTextAlign(Paint.Align.CENTER);
		selectedTextPaint1.setTextSize(textSize);
		selectedTextPaint1.setColor(selectedTextColor);
		
		Paint dividerPaint1;
		this.dividerPaint = dividerPaint1 = new Paint();
		dividerPaint1.setAntiAlias(true);
		dividerPaint1.setStrokeWidth(0);
		dividerPaint1.setColor(dividerColor);

		Paint highlightPaint1;
		this.highlightPaint = highlightPaint1 = new Paint();
		highlightPaint1.setAntiAlias(true);
		highlightPaint1.setStyle(Paint.Style.FILL);
		highlightPaint1.setColor(highlightColor);

		if(values != null && values.length > 0) {
			this.items.addAll(Arrays.asList(values));
		}

		// Created last because the scroller keeps this view and reads its itemHeight, cyclic flag
		// and count.
		this.scroller = new WheelScroller(context, this);
	}

	public final void clearItems() {
		items.clear();
		// Resetting returns the offset to 0; with the list empty the index stays -1, so no change
		// is reported.
		scroller.reset();
		invalidate();
	}

	/** Get item at position, wrapping around when cyclic. */
	public final CharSequence getItem(int position) {
		ArrayList<CharSequence> items = this.items;
		int itemCount = items.size();

		// In cyclic mode any position wraps into range, e.g. -1 with 5 items maps to 4; otherwise
		// an out-of-range position returns null.
		if(itemCount == 0) return null;
		else return cyclic
			? items.get(position % itemCount < 0 ? position % itemCount + itemCount : position % itemCount)
			: (position < 0 || position >= itemCount
				? null
				: items.get(position));
	}

	/** Invoked when view or fling is scrolled. */
	@Override
	public final void computeScroll() {
		WheelScroller scroller = this.scroller;

		if(scroller.scrolling) {
			// computeScrollOffset returns false once the animation is over, which ends the
			// scrolling state.
			scroller.scrolling = scroller.computeScrollOffset();
			
			int cur = scroller.getCurrY();
			int last = scroller.scrollOffset;
			// The animated Y is absolute, so it is turned into a delta from the current offset;
			// scrollBy then clamps it in non-cyclic mode and reports index changes.
			int delta = cur - last;
			scroller.scrollBy(delta);

			if(scroller.scrolling) scroller.view.postInvalidate();
			else {
				// When a fling ends, snapToItem may start a short animation to align on a row.
				// touching is cleared only once no further snap starts, so index changes during
				// the snap still report as touch.
				scroller.snapToItem();
				if(!scroller.scrolling) scroller.touching = false;
			}
		}
	}

	/** Render the item at given index, shifted by the scroll offset. */
	public abstract void drawItem(Canvas canvas, int itemIndex, int yOffset);

	/** Jump to the item at given position. */
	public final void scrollToIndex(int position) {
		WheelScroller scroller = this.scroller;
		WheelView2 view = scroller.view;
		// The target offset is position times itemHeight, e.g. position 3 with 60 px rows gives
		// 180; the jump is immediate, not animated.
		int clickCenter = position * view.itemHeight;
		int delta = clickCenter - scroller.scrollOffset;

		if(delta != 0) {
			scroller.scrollBy(delta);
			view.invalidate();
		}
	}

	/** Get count of items in view. */
	public int getCount() {
		ArrayList<CharSequence> items = this.items;
		return items.size();
	}

	/** Get current index of item. */
	public int getCurrentIndex() {
		return scroller.getItemIndex();
	}

	/** Get current item. */
	public String getCurrentItem() {
		// The -1 index of an empty list fails the bounds check and yields null.
		int index = getCurrentIndex();
		return index >= 0 && index < items.size() ? items.get(index).toString() : null;
	}

	/** Gets item selected listener. */
	public OnWheelChangedListener getOnWheelChangedListener() {
		return scroller.listener;
	}

	/** Gets preferred height of this view. */
	public int getPrefHeight() {
		WheelView2 view = this;
		int top = view.getPaddingTop();
		int top1 = top;
		int bottom = view.getPaddingBottom();

		// Example: 5 rows of 60 px with 10 px padding top and bottom gives 320.
		int prefHeight = top1 + bottom + view.itemHeight * view.visibleCount;
		return prefHeight;
	}

	/** Gets preferred width of this view. */
	public int getPrefWidth() {
		WheelView2 view = this;
		int left = view.getPaddingLeft();
		int left1 = left;
		int right = view.getPaddingRight();

		int prefWidth = left1 + right + view.itemWidth;
		return prefWidth;
	}

	/** Get selected text color. */
	public int getSelectedTextColor() {
		return selectedTextPaint.getColor();
	}

	/** Get text color. */
	public int getTextColor() {
		return textPaint.getColor();
	}

	/** Get text size. */
	public float getTextSize() {
		return textPaint.getTextSize();
	}

	/** Draw view. Draw divider lines. */
	@SuppressWarnings({"unused", "UnnecessaryLocalVariable"})
	@Override
	public final void onDraw(Canvas canvas) {
		Rect centerBounds = this.centerBounds;
		Paint highlightPaint = this.highlightPaint;
		canvas.drawRect(centerBounds, highlightPaint);	// Fill

		WheelScroller scroller = this.scroller;
		WheelView2 view = scroller.view;
		int itemHeight = view.itemHeight;
		// Splits the offset into whole rows and a pixel remainder, e.g. offset 130 with 60 px rows
		// gives row 2 and remainder 10. Java division truncates toward zero, so a negative offset
		// gives a negative remainder.
		int itemIndex = itemHeight != 0 ? scroller.scrollOffset / itemHeight : 0;
		int distOffset = itemHeight != 0 ? scroller.scrollOffset % itemHeight : 0;
		int visibleCountPerSection = this.visibleCount / 2;

		int startY;
		int endY;
		// A nonzero remainder shows a partial row at one edge, so one extra row is drawn on that
		// side: above for negative remainders, below for positive ones. With visibleCount 5 and
		// remainder 10 at row 2, rows 0 through 5 are drawn.
		if(distOffset < 0) {
			startY = itemIndex - visibleCountPerSection - 1;
			endY = itemIndex + visibleCountPerSection;
		} else if(distOffset > 0) {
			startY = itemIndex - visibleCountPerSection;
			endY = itemIndex + visibleCountPerSection + 1;
		} else {
			startY = itemIndex - visibleCountPerSection;
			endY = itemIndex + visibleCountPerSection;
		}

		// Row indices may be negative or past the end; drawItem receives them unchanged, with the
		// remainder as its shift.
		for(int y = startY; y <= endY; y++) {
			drawItem(canvas, y, distOffset);
		}

		Rect bounds = this.centerBounds;
		Paint dividerPaint = this.dividerPaint;
		// The two divider lines mark the top and bottom edges of the centre row.
		canvas.drawLine(bounds.left, bounds.top, bounds.right, bounds.top, dividerPaint);
		bounds = this.centerBounds;
		dividerPaint = this.dividerPaint;
		canvas.drawLine(bounds.left, bounds.bottom, bounds.right, bounds.bottom, dividerPaint);
	}

	/** Measure view. */
	@Override
	public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int mode1 = MeasureSpec.getMode(widthMeasureSpec);
		int size1 = MeasureSpec.getSize(widthMeasureSpec);
		int mode2 = MeasureSpec.getMode(heightMeasureSpec);
		int size2 = MeasureSpec.getSize(heightMeasureSpec);

		// An EXACTLY dimension is used as given; in any other mode the preferred size, built from
		// padding and item size, is used.
		if(mode1 == MeasureSpec.EXACTLY && mode2 == MeasureSpec.EXACTLY) {
			setMeasuredDimension(size1, size2);
		} else if(mode1 == MeasureSpec.EXACTLY) {
			setMeasuredDimension(size1, getPrefHeight());
		} else if(mode2 == MeasureSpec.EXACTLY) {
			setMeasuredDimension(getPrefWidth(), size2);
		} else {
			setMeasuredDimension(getPrefWidth(), getPrefHeight());
		}

		WheelView2 view4 = this;
		int paddingLeft = view4.getPaddingLeft();

		WheelView2 view3 = this;
		int measuredWidth = view3.getMeasuredWidth();
		WheelView2 view2 = this;
		int paddingRight = view2.getPaddingRight();
		// width and height here are the right and bottom content edges, not sizes, since only the
		// end padding is subtracted.
		int width = measuredWidth - paddingRight;

		WheelView2 view1 = this;
		int paddingTop = view1.getPaddingTop();

		WheelView2 view = this;
		int measuredHeight = view.getMeasuredHeight();
		int paddingBottom = getPaddingBottom();
		int height = measuredHeight - paddingBottom;

		// Vertical centre of the content area; e.g. top padding 10 and bottom edge 310 give 160,
		// so with 60 px rows the centre band spans 130..190.
		int offsetY = (paddingTop + height) / 2;
		centerBounds = new Rect();
		centerBounds.left = paddingLeft;
		centerBounds.right = width;
		centerBounds.top = offsetY - itemHeight / 2;
		centerBounds.bottom = offsetY + itemHeight / 2;

		// The top and bottom bands fill the space between the padding and the centre band.
		topBounds = new Rect();
		topBounds.left = paddingLeft;
		topBounds.right = width;
		topBounds.top = paddingTop;
		topBounds.bottom = centerBounds.top;

		bottomBounds = new Rect();
		bottomBounds.left = paddingLeft;
		bottomBounds.right = width;
		bottomBounds.top = centerBounds.bottom;
		bottomBounds.bottom = height;
	}

	/** Touch event for scrolling content. */
	@SuppressWarnings("UnnecessaryLocalVariable")
	@Override
	public final boolean onTouchEvent(MotionEvent event) {
		WheelScroller scroller = this.scroller;
		// Every event marks the scroller as touching, so index changes in this gesture pass
		// isTouching to the listener and trigger haptic feedback.
		scroller.touching = true;

		if(scroller.velocityTracker == null) {
			scroller.velocityTracker = VelocityTracker.obtain();
		}

		scroller.velocityTracker.addMovement(event);
		switch(event.getAction()) {
			case MotionEvent.ACTION_DOWN:	// Down
				scroller.lastTouchY = event.getY();
				// A touch down stops any running fling or snap, so the finger takes over at the
				// current offset.
				scroller.forceFinished(true);
				break;
			case MotionEvent.ACTION_MOVE:	// Move
				float y1 = event.getY();
				// Movement is cut to whole pixels while lastTouchY is always updated, so
				// fractional remainders are dropped rather than carried over.
				int dy = (int) (y1 - scroller.lastTouchY);
				if(dy != 0) {
					WheelScroller scroller1 = scroller;
					WheelView2 view = scroller1.view;

					ViewParent parent = view.getParent();
					// Keeps parent containers from taking over the gesture once the wheel has
					// moved.
					parent.requestDisallowInterceptTouchEvent(true);
					int dy1 = dy;
					// Negated so that dragging down lowers the offset and shows earlier rows.
					scroller1.scrollBy(-dy1);
					view.invalidate();
				}
				scroller.lastTouchY = y1;
				break;
			case MotionEvent.ACTION_UP:	// Up
				// Velocity is measured in pixels per second. The fling has unlimited bounds, so in
				// non-cyclic mode the range is enforced only by the clamping in scrollBy during
				// computeScroll.
				scroller.velocityTracker.computeCurrentVelocity(1000);
				float yVelocity = scroller.velocityTracker.getYVelocity();
				// Any nonzero velocity starts a fling; a release with no velocity snaps straight
				// to the nearest row.
				if(Math.abs(yVelocity) > 0) {
					scroller.scrolling = true;
					WheelView2 view = scroller.view;
					scroller.fling(0, scroller.scrollOffset, 0, (int) -yVelocity, 0, 0, Integer.MIN_VALUE, Integer.MAX_VALUE);
					view.invalidate();
				} else {
					scroller.snapToItem();
				}
				// fall through to release the velocity tracker
			case MotionEvent.ACTION_CANCEL:	// Cancel
				// Reached by UP, which falls through, and by CANCEL, so the tracker is recycled
				// once per gesture and a fresh one is obtained on the next event.
				if(scroller.velocityTracker != null) {
					scroller.velocityTracker.recycle();
					scroller.velocityTracker = null;
				}
				break;
			default:	// Unhandled event
				break;
		}

		// Every event is consumed, including action types that are not handled.
		return true;
	}

	/** Select the item at given index. */
	public void setCurrentIndex(int index) {
		scrollToIndex(index);
	}

	/** Select the given item, if present. */
	public void setCurrentItem(CharSequence item) {
		ArrayList<CharSequence> items = this.items;
		if(items != null) {
			// indexOf matches with equals, so the first equal entry is chosen; an absent item
			// leaves the selection unchanged.
			int position = items.indexOf(item);
			if(position >= 0) scrollToIndex(position);
		}
	}

	/**
	 * Set whether the items wrap around.
	 * Default is false.
	 */
	public void setCyclic(boolean cyclic) {
		this.cyclic = cyclic;

		WheelScroller scroller = this.scroller;
		// The offset resets to 0 because an offset reached in cyclic mode can lie outside the
		// range allowed without wrapping.
		scroller.reset();
		invalidate();
	}

	/**
	 * Replaces all entries and returns to the first row; null or empty input leaves the list
	 * empty.
	 */
	public void setEntries(CharSequence... entries) {
		ArrayList<CharSequence> items = this.items;
		items.clear();
		if(entries != null && entries.length > 0) {
			Collections.addAll(items, entries);
		}

		WheelScroller scroller = this.scroller;
		scroller.reset();
		invalidate();
	}

	public void setEntries(Collection<? extends CharSequence> values) {
		ArrayList<CharSequence> items =  this.items;
		items.clear();
		if(values != null && values.size() > 0) {
			items.addAll(values);
		}

		WheelScroller scroller = this.scroller;
		scroller.reset();
		invalidate();
	}

	/** Set item selected listener. */
	public void setOnWheelChangedListener(final OnWheelChangedListener listener) {
		scroller.listener = listener;
	}

	/** Set selected typeface for text. */
	public void setSelectTypeface(Typeface tf) {
		// The typeface setters do not call invalidate, so a change appears on the next redraw.
		selectedTextPaint.setTypeface(tf);
	}

	/** Set selected text color. */
	public void setSelectedTextColor(int textColor) {
		selectedTextPaint.setColor(textColor);
		invalidate();
	}

	/** Set text color. */
	public void setTextColor(int textColor) {
		textPaint.setColor(textColor);
		invalidate();
	}

	/** Set text size. */
	public void setTextSize(int textPixSize) {
		textPaint.setTextSize(textPixSize);
		selectedTextPaint.setTextSize(textPixSize);
		invalidate();
	}

	/** Set typeface for text. */
	public void setTypeface(Typeface tf) {
		textPaint.setTypeface(tf);
	}
}
