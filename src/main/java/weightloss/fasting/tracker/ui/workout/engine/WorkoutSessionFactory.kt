/*
 * Factory for the session lazy, starting the index at -1.
 */
package weightloss.fasting.tracker.ui.workout.engine

object WorkoutSessionFactory : (() -> WorkoutSession) {
    override fun invoke(): WorkoutSession {
        val s = WorkoutSession()
        s.index = -1
        return s
    }
}
