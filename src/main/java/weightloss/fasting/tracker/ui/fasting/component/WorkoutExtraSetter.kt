package weightloss.fasting.tracker.ui.fasting.component

import android.os.Bundle
import app.plan.model.PlanType
import weightloss.fasting.tracker.data.model.WorkoutParams
import weightloss.fasting.tracker.data.response.CourseBean

class WorkoutExtraSetter(
    private val courseBean: CourseBean
) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        // Every course is stored under "workout" as a weekly plan, the other params at their
        // defaults.
        bundle.putParcelable(
            "workout", WorkoutParams(
                courseBean.id, courseBean.course_level, PlanType.MY
            )
        )
    }
}
