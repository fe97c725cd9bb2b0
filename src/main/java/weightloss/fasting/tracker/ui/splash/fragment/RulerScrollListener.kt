/*
 * Keeps a ruler list's shared HeightRuler state in step with the user's scrolling. onScrolled adds
 * each dy to scrollOffset and turns the offset into a row index with a 13dp-per-row unit. It then
 * updates the shown label, gives haptic feedback when the index changes and passes the index and
 * raw label to the callback. Once scrolling stops, onScrollStateChanged recomputes scrollOffset
 * from the row the snap helper centers, so rounding drift from summed dy does not build up. Kind 0
 * writes to a WheelPickerBinding13's valueLabel and any other kind to a WheelPickerBinding6's
 * minText; both branches otherwise match.
 */
package weightloss.fasting.tracker.ui.splash.fragment

import android.content.Context
import android.util.Log
import android.view.HapticFeedbackConstants
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.databinding.WheelPickerBinding13
import app.databinding.WheelPickerBinding6
import kotlin.math.roundToInt

class RulerScrollListener : RecyclerView.OnScrollListener {
    /**
     * Optional. It receives the current index and the label string before ".0" is stripped, such
     * as "150.0".
     */
    val callback: Function2<Int, String, Unit>?
    val holder: HeightRuler
    val binding: ViewDataBinding
    /**
     * Needed for the pixel size of a row; when it is null, the idle resync sets scrollOffset to 0.
     */
    val context: Context?
    val kind: Int

