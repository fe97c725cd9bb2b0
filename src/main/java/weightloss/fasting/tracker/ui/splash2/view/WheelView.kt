package weightloss.fasting.tracker.ui.splash2.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** The wheel picker of the onboarding age page (splash2); the bindings use it only as a view. */
class WheelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr)
