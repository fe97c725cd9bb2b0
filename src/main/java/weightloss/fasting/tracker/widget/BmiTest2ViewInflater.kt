/*
 * Inflates the BMI test2 layout with data binding into the given BMITest2View and returns the
 * resulting binding. The root is attached to that view on every call, so a second call would add a
 * second copy.
 */
package weightloss.fasting.tracker.widget

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.resources.LayoutRes
import app.databinding.ConstraintPairBinding

class BmiTest2ViewInflater(
    private val context: Context, private val BmiTest2View: weightloss.fasting.tracker.widget.BMITest2View
) : () -> ConstraintPairBinding {
    override fun invoke(): ConstraintPairBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(context),
            LayoutRes.layout_bmi_test2_view,
            BmiTest2View,
            true,
        )
    }
}
