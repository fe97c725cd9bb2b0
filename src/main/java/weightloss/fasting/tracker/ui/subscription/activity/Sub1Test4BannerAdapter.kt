/*
 * Binds banner pages that show a loss text, a day text and a Lottie animation from a
 * Sub1Test4BannerModel. Each bind attaches a LottieAnimatorListener that holds the page position
 * and this adapter, and that listener invokes onPositionAnimationEnd with that position when the
 * animation ends.
 */
package weightloss.fasting.tracker.ui.subscription.activity

import android.content.Context
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.databinding.LottieTextBinding
import logging.AppLogger
import app.resources.LayoutRes
import weightloss.fasting.tracker.ui.basic.DataBindingAdapter

class Sub1Test4BannerAdapter(context: Context) :
    DataBindingAdapter(context) {
    /**
     * When null, animation ends are only logged.
     */
    var onPositionAnimationEnd: ((position: Int) -> Unit)? = null

    override fun convert(holder: BaseDataBindingHolder<*>, item: Any, position: Int, payload: Int) {
        val binding = holder.dataBinding as LottieTextBinding?
        val item = item as Sub1Test4BannerModel
        if (binding != null) {
            binding.descText.setText(item.lossText)
            binding.titleText.setText(item.dayText)
            AppLogger.i("Sub1::bind, $position, item.gifFile:${item.gifFile}")
            val lottieTest = binding.animationView
            lottieTest.setImageAssetsFolder(item.lottieFolder)
            lottieTest.setAnimation(item.lottieFile)
            // Without clearing, a recycled view would keep its earlier listeners and also report
            // its old position.
            lottieTest.removeAllAnimatorListeners()
            lottieTest.addAnimatorListener(LottieAnimatorListener(position, this@Sub1Test4BannerAdapter))
        }
    }

    override fun getItemLayoutResId(): Int {
        return LayoutRes.sub1_test4_banner_item
    }



}
