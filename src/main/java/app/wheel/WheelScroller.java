package app.wheel;

import android.content.Context;
import android.view.HapticFeedbackConstants;
import android.view.VelocityTracker;
import android.widget.Scroller;

/**
 * Handles scrolling logic for WheelView, also responsible
 * for determining the selected item index, and invoking
 * corresponding callback.
 */
public final class WheelScroller extends Scroller {

	public final WheelView2 view;
	
	/** The selected item index. */
	public int lastIndex = -1;	// -1, to trigger notify when start value is 0

	/** The scroll offset of view. */
	public int scrollOffset;

	/** The item selection listener. */
	public OnWheelChangedListener listener;

	/** Indicate user is touching the view. */
	public boolean touching;

	/** Indicate view is scrolling. */
	public boolean scrolling;

	/** The last Y touch position. */
	public float lastTouchY;
	
	/** The velocity tracker, to compute fling velocity. */
	public VelocityTracker velocityTracker;
	
	public WheelScroller(Context context, WheelView2 view) {
		super(context);
		this.view = view;
	}

	/** Scroll the view by specified dY in pixels. */
	public final void scrollBy(int yDelta) {
		// When not cyclic, the offset is clamped to 0..(count-1)*itemHeight. When cyclic it is
		// unbounded and getItemIndex wraps it.
		scrollOffset += yDelta;
		if(!view.cyclic) {
			int scrollLimit = (view.getCount() - 1) * view.itemHeight;
			if(scrollOffset < 0) scrollOffset = 0;
			else if(scrollOffset > scrollLimit) scrollOffset = scrollLimit;
		}

		dispatchIndexChange();
	}

	/** Get index of active item. */
	public final int getItemIndex() {
		int itemHeight = view.itemHeight;
		int countAll = view.getCount();

		if(countAll == 0) return -1;

		// Rounds to the nearest item by adding half an item toward the offset's sign; itemHeight
		// must be nonzero. Example: with height 40 and 5 items, offset 70 gives 2, and -70 gives
		// -2, which wraps to 3.
		int itemIndex = scrollOffset < 0
			? (scrollOffset - itemHeight / 2) / itemHeight
			: (itemHeight / 2 + scrollOffset) / itemHeight;

		itemIndex %= countAll;
		return itemIndex < 0 ? itemIndex + countAll : itemIndex;
	}

	/** Try snap to nearest item. */
	public final void snapToItem() {
		int d;
		WheelView2 view = this.view;
		int itemHeight = view.itemHeight;
		// The remainder takes the sign of scrollOffset, so each sign needs its own pair of
		// branches. A remainder of 0 starts nothing and leaves scrolling unchanged.
		int mod = scrollOffset % itemHeight;

		// Example with height 40: offset 70 (mod 30) moves +10 to 80, and offset -70 (mod -30)
		// moves -10 to -80.
		if(mod > 0 && mod < itemHeight / 2) {
			scrolling = true;
			d = -mod;
			startScroll(0, scrollOffset, 0, d, 400);
			view.invalidate();
		} else if(mod >= itemHeight / 2) {
			scrolling = true;
			d = itemHeight - mod;
			startScroll(0, scrollOffset, 0, d, 400);
			view.invalidate();
		} else if(mod < 0 && mod > -itemHeight / 2) {
			scrolling = true;
			d = -mod;
			startScroll(0, scrollOffset, 0, d, 400);
			view.invalidate();
		} else if(mod <= -itemHeight / 2) {
			scrolling = true;
			d = -itemHeight - mod;
			startScroll(0, scrollOffset, 0, d, 400);
			view.invalidate();
		}
	}

	/** Dispatch selection change. */
	public final void dispatchIndexChange() {
		// Only a changed index notifies the listener. A lastIndex of -1 forces the first
		// notification.
		int oldIndex = this.lastIndex;
		int newIndex = getItemIndex();

		if(oldIndex != newIndex) {
			this.lastIndex = newIndex;
			WheelView2 view = this.view;

			OnWheelChangedListener listener = this.listener;
			if(listener != null) listener.onChanged(
				view.getCurrentItem() != null
					? view.getCurrentItem().toString()
					: null, touching);

			if(touching) { // User interaction, haptic feedback.
				view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS,
					HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
			}
		}
	}

	/** Reset scroll status. */
	public final void reset() {
		// Offset and lastIndex are cleared before dispatching, so the listener always hears the
		// first item (null when empty). Only after that is any running animation stopped.
		scrolling = false;
		scrollOffset = 0;
		lastIndex = -1;

		dispatchIndexChange();
		forceFinished(true);
	}
}
