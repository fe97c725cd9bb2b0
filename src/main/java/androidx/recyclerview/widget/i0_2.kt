package androidx.recyclerview.widget

import android.view.View
import android.view.ViewGroup

/**
 * The minified name of RecyclerView.Adapter that the weight-detail adapters extend:
 * a = getItemCount, h = onBindViewHolder, j = onCreateViewHolder, d/f = notify changes.
 */
abstract class i0_2 : RecyclerView.Adapter<i1_2>() {
    abstract fun a(): Int
    abstract fun h(holder: i1_2, position: Int)
    abstract fun j(parent: RecyclerView, viewType: Int): i1_2

    override fun getItemCount(): Int = a()
    override fun onBindViewHolder(holder: i1_2, position: Int) = h(holder, position)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): i1_2 = j(parent as RecyclerView, viewType)

    fun d() = notifyDataSetChanged()
    fun f(position: Int) = notifyItemInserted(position)
}

/** The minified name of RecyclerView.ViewHolder. */
open class i1_2(itemView: View) : RecyclerView.ViewHolder(itemView)
