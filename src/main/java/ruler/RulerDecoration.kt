package ruler

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Pads the ruler list by [padding] px before its first and after its last tick, so both ends of the
 * scale can scroll to the list's centre, where the chosen value is read.
 */
class RulerDecoration(private val padding: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == 0) outRect.top = padding
        if (position == state.itemCount - 1) outRect.bottom = padding
    }
}
