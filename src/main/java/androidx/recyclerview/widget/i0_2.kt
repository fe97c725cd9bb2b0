package androidx.recyclerview.widget

import android.view.ViewGroup

/**
 * RecyclerView.Adapter under the minified name two app adapters (MonthWeightAdapter,
 * SmallDetailAdapter) are written against: a() = getItemCount, h(holder, position) =
 * onBindViewHolder, j(parent, viewType) = onCreateViewHolder; d/e/f notify a full, one-row and
 * inserted-row change.
 */
abstract class i0_2 : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    abstract fun a(): Int

    abstract fun h(holder: RecyclerView.ViewHolder, position: Int)

    abstract fun j(parent: RecyclerView, viewType: Int): RecyclerView.ViewHolder

    override fun getItemCount(): Int = a()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = h(holder, position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = j(parent as RecyclerView, viewType)

    fun d() = notifyDataSetChanged()

    fun e(position: Int) = notifyItemChanged(position)

    fun f(position: Int) = notifyItemInserted(position)
}
