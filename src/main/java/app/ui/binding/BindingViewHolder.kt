package app.ui.binding

import android.view.View

import androidx.databinding.p_2
import androidx.recyclerview.widget.i1_2

/**
 * Wraps the inflated binding. The adapter resets listener on each bind.
 */
class BindingViewHolder(val binding: p_2) : i1_2(binding.d) {
    var listener: ((View, Int) -> Unit)? = null
}
