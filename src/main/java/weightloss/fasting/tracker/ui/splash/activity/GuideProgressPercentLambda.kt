/*
 * Writes an integer progress value into the banner binding's textView2 as a percent label, so 42
 * becomes "42%".
 */
package weightloss.fasting.tracker.ui.splash.activity

import app.databinding.ProgressBannerBinding
import com.ixlenia.fasting.core.base.BaseActivity

class GuideProgressPercentLambda(private val activity: GuideAnimationActivity) :
    Function1<Int, Unit> {
    override fun invoke(progress: Int) {
        (activity as BaseActivity<ProgressBannerBinding>).binding.textView2.text = "$progress%"
    }
}
