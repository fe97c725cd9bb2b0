/*
 * Fills each row of layout_introduce_item from a WelcomeModel: the icon is passed to y0 with the
 * icon view, the title fills subtitleText and the message fills titleText.
 */
package weightloss.fasting.tracker.ui.splash1.activity

import android.content.Context
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.databinding.ImageTextPairBinding
import app.plan.model.WelcomeModel
import weightloss.fasting.tracker.R
import weightloss.fasting.tracker.ui.basic.DataBindingAdapter
import com.google.android.gms.internal.play_billing.b1_2

class IntroduceItemAdapter constructor(context: Context) : DataBindingAdapter(context) {


    override fun convert(holder: BaseDataBindingHolder<*>, data: Any, position: Int, viewType: Int) {
        // Throws ClassCastException if the adapter holds anything other than a WelcomeModel.
        val item = data as WelcomeModel

        (holder.dataBinding as ImageTextPairBinding?)?.apply {
            b1_2.y0(iconView, item.icon)
            subtitleText.setText(item.title)
            titleText.setText(item.message)
        }
    }

    override fun getItemLayoutResId() = R.layout.layout_introduce_item
}
