package util

import android.view.View

/** Marks [view] selected or not (its selector drawables follow). */
fun setSelectedState(view: View, selected: Boolean) {
    view.isSelected = selected
}
