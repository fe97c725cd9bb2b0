/*
 * Fills each list row from a SportItemEntity: the name in thirdText, the energy with a kcal label
 * in secondText and the duration with a minutes label in firstText. Both labels are read from
 * resources once, on first bind.
 */
package weightloss.fasting.tracker.ui.today.sport

import android.content.Context
import app.resources.LayoutRes as LayoutResources
import app.resources.StringResources
import app.ui.binding.BindingListAdapter
import app.ui.binding.BindingViewHolder
import androidx.databinding.ViewDataBinding
import app.databinding.ThreeTextBinding4
import weightloss.fasting.tracker.engine.model.sport.SportItemEntity

class SportItemAdapter(context: Context) : BindingListAdapter(context) {

    override fun getLayoutId(): Int = LayoutResources.sport_bottom_dialog_item

    private val energyLabel by lazy { context.getString(StringResources.sport_kcal) }

    private val durationLabel by lazy { context.getString(StringResources.sport_min) }

    override fun bindItem(holder: BindingViewHolder, binding: ViewDataBinding, item: Any?) {
        // The cast fails unless the row layout's binding is ThreeTextBinding4, so getLayoutId and
        // this type must change together.
        val vb = binding as ThreeTextBinding4
        val sportItem = item as SportItemEntity?
        vb.thirdText.text = sportItem?.name
        // A null item or field is printed by the template as the text null rather than left blank.
        val kcalText = "${sportItem?.energyKcal} $energyLabel"
        vb.secondText.text = kcalText
        val durationText = " / ${sportItem?.durationMin} $durationLabel"
        vb.firstText.text = durationText
    }
}
