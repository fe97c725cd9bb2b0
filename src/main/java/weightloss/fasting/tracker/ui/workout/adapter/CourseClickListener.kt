package weightloss.fasting.tracker.ui.workout.adapter

import android.view.View
import app.fasting.history.UserSession
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import kotlinx.coroutines.n0
import weightloss.fasting.tracker.data.response.ClassicItem
import weightloss.fasting.tracker.data.response.CourseBean
import weightloss.fasting.tracker.ui.subscription.viewmodel.SubscriptionSource
import weightloss.fasting.tracker.utils.AppUtils

/**
 * The item click of a classic row's course list: a pro course needs VIP (otherwise the
 * subscription page opens); any other course starts /main/workout with WorkoutArgsBinder's params.
 */
class CourseClickListener(val item: ClassicItem) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val course = adapter.getItem(position) as CourseBean
        if (course.pro && !UserSession.currentUser.isVip) {
            AppUtils.openSubscriptionPage(SubscriptionSource.Main)
        } else {
            n0("/main/workout", null, WorkoutArgsBinder(course, item), 7)
        }
    }
}
