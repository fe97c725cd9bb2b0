package weightloss.fasting.tracker.ui.workout.engine

import weightloss.fasting.tracker.data.response.ActionBean

/** Gives the action a workout is showing now. */
interface CurrentActionProvider {
    fun currentAction(): ActionBean?
}
