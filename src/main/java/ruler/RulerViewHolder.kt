/*
 * Looks up the long tick, short tick and number label once per inflated row so RulerAdapter can
 * toggle them on every bind.
 */
package ruler

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.resources.ViewIds

class RulerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val longView: View = itemView.findViewById(ViewIds.view_long)
    val shortView: View = itemView.findViewById(ViewIds.view_short)
    val numberView: TextView = itemView.findViewById(ViewIds.tv_number)
}
