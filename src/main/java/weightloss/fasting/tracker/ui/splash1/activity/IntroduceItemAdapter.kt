package weightloss.fasting.tracker.ui.splash1.activity

import android.content.Context
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.databinding.ImageTextPairBinding
import app.plan.model.WelcomeModel
import weightloss.fasting.tracker.R
import weightloss.fasting.tracker.ui.basic.DataBindingAdapter
import com.google.android.gms.internal.play_billing.b1_2

/**
 * Binds each WelcomeModel into a layout_introduce_item row as an icon plus two text lines.
 */
class IntroduceItemAdapter constructor(context: Context) : DataBindingAdapter<WelcomeModel, ImageTextPairBinding>(context) {


    override fun convert(holder: BaseDataBindingHolder<ImageTextPairBinding>, item: WelcomeModel, position: Int, viewType: Int) {

        // If the holder has no binding, the row is left unbound.
        holder.dataBinding?.apply {
            // item.title fills subtitleText and item.message fills titleText.
            b1_2.y0(ivIntroduce, item.icon)
            subtitleText.setText(item.title)
            titleText.setText(item.message)
        }
    }

    override fun getItemLayoutResId() = R.layout.layout_introduce_item
}
