package app.event

/**
 * A fasting plan event: [code] says what changed (10086-10092 plan and fast state changes,
 * 10093 fasting stage change, 10094 start fasting).
 */
class FastEvent(@JvmField val code: Int) {
    val what: Int get() = code

    companion object {
        /** Sent when the current fasting stage of the day changes. */
        @JvmStatic
        fun stageChangeEvent() = FastEvent(10093)
    }
}
