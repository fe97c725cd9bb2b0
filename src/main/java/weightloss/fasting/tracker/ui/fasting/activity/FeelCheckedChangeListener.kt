/*
 * Handles a choice in the feeling radio group. The easy and hard choices swap the group for
 * another layout. Every choice highlights the checked button, dims the rest and records the
 * matching feel value on the activity's history. It then saves that history through a new database
 * session and posts an event.
 */
package weightloss.fasting.tracker.ui.fasting.activity

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.view.children
import app.event.Tagged as FeelEvent
import weightloss.fasting.tracker.R
import weightloss.fasting.tracker.core.db.KawaiiDbManager
import app.util2.getFontCompat

class FeelCheckedChangeListener(private val activity: DailyReportActivity) :
    RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // Only these two ids hide the group; any other id still restyles the buttons and saves.
        if (checkedId == R.id.rb_easy || checkedId == R.id.rb_hard) {
            activity.binding.toolbarBinding.rgFeel.visibility = View.GONE
            activity.binding.toolbarBinding.layout1.visibility = View.VISIBLE
        }
        // Feel values are taken by child index, so the second child gives feel 2; a checked button
        // beyond the third child would index past this array.
        val array = arrayOf(1, 2, 3)
        activity.binding.toolbarBinding.rgFeel.children.forEachIndexed { index, view ->
            val rb = view as? RadioButton
            if (rb != null) {
                if (rb.id == checkedId) {
                    rb.compoundDrawables[1]?.alpha = 0xFF
                    // The checkedId on the binding is one-based, unlike the child index.
                    activity.binding.toolbarBinding.checkedId = index + 1
                    rb.typeface =
                        activity.getContext().getFontCompat(R.font.poppins_semibold)
                    activity.history?.feel = array[index]
                } else {
                    rb.typeface =
                        activity.getContext().getFontCompat(R.font.poppins_medium)
                    rb.compoundDrawables[1]?.alpha = 0x66
                }
            }
        }
        activity.history?.let {
            try {
                // Save errors are printed and swallowed, so the restyled buttons and new feel
                // value stay even if the write fails.
                KawaiiDbManager.INSTANCE.newSession(it)?.update(it)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        kotlinx.coroutines.C0(FeelEvent(107))
    }
}
