/*
 * Keeps one selected row in SkipReasonAdapter. A click drops the first stored position and
 * refreshes that row, stores index, refreshes the clicked row and passes the list to the adapter.
 * For example, [2] becomes [5] after clicking row 5. Every type takes this path.
 */
package app.clicks

import android.view.View

import androidx.recyclerview.widget.RecyclerView
import weightloss.fasting.tracker.ui.fasting.dialog.SkipReasonAdapter

class ClickDispatcher2(private val target: RecyclerView.Adapter<*>, private val index: Int, private val type: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            else -> {
                target as SkipReasonAdapter
                val positions = target.selectedPositions
                val select = positions.isNotEmpty()
                if (select) {
                    val it = positions.removeAt(0)
                    val previousIndex = it
                    target.notifyItemChanged(previousIndex)
                }
                positions += index
                target.notifyItemChanged(index)
                target.onClick(positions)
            }
        }
    }
}