    constructor(
        holder: HeightRuler,
        context: Context?,
        binding: ViewDataBinding,
        callback: Function2<Int, String, Unit>?,
        kind: Int,
    ) : super() {
        this.kind = kind
        this.holder = holder
        this.context = context
        this.binding = binding
        this.callback = callback
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        val holder = holder
        val context = context
        when (kind) {
            0 -> {
                // heightValue is cleared on every state change, not only when scrolling stops.
                holder.heightValue = 0.0
                val currentScrollState =
                    newState // 状态  SCROLL_STATE_IDLE = 0;  SCROLL_STATE_DRAGGING = 1;SCROLL_STATE_SETTLING = 2;
                // Resynchronizes only when the list is idle and has children, and only once the
                // layout manager and snap helper set up by RulerInitTask exist.
                if (currentScrollState == RecyclerView.SCROLL_STATE_IDLE && recyclerView.childCount > 0) {
                    val layoutManager = holder.layoutManager
                    if (layoutManager != null) {
                        val snapHelper = holder.rulerView
                        if (snapHelper != null) {
                            val centerView = snapHelper.findSnapView(layoutManager)
                            if (centerView != null) {
                                // Sets scrollOffset to the snapped row's position times the row
                                // unit. At density 2 the unit is 26px, so row 10 gives 260, and
                                // any remainder from summed dy is discarded.
                                val idx: Int = recyclerView.getChildAdapterPosition(centerView)
                                val unit = if (context != null) (13.0f * context.getResources()
                                    .getDisplayMetrics().density + 0.5f).toInt() else 0
                                holder.scrollOffset = idx * unit
                            }
                        }
                    }
                }
                return
            }

            else -> {
                holder.heightValue = 0.0
                val currentScrollState =
                    newState // 状态  SCROLL_STATE_IDLE = 0;  SCROLL_STATE_DRAGGING = 1;SCROLL_STATE_SETTLING = 2;
                if (currentScrollState == RecyclerView.SCROLL_STATE_IDLE && recyclerView.childCount > 0) {
                    val layoutManager = holder.layoutManager
                    if (layoutManager != null) {
                        val snapHelper = holder.rulerView
                        if (snapHelper != null) {
                            val centerView = snapHelper.findSnapView(layoutManager)
                            if (centerView != null) {
                                val idx: Int = recyclerView.getChildAdapterPosition(centerView)
                                val unit = if (context != null) (13.0f * context.getResources()
                                    .getDisplayMetrics().density + 0.5f).toInt() else 0
                                holder.scrollOffset = idx * unit
                            }
                        }
                    }
                }
                return
            }
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val holder = holder
        val context = context
        val callback = callback
        when (kind) {
            0 -> {
                // dy is accumulated, so scrollOffset tracks the total distance scrolled from the
                // first row.
                holder.scrollOffset = holder.scrollOffset + dy
                // With a 26px unit, an offset of 275 gives 10.58, which rounds to row 11. A
                // negative offset from overscroll clamps to row 0, and an offset past the end
                // clamps to the last row.
                val tmpItemIdx =
                    holder.scrollOffset * 1.0f / (if (context == null) 0 else (13.0f * context.getResources()
                        .getDisplayMetrics().density + 0.5f).toInt())
                // 取一个可以索引的值，不越界的值
                holder.currentIndex =
                    tmpItemIdx.coerceIn(0.0f, (holder.adapter.items.size - 1).toFloat()).roundToInt()
                val withoutPoint: String =
                    (holder.adapter.items[holder.currentIndex] as String).replace(
                        ".0",
                        ""
                    )
                val resultBinding = binding as WheelPickerBinding13
                resultBinding.valueLabel.setText(
                    withoutPoint
                )

                // dy为正数表示手指向上滑动，反之向下滑动。
                val lastIndex = holder.selectedIndex
                // A stored index of -1 suppresses the feedback, so an update right after
                // selectedIndex is set to -1 is silent. After the assignment below, it holds a
                // real index.
                if (lastIndex != -1 && lastIndex != holder.currentIndex) {
                    resultBinding.valueLabel.performHapticFeedback(
                        HapticFeedbackConstants.LONG_PRESS,
                        HapticFeedbackConstants.FLAG_IGNORE_VIEW_SETTING
                    )
                }
                holder.selectedIndex = holder.currentIndex
                // The callback gets this raw string, while the label shows the stripped form.
                val currentStr = holder.adapter.items[holder.currentIndex] as String

                Log.i(
                    "VerticalRulerCompView",
                    "HEIGHT::onScrolled, dy:" + dy +
                            ", tmpItemIdx:" + tmpItemIdx +
                            ", mCurrentIndex:" + holder.currentIndex + ", currentStr:" + currentStr
                )
                if (callback != null) {
                    callback.invoke(holder.currentIndex, currentStr)
                }
                return
            }

            else -> {
                // Same steps as kind 0, but the label written is minText of a WheelPickerBinding6.
                holder.scrollOffset = holder.scrollOffset + dy
                val tmpItemIdx =
                    holder.scrollOffset * 1.0f / (if (context == null) 0 else (13.0f * context.getResources()
                        .getDisplayMetrics().density + 0.5f).toInt())
                // 取一个可以索引的值，不越界的值
                holder.currentIndex =
                    tmpItemIdx.coerceIn(0.0f, (holder.adapter.items.size - 1).toFloat()).roundToInt()
                val withoutPoint: String =
                    (holder.adapter.items[holder.currentIndex] as String).replace(
                        ".0",
                        ""
                    )
                // For this kind, the binding passed in must be a WheelPickerBinding6, or the cast
                // throws.
                val resultBinding = binding as WheelPickerBinding6
                resultBinding.minText.setText(
                    withoutPoint
                )

                // dy为正数表示手指向上滑动，反之向下滑动。
                val lastIndex = holder.selectedIndex
                if (lastIndex != -1 && lastIndex != holder.currentIndex) {
                    resultBinding.minText.performHapticFeedback(
                        HapticFeedbackConstants.LONG_PRESS,
                        HapticFeedbackConstants.FLAG_IGNORE_VIEW_SETTING
                    )
                }
                holder.selectedIndex = holder.currentIndex
                val currentStr = holder.adapter.items[holder.currentIndex] as String

                Log.i(
                    "VerticalRulerCompView",
                    "HEIGHT::onScrolled, dy:" + dy +
                            ", tmpItemIdx:" + tmpItemIdx +
                            ", mCurrentIndex:" + holder.currentIndex + ", currentStr:" + currentStr
                )
                if (callback != null) {
                    callback.invoke(holder.currentIndex, currentStr)
                }
                return
            }
        }
    }
}
