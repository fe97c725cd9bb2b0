/*
 * Click handler for the sport list. It stores the tapped adapter item as settings.selectedSport,
 * shows the settings sheet through the child fragment manager, then binds the sheet to that item's
 * duration.
 */
package weightloss.fasting.tracker.ui.today.sport

import android.view.View
import androidx.databinding.ViewDataBinding
import weightloss.fasting.tracker.engine.model.sport.SportItemEntity

internal class OnSportItemClick(private val fragment: SportBaseFragment<*>) :
        (View, Int) -> Unit {
    override fun invoke(view: View, position: Int) {
        // Throws ClassCastException if the adapter holds another type at this position.
        val item = fragment.adapter.getItem(position) as SportItemEntity?
        fragment.settings.selectedSport = item
        val fm = fragment.childFragmentManager
        fragment.settings.showAtBottom(fm)

        // The wheel starts at the item's own duration, as in SportAddFragment.updateDuration.
        val duration = item?.durationMin ?: 1
        // A null item or duration gives 1; durationMin 45 binds as (45f, 45).
        fragment.settings.bindSportData(duration.toFloat(), duration)
    }
}
