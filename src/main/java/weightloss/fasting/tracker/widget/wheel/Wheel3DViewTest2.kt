package weightloss.fasting.tracker.widget.wheel

import android.content.Context
import android.util.AttributeSet

/** The 3D wheel picker of the onboarding age page (test 2); it picks like Wheel3DView. */
class Wheel3DViewTest2(context: Context, attrs: AttributeSet?) : Wheel3DView(context, attrs)
