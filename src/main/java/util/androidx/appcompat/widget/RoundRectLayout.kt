package util.androidx.appcompat.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

/**
 * The rounded-rectangle container that the VIP-limit layout uses as its root; the bindings use it
 * only as a view (setTag).
 */
open class RoundRectLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr)
