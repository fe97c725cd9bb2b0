package clickspans

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/** A clickable part of a text in its own colour, without underline. */
class OuterClickSpan(private val color: Int, private val onClick: (View) -> Unit) : ClickableSpan() {
    override fun onClick(widget: View) = onClick.invoke(widget)

    override fun updateDrawState(ds: TextPaint) {
        ds.color = color
        ds.isUnderlineText = false
    }
}
