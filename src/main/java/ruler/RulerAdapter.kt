/*
 * Binds a list of ruler label strings to tick rows, one row per entry. Entries marking a whole ten
 * or a whole foot show a long tick with a trimmed number, and all others show a short tick.
 */
package ruler

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.resources.LayoutRes

class RulerAdapter(list: ArrayList<String>) :
    RecyclerView.Adapter<RulerViewHolder>() {
    val items = list

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RulerViewHolder, position: Int) {
        val item = items[position]
        // Entries ending with "0.0" (each ten) or "'0''" (each whole foot) get a long tick and a label; a null entry throws.
        val isHead = item!!.endsWith("0.0") || item.endsWith("'0''")
        val shortRuler = holder.shortView
        val longRuler = holder.longView
        val number = holder.numberView

        if (isHead) {
            // Decimal entries lose their trailing zeros and then a trailing dot, so "120.0" shows
            // "120"; foot entries have no dot and pass through.
            val format = if (item.indexOf(".") > 0) item.replace("0+?$".toRegex(), "").replace("[.]$".toRegex(), "") else item
            // The "'0''" marker itself is removed; e.g. "5'0''" shows "5".
            number.text = format.replace("'0''", "")
            number.visibility = View.VISIBLE
            longRuler.visibility = View.VISIBLE
            shortRuler.visibility = View.GONE
        } else {
            // Both branches set all three views because a recycled holder keeps the visibility
            // from the row it last showed.
            number.visibility = View.GONE
            longRuler.visibility = View.GONE
            shortRuler.visibility = View.VISIBLE
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RulerViewHolder {
        val layout = LayoutInflater.from(parent.context).inflate(LayoutRes.ruler_demo_item_height_ruler, parent, false)
        return RulerViewHolder(layout)
    }
}
