package weightloss.fasting.tracker.ui.splash2.fragment

import android.view.View
import app.plan.model.Answer
import org.greenrobot.eventbus.EventBus

/**
 * Handles a tap on a gender answer. A null item at that position does nothing; otherwise the
 * answer is marked selected, saved as viewModel.user.gender, and org.greenrobot.greendao.a_2.h is
 * called with the default EventBus.
 */
class GenderClickListener(@JvmField var fragment: GenderFragment) : Function2<View, Int, Unit> {
    override fun invoke(view: View, position: Int) {
        val answer = fragment.adapter.getItem(position) as Answer?
        if (answer != null) {
            val adapter = fragment.adapter
            val gender = answer.answerId
            // selectedPosition receives the answerId rather than the tapped position, so answer
            // ids and list positions must line up.
            adapter.selectedPosition = gender
            adapter.notifyDataSetChanged()
            fragment.viewModel.user.gender = gender
            org.greenrobot.greendao.a_2.h(0, null, 6, EventBus.getDefault())
        }
    }
}
