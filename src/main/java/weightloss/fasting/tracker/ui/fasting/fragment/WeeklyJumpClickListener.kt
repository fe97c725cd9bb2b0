package weightloss.fasting.tracker.ui.fasting.fragment

import android.view.View
import m5.b_2
import weightloss.fasting.tracker.data.model.FastPlanBean
import weightloss.fasting.tracker.ui.basic.BaseListAdapter

public class WeeklyJumpClickListener(
  val fragment: PlanFragment,
  val onWeeklyJumpedAction: WeeklyPlanClickHandler,
  val listType: Int,
) : b_2 {
  /**
   * position must be within the chosen adapter's data, or the list lookup throws.
   */
  override fun g(
    adapter: BaseListAdapter<*, *>,
    view: View,
    position: Int,
  ) {
    // listType 0 reads from the VIP adapter, any other value from the free one
    when (listType) {
      0 -> {
        val hours: Int = fragment.vipAdapter.value.data[position].fastHours
        // Hours 8, 1 and any unlisted value all fall through to "c1010".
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
        val hours: Int = fragment.freeAdapter.value.data[position].fastHours
        // Same hours-to-code table as the VIP branch; keep both in step.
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
