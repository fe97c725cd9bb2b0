/*
 * Builds the end-workout dialog for WorkoutActivity. Confirm finishes the activity, and cancel may
 * resume playback. Showing the dialog calls playBackground and freezes the relax countdown.
 * Dismissal goes to DialogDismissListener with argument 1.
 */
package weightloss.fasting.tracker.ui.workout.activity

import app.ui.click.WorkoutEndDialog
import weightloss.fasting.tracker.ui.splash.activity.DialogDismissListener

class WorkoutDialogFactory(private val activity: WorkoutActivity) : () -> WorkoutEndDialog {
    override fun invoke(): WorkoutEndDialog = WorkoutEndDialog().apply {
        onConfirm = FinishWorkoutAction(this@WorkoutDialogFactory.activity)
        onCancel = StopWorkoutEngineAction(this@WorkoutDialogFactory.activity)
        onDismissListener = DialogDismissListener(this@WorkoutDialogFactory.activity, 1)
        onShowListener = WorkoutDialogShowListener(this@WorkoutDialogFactory.activity)
    }
}
