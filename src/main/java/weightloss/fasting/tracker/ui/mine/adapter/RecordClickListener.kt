/*
 * Routes a click on a record row by viewId: 0 opens the activity's date picker preset to a point's
 * time, and any other value toggles a month chart cell while keeping the activity's
 * selected-timestamp list in step. The activity is reached through the adapter's callback objects,
 * so the adapter passed in must be the type each branch casts to.
 */
package weightloss.fasting.tracker.ui.mine.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.drawing.Timestamp

class RecordClickListener(
    val any: RecyclerView.Adapter<*>,
    val index: Int,
    val viewId: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (viewId) {
            0 -> {
                val helper = (any as SmallDetailAdapter).onItemClick as SmallDetailHelper
                val activity = helper.helper.clickCallback.activity
                // Both lookups are guarded by size checks: a group position or point index past
                // the end of its list, or any null along the chain, gives 0L instead of throwing.
                activity.showDatePicker(70300, activity.adapter.items?.takeIf { it.size > helper.position }?.get(helper.position)?.points?.takeIf { it.size > index }?.get(index)?.time ?: 0L)
            }
            else -> {
                val helper = (any as MonthWeightAdapter).firstCallback
                val activity = helper.activity
                activity.run {
                    val cells = viewModel.chartData.value?.cells
                    cells?.let {
                        // Flipping the flag first is what decides whether this cell's timestamp is
                        // added to items or removed from it.
                        cells[index].visible = !cells[index].visible
                        val selected = cells[index].visible
                        if (selected) {
                            // 添加图表选中日期
                            items.add(Timestamp(cells[index].timeStamp!!))
                        } else {
                            var position = 0
                            // Scans every entry; if several share the cell's millis, the last
                            // match is the one removed.
                            for (i in 0 until items.size) {
                                val time = cells[index].timeStamp
                                val time2 = items[i].millis
                                if (time == time2) {
                                    position = i
                                }
                            }

                            if (items.size != 0) {
                                items.remove(items[position])
                            }
                        }
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }
}
