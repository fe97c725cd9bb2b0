package androidx.recyclerview.widget

import android.view.View

/** RecyclerView.ViewHolder under the minified name the i0_2 adapters' holders extend. */
open class i1_2(itemView: View) : RecyclerView.ViewHolder(itemView)
