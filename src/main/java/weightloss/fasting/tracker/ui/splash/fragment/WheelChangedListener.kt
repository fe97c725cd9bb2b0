/*
 * Acts only while a height wheel reports scrolling, then has HeightFragment re-read both wheels
 * through saveSelectedHeight. Type 0 watches the feet wheel and first rebuilds the inches wheel.
 */
package weightloss.fasting.tracker.ui.splash.fragment

import app.wheel.OnWheelChangedListener
import weightloss.fasting.tracker.ui.splash.viewmodel.SplashViewModel2
import kotlinx.coroutines.S0

class WheelChangedListener(private val fragment: HeightFragment, private val listenerType: Int) : OnWheelChangedListener {
    override fun onChanged(value: String?, isScrolling: Boolean) {
        when (listenerType) {
            0 -> if (isScrolling) {
                val resultFt = if (value != null) value.S0() else null
                // For 3 or 8 feet, the inches list is built from that value. For any other value,
                // including null, it is rebuilt from the default feet only when it holds fewer
                // than 12 entries, so a full list stays.
                if (resultFt == null || resultFt != 8) {
                    if (resultFt == null || resultFt != 3) {
                        if (fragment.binding.hourWheel.count < 12) {
                            fragment.binding.hourWheel.setEntries(
                                SplashViewModel2.weightOptions(fragment.getViewModel().defaultHeightFeet().toInt())
                            )
                        }
                    } else {
                        fragment.binding.hourWheel.setEntries(SplashViewModel2.weightOptions(resultFt))
                    }
                } else {
                    fragment.binding.hourWheel.setEntries(SplashViewModel2.weightOptions(resultFt))
                }
                fragment.binding.hourWheel.setCyclic(fragment.binding.hourWheel.count > 2)
                fragment.saveSelectedHeight()
            }
            else -> if (isScrolling) {
                fragment.saveSelectedHeight()
            }
        }
    }
}
