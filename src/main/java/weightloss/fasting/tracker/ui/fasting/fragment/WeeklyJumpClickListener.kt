/*
 * Handles a tap on a plan row. It reads the tapped plan's fasting hours, maps them to a fixed code
 * and passes the code and hours to the weekly-plan callback. The row is looked up by position in
 * the fragment's own adapter, not in the adapter passed to the click. So listType must match the
 * list the listener is attached to.
 */
package weightloss.fasting.tracker.ui.fasting.fragment

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import weightloss.fasting.tracker.data.model.FastPlanBean
import weightloss.fasting.tracker.ui.basic.BaseListAdapter

public class WeeklyJumpClickListener(
  val fragment: PlanFragment,
  val onWeeklyJumpedAction: WeeklyPlanClickHandler,
  val listType: Int,
) : OnItemClickListener {
  override fun onItemClick(
    adapter: BaseQuickAdapter<*, *>,
    view: View,
    position: Int,
  ) {
    // listType 0 reads from the VIP adapter, any other value from the free one
    when (listType) {
      0 -> {
        val hours: Int = (fragment.vipAdapter.data[position] as FastPlanBean).fastHours
        // Hours without their own branch fall to c1010. For example, 9 gives c1015 but 8 gives
        // c1010.
        val `data`: String = when (hours) {
          2 -> "c1016"

          3 -> "c1011"

          4 -> "c1012"

          5 -> "c1017"

          6 -> "c1013"

          7 -> "c1014"

          9 -> "c1015"

          else -> "c1010"
        }
        onWeeklyJumpedAction(`data`, hours)
      }

      else -> {
        val hours: Int = (fragment.freeAdapter.data[position] as FastPlanBean).fastHours
        val `data`: String = when (hours) {
          2 -> "c1016"

          3 -> "c1011"

          4 -> "c1012"

          5 -> "c1017"

          6 -> "c1013"

          7 -> "c1014"

          9 -> "c1015"

          else -> "c1010"
        }
        onWeeklyJumpedAction(`data`, hours)
      }
    }
  }
}
