/*
 * Scrolls for a duration fixed at construction and ignores any duration a caller passes. The
 * interpolator constructor fixes 500 ms, and the other constructor takes the duration as its
 * argument.
 */
package banner

import android.content.Context
import android.view.animation.AccelerateInterpolator
import android.widget.Scroller

// Scroller that always uses its own fixed duration.
class FixedDurationScroller : Scroller {
	@JvmField
	val _duration: Int
	@JvmField
	val variant: Int

	constructor(context: Context?, interpolator: AccelerateInterpolator) : super(context, interpolator) {
		_duration = 500
		variant = 1
	}

	constructor(duration: Int, context: Context?) : super(context) {
		_duration = duration
		variant = 0
	}

	override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int) {
		when (variant) {
			0 -> super.startScroll(startX, startY, dx, dy, _duration)
			else -> super.startScroll(startX, startY, dx, dy, _duration)
		}
	}

	/**
	 * Both variant branches pass _duration, so startScroll(0, 0, 100, 0, 2000) on a 500 ms
	 * scroller still runs for 500 ms.
	 */
	public override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
		when (variant) {
			0 -> super.startScroll(startX, startY, dx, dy, _duration)
			else -> super.startScroll(startX, startY, dx, dy, _duration)
		}
	}
}
