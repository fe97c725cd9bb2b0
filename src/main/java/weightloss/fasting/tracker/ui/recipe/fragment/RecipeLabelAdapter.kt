/*
 * Binds each recipe row of the label list: picture, name, calories per 100 units and a pro badge.
 * Items are cast to a nullable TwRecipeBean, and every field is read through safe calls.
 */
package weightloss.fasting.tracker.ui.recipe.fragment

import android.content.Context
import androidx.databinding.ViewDataBinding
import app.fasting.history.UserSession
import weightloss.fasting.tracker.R
import app.ui.binding.BindingListAdapter
import app.ui.binding.BindingViewHolder
import app.util2.setPaddingAll
import app.util2.setVisibleOrGone
import app.util4.AppUtils.isChineseLocale
import app.databinding.ProfileBaseBinding2
import com.google.android.gms.internal.play_billing.b1_2
import weightloss.fasting.tracker.data.response.TwRecipeBean

class RecipeLabelAdapter(context: Context) : BindingListAdapter(context) {
    override fun getLayoutId(): Int
        = R.layout.recipe_label_item

    override fun bindItem(holder: BindingViewHolder, binding: ViewDataBinding, item: Any?) {
        (binding as ProfileBaseBinding2).let {
            val data = item as TwRecipeBean?
            b1_2.x0(it.picIv, data?.pic, b1_2.H(16))
            // Picture padding is b1_2.H(8) in a Chinese locale and b1_2.H(0) otherwise.
            it.picIv.setPaddingAll(b1_2.H(if (isChineseLocale()) 8 else 0))
            it.subtitleView.text = data?.name
            // For example, heat 120 with contentUnit "g" shows 120, then the kk string, then
            // "/100g".
            it.titleView.text = "${data?.heat}${context.getString(R.string.kk)}/100${data?.contentUnit}"
            // The badge shows only for pro recipes when the current user is not VIP. A null pro
            // flag counts as false.
            it.proIv.setVisibleOrGone(data?.pro == true && !UserSession.currentUser.isVip)
        }
    }
}
