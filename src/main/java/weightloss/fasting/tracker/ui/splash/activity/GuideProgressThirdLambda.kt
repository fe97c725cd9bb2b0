/*
 * Formats progress as a percent and sets it on textView4 of the banner binding, so 100 displays
 * "100%".
 */
package weightloss.fasting.tracker.ui.splash.activity

import app.databinding.ProgressBannerBinding
import com.ixlenia.fasting.core.base.BaseActivity

class GuideProgressThirdLambda(private val activity: GuideAnimationActivity) :
    Function1<Int, Unit> {
    override fun invoke(progress: Int) {
        (activity as BaseActivity<ProgressBannerBinding>).binding.textView4.text = "$progress%"
    }
}
