package action

import bodymetrics.isSleepAction
import weightloss.fasting.tracker.data.response.ActionBean

/** Property form of [bodymetrics.isSleepAction] that WorkoutActivity reads. */
val ActionBean?.isSleepAction: Boolean get() = isSleepAction()
