package popup

import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import app.resources.DrawableIds
import app.util2.setCompoundIcons

/**
 * When a dropdown closes, turns its anchor's arrow back down (kind 1: a TextView with the arrow
 * at its end, as BodyPartsClickListener turned it up on opening).
 */
class PopupDismissListener(private val view: View, private val kind: Int) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        if (kind == 1) (view as TextView).setCompoundIcons(null, DrawableIds.ic_arrow_down)
    }
}
