/*
 * Snaps a RecyclerView so the child nearest the middle of the scroll axis settles centered. When
 * scrolling stops, findSnapView picks that child and calculateDistanceToFinalSnap gives the pixel
 * offset between its decorated center and the container's center. With a LinearLayoutManager, a
 * fully visible first or last adapter item is picked instead. On a fling, findTargetSnapPosition
 * turns the projected fling distance into an item count, using the average size of the laid-out
 * children, and adds it to the current snapped position.
 */
package ruler

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class CenterSnapHelper : SnapHelper() {

    // Orientation helpers are lazily created per LayoutManager.
    private var verticalHelper: OrientationHelper? = null
    private var horizontalHelper: OrientationHelper? = null

    companion object {
        /**
         * Signed offset from the container center to the child's decorated center; e.g. start 100
         * and measurement 40 give child center 120, and with startAfterPadding 0 and totalSpace
         * 400 the center is 200, so the result is -80 and the list scrolls 80 px back toward its
         * start.
         */
        private fun distanceToCenter(layoutManager: RecyclerView.LayoutManager, targetView: View, helper: OrientationHelper): Int {
            val childStart = helper.getDecoratedStart(targetView)
            val childCenter = childStart + helper.getDecoratedMeasurement(targetView) / 2
            // With clipToPadding the center is the middle of the padded area; otherwise it is half
            // of helper.end.
            val containerCenter = if (layoutManager.clipToPadding) {
                helper.startAfterPadding + helper.totalSpace / 2
            } else {
                helper.end / 2
            }
            return childCenter - containerCenter
        }

        private fun findCenterView(layoutManager: RecyclerView.LayoutManager, helper: OrientationHelper): View? {
            // If the first or last adapter item is completely visible, the first or last laid-out
            // child is returned without measuring distances.
            if (layoutManager is LinearLayoutManager) {
                val firstCompletelyVisiblePosition = layoutManager.findFirstCompletelyVisibleItemPosition()
                if (firstCompletelyVisiblePosition == 0) {
                    return layoutManager.getChildAt(0)
                }

                val lastVisibleChildView = layoutManager.findLastCompletelyVisibleItemPosition()
                if (lastVisibleChildView == layoutManager.itemCount - 1) {
                    return layoutManager.getChildAt(layoutManager.childCount - 1)
                }
            }

            val childCount = layoutManager.childCount
            if (childCount == 0) return null

            var closestChildView: View? = null
            val center = if (layoutManager.clipToPadding) {
                helper.startAfterPadding + helper.totalSpace / 2
            } else {
                helper.end / 2
            }
            // The strict comparison below keeps the earlier child on a tie.
            var closestChildDistance = Integer.MAX_VALUE

            for (i in 0..<childCount) {
                val childView = layoutManager.getChildAt(i)
                val childStart = helper.getDecoratedStart(childView)
                val childCenter = childStart + helper.getDecoratedMeasurement(childView) / 2
                val childDistance = abs(childCenter - center)

                if (childDistance < closestChildDistance) {
                    closestChildDistance = childDistance
                    closestChildView = childView
                }
            }
            return closestChildView
        }
    }

    /**
     * Returns the {x, y} scroll in pixels that centers targetView; an axis the manager can't
     * scroll gets 0.
     */
    override fun calculateDistanceToFinalSnap(
        layoutManager: RecyclerView.LayoutManager,
        targetView: View
    ): IntArray? {
        val out = IntArray(2)
        if (layoutManager.canScrollHorizontally()) {
            out[0] = distanceToCenter(layoutManager, targetView, getHorizontalHelper(layoutManager))
        } else out[0] = 0
        if (layoutManager.canScrollVertically()) {
            out[1] = distanceToCenter(layoutManager, targetView, getVerticalHelper(layoutManager))
        } else out[1] = 0
        return out
    }

    /**
     * Vertical is checked first, so a manager that scrolls both ways is centered on the vertical
     * axis only; null when neither axis scrolls.
     */
    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        return if (layoutManager.canScrollVertically()) {
            findCenterView(layoutManager, getVerticalHelper(layoutManager))
        } else if (layoutManager.canScrollHorizontally()) {
            findCenterView(layoutManager, getHorizontalHelper(layoutManager))
        } else null
    }


    override fun findTargetSnapPosition(
        layoutManager: RecyclerView.LayoutManager,
        velocityX: Int,
        velocityY: Int
    ): Int {
        // -1 equals RecyclerView.NO_POSITION, which tells SnapHelper there is no fling target.
        if (layoutManager !is RecyclerView.SmoothScroller.ScrollVectorProvider) return -1

        val itemCount = layoutManager.itemCount
        if (itemCount == 0) return -1

        val currentView = this.findSnapView(layoutManager) ?: return -1
        val currentPosition = layoutManager.getPosition(currentView)
        if (currentPosition == RecyclerView.NO_POSITION) return -1

        //地址不定死，找到最后一个position
        val vectorProvider = layoutManager
        val lastIndex = itemCount - 1
        // A negative component of the vector toward the last item means positions grow against the
        // scroll direction, so the item delta is negated below.
        val vectorForEnd = vectorProvider.computeScrollVectorForPosition(lastIndex) ?: return -1

        var deltaJump = 0
        if (layoutManager.canScrollHorizontally()) {
            deltaJump = distanceForFling(
                layoutManager,
                getHorizontalHelper(layoutManager),
                velocityX, 0
            )
            if (vectorForEnd.x < 0) deltaJump = -deltaJump
        }
        if (layoutManager.canScrollVertically()) {
            var dy = distanceForFling(
                layoutManager,
                getVerticalHelper(layoutManager),
                0, velocityY
            )
            if (vectorForEnd.y < 0) dy = -dy
            if (layoutManager.canScrollVertically()) deltaJump = dy
        }
        if (deltaJump == 0) return -1

        // E.g. position 12 with a delta of 5 targets 17; a delta of -20 clamps to 0 and an
        // overshoot past the end clamps to lastIndex.
        var targetPos = currentPosition + deltaJump
        if (targetPos < 0) targetPos = 0
        if (targetPos >= itemCount) targetPos = lastIndex

        return targetPos
    }

    /**
     * Converts a fling into an item count: the scroller's projected distance divided by the
     * average item size among the laid-out children.
     */
    private fun distanceForFling(
        layoutManager: RecyclerView.LayoutManager,
        helper: OrientationHelper,
        velocityX: Int,
        velocityY: Int
    ): Int {
        val finalXY = calculateScrollDistance(velocityX, velocityY)

        val childCount = layoutManager.childCount
        var pixelsPerItem = 1f

        if (childCount != 0) {
            var first: View? = null
            var last: View? = null
            var firstPos = Integer.MAX_VALUE
            var lastPos = Integer.MIN_VALUE
            // Finds the children with the lowest and highest adapter positions, skipping
            // NO_POSITION.
            for (i in 0..<childCount) {
                val child = layoutManager.getChildAt(i)!!
                val pos = layoutManager.getPosition(child)

                if (pos == RecyclerView.NO_POSITION) continue
                if (pos < firstPos) {
                    firstPos = pos
                    first = child
                }
                if (pos > lastPos) {
                    lastPos = pos
                    last = child
                }
            }
            if (first != null && last != null) {
                // min and max cover layouts where the lowest position sits at the far end.
                val start = min(helper.getDecoratedStart(first), helper.getDecoratedStart(last))
                val end = max(helper.getDecoratedEnd(first), helper.getDecoratedEnd(last))
                val span = end - start
                if (span != 0) {
                    // E.g. positions 10 to 19 spanning 500 px give 50 px per item, so a 230 px
                    // fling rounds 4.6 to 5 items.
                    pixelsPerItem = span * 1f / (lastPos - firstPos + 1)
                }
            }
        }
        // With no usable children pixelsPerItem stays 1, so the raw pixel distance is returned.
        if (pixelsPerItem <= 0f) return 0

        val direction = if (abs(finalXY[0]) > abs(finalXY[1])) finalXY[0].toFloat() else finalXY[1].toFloat()
        return Math.round(direction / pixelsPerItem)
    }

    /**
     * Reuses the cached helper while it belongs to the same layout manager instance and rebuilds
     * it otherwise.
     */
    private fun getVerticalHelper(layoutManager: RecyclerView.LayoutManager): OrientationHelper {
        if (verticalHelper != null) {
            if (verticalHelper!!.layoutManager !== layoutManager) {
                verticalHelper = OrientationHelper.createVerticalHelper(layoutManager)
            }
        } else {
            verticalHelper = OrientationHelper.createVerticalHelper(layoutManager)
        }
        return verticalHelper!!
    }

    private fun getHorizontalHelper(layoutManager: RecyclerView.LayoutManager): OrientationHelper {
        if (horizontalHelper != null) {
            if (horizontalHelper!!.layoutManager !== layoutManager) {
                horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager)
            }
        } else {
            horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager)
        }
        return horizontalHelper!!
    }
}
