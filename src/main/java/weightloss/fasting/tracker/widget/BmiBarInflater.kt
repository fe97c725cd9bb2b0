/*
 * Inflates the BMI bar layout with data binding into the given BMIbar, attaching the root to it,
 * and returns the binding. Each call adds another copy, so invoke it once per view.
 */
package weightloss.fasting.tracker.widget

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.resources.LayoutRes
import app.databinding.ThreeImageBinding

class BmiBarInflater(
    private val context: Context, private val BmiBar: BMIbar
) : () -> ThreeImageBinding {
    override fun invoke(): ThreeImageBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(context),
            LayoutRes.layout_bmi_bar,
            BmiBar,
            true,
        )
    }
}
