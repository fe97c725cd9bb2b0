/*
 * Function object that fills a Bundle with the "workout" WorkoutParams for a course picked from a
 * classic section, carrying the course id and level, a fixed PlanType.SQUARE and the section's
 * style.
 */
package weightloss.fasting.tracker.ui.workout.adapter

import android.os.Bundle
import app.plan.model.PlanType
import weightloss.fasting.tracker.data.model.WorkoutParams
import weightloss.fasting.tracker.data.response.ClassicItem
import weightloss.fasting.tracker.data.response.CourseBean

class WorkoutArgsBinder(private val model: CourseBean, private val item: ClassicItem) :
    (Bundle) -> Unit {
    override fun invoke(args: Bundle) {
        args.putParcelable(
            "workout", WorkoutParams(
                model.id,
                model.course_level,
                PlanType.SQUARE,
                style = item.style
            )
        )
    }
}
