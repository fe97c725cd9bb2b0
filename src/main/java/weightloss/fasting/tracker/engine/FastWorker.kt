/*
 * Holds one shared FastWorker instance and a kept goal type with centimetre and inch values.
 */
package weightloss.fasting.tracker.engine

import androidx.annotation.Keep

class FastWorker {

    companion object {
        /** The one shared worker. */
        @JvmField
        val instance = FastWorker()
    }

    @Keep
    data class BodyGoalConf(
        val goalCm: Float = 0f,
        val goalIn: Float = 0f,
    )
}
