package locator

import android.content.Context
import weightloss.fasting.tracker.engine.BodyPartType
import weightloss.fasting.tracker.ui.workout.download.WorkoutResourceCache
import weightloss.fasting.tracker.ui.workout.engine.WorkoutSession

/**
 * Hands out the workout singletons: the running session and the resource cache (companion). An
 * instance only carries a kind and an argument, as the minified class did for its other uses
 * (SportsDb keeps a kind-17 instance that nothing reads).
 */
class ServiceLocator(val kind: Int, val arg: Int = 0) {
    companion object {
        @JvmStatic
        fun workoutSession(): WorkoutSession = WorkoutSession.get()

        @JvmStatic
        fun current(): WorkoutSession = WorkoutSession.get()

        @JvmStatic
        fun session(): WorkoutSession = WorkoutSession.get()

        @JvmStatic
        fun workoutRecords(): WorkoutSession = WorkoutSession.get()

        @JvmStatic
        fun engineSession(): WorkoutSession = WorkoutSession.get()

        @JvmStatic
        fun getInstance(): Any = WorkoutSession.get()

        @JvmStatic
        fun resourceCache(): WorkoutResourceCache = WorkoutResourceCache.sharedInstance.value

        /** The body part's name, as the body parts screen's title shows it. */
        @JvmStatic
        fun getBodyPartSummary(context: Context, type: BodyPartType?): String = services.ServiceLocator.getLabel(context, type)

        @JvmStatic
        fun getSession(): WorkoutSession = WorkoutSession.get()
    }
}
