/*
 * Inflates the BMI view layout into the given BMIView and returns its binding. The inflated root
 * is added to that view, so each view should invoke this only once.
 */
package weightloss.fasting.tracker.widget

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.resources.LayoutRes
import app.databinding.FrameBinding4

class BmiViewInflater(
    private val context: Context, private val BmiView: weightloss.fasting.tracker.widget.BMIView
) : () -> FrameBinding4 {
    override fun invoke(): FrameBinding4 {
        return DataBindingUtil.inflate(
            LayoutInflater.from(context),
            LayoutRes.layout_bmi_view,
            BmiView,
            true,
        )
    }
}
