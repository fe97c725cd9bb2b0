package weightloss.fasting.tracker.ui.mine.activity

import app.drawing.Marker
import app.drawing.Region
import app.drawing.Timestamp
import app.fasting.history.UserSession
import kotlinx.coroutines.Y0
import app.util2.setVisibleOrGone

class WeightDetailBinder(
    private val activity: WeightDetailActivity,
) : (Region) -> Unit {
    override fun invoke(region: Region) {
        // One unit, taken from the current user, styles all four texts below. The fields as
        // WeightTrendViewModel fills them (WeightTrendNames): left the start weight, top the goal,
        // right the weight lost, bottom the latest record.
        val unit = UserSession.currentUser.Y0()
        activity.binding.emptyText.text = WeightDetailActivity.createStyledText(activity, region.left, unit)
        activity.binding.countText.text = WeightDetailActivity.createStyledText(activity, region.top, unit)
        activity.binding.titleText.text = WeightDetailActivity.createStyledText(activity, region.right, unit)
        activity.binding.subtitleText.text = WeightDetailActivity.createStyledText(activity, region.bottom, unit)
        // Mark every cell whose time matches one of the activity's timestamps.
        for (i in 0 until activity.items.size) {
            var j = 0
            val cellCount = region.cells.size
            while (j < cellCount) {
                val millis = (activity.items[i].millis)
                val time = region.cells[j].time
                // A cell with no time never matches.
                if (time != null && millis == time) {
                    region.cells[j].visible = true
                }
                j++
            }
        }
        val cells = region.cells
        if (cells != null) {
            // Cells must be an ArrayList; the first entry, if there is one, is always marked
            // visible.
            val list = cells as ArrayList<Marker>
            activity.binding.recyclerView.adapter = activity.adapter
            list.firstOrNull()?.visible = true
            // Each call appends another zero timestamp to items.
            activity.items.add(Timestamp(0L))
            activity.adapter.items = list
        }
        // The header shows when cells are null or empty.
        activity.binding.headerBinding.root.setVisibleOrGone(region.cells?.isEmpty() != false)
    }
}
