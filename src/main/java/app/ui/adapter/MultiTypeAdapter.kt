/*
 * Renders one of three row kinds, chosen by the constructor's viewType. A value of 0 shows
 * CalorieHistory meal entries, while 1 and every other value show CourseBean courses in two
 * layouts whose binding fields are named differently. getLayoutResId and convert switch on the
 * same value, so each layout has to produce the binding that convert casts to for that value.
 */
package app.ui.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import app.fasting.history.UserSession
import app.resources.LayoutRes
import app.resources.StringResources
import app.util2.setVisibleOrGone
import app.databinding.BaseRoundImageBinding
import app.databinding.RoundAvatarBaseBinding
import app.databinding.RoundAvatarBinding
import bodymetrics.findCalorie
import bodymetrics.formatCalories
import bodymetrics.getCalorieValue
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.android.gms.internal.play_billing.b1_2
import weightloss.fasting.tracker.data.response.CourseBean
import weightloss.fasting.tracker.engine.model.calorie.CalorieHistory
import weightloss.fasting.tracker.ui.basic.BaseListAdapter
import kotlinx.coroutines.v0

class MultiTypeAdapter(
    private val viewType: Int,
    mContext: Context
) : BaseListAdapter(mContext) {

    /**
     * Any value other than 0 or 1 falls through to item_classic_style3.
     */
    override fun getLayoutResId(): Int {
        return when (viewType) {
            0 -> LayoutRes.item_meal_history
            1 -> LayoutRes.item_classic_style2
            else -> LayoutRes.item_classic_style3
        }
    }

    override fun convert(holder: BaseDataBindingHolder<*>, binding: ViewDataBinding, item: Any) {
        when (viewType) {
            0 -> {
                val gb = binding as BaseRoundImageBinding
                val data = item as CalorieHistory
                data.nutrients?.findCalorie()
                b1_2.y0(gb.recipeIv, data.image)
                gb.secondaryText.text = data.title

                gb.footerText.text = "${data.eaten.toString().v0()} ${data.unit ?: context.getString(StringResources.g)}"
                // The energy label always uses the sport_kcal string as its unit, whatever unit
                // the item's nutrients carry.
                gb.primaryText.text = "${data.getCalorieValue()} ${context.getString(StringResources.sport_kcal)}"
            }
            1 -> {
                val gb = binding as RoundAvatarBinding
                val data = item as CourseBean
                gb.nameText.text = data.name
                b1_2.y0(gb.coverIv, data.cover)
                // The VIP badge shows only for pro courses while the current user is not VIP. The
                // session is read at bind time, so a row changes only when it is rebound.
                gb.vipIv.setVisibleOrGone(data.pro && !UserSession.currentUser.isVip)
                val kk = context.getString(StringResources.kk)
                // The description is built from the introduction, an asterisk, then the formatted
                // calories followed by the kk string.
                gb.descText.text = "${data.introduction} * ${data.formatCalories()}$kk"
            }
            else -> {
                // Shows the same content as view type 1, bound through RoundAvatarBaseBinding's
                // nameTv and descTv fields.
                val gb = binding as RoundAvatarBaseBinding
                val data = item as CourseBean
                gb.nameTv.text = data.name
                b1_2.y0(gb.coverIv, data.cover)
                gb.vipIv.setVisibleOrGone(data.pro && !UserSession.currentUser.isVip)
                val kk = context.getString(StringResources.kk)
                gb.descTv.text = "${data.introduction} * ${data.formatCalories()}$kk"
            }
        }
    }
}
