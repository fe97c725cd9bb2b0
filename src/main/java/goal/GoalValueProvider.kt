package goal

import weightloss.fasting.tracker.engine.BodyPartType
import weightloss.fasting.tracker.engine.EngineRecordStore

/**
 * Value ranges of the body-part measurements, in centimetres: the picker bounds, the value a picker
 * starts at when nothing is stored, and the two goal lines of the body-part chart (the user's own
 * goal, and the starting value when no goal is set).
 */
object GoalValueProvider {
    @JvmStatic
    fun getMinValue(type: BodyPartType): Float = 10f

    @JvmStatic
    fun getMaxValue(type: BodyPartType): Float = 250f

    @JvmStatic
    fun getDefaultValue(type: BodyPartType): Float = when (type) {
        BodyPartType.CHEST -> 90f
        BodyPartType.UPPERARMS -> 30f
        BodyPartType.WAIST -> 80f
        BodyPartType.HIPS -> 95f
        BodyPartType.LEGS -> 35f
        BodyPartType.THIGH -> 55f
    }

    @JvmStatic
    fun desirableValue(type: BodyPartType): Float = EngineRecordStore.getBodyGoalConf(type).goalCm

    @JvmStatic
    fun idealValue(type: BodyPartType): Float =
        EngineRecordStore.getBodyGoalConf(type).goalCm.takeIf { it > 0f } ?: getDefaultValue(type)
}
