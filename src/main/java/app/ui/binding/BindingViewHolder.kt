/*
 * Keeps a row's data binding and uses its root view as the item view.
 */
package app.ui.binding

import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
    var listener: ((View, Int) -> Unit)? = null
}
