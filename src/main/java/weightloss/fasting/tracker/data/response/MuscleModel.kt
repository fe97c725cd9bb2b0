/*
 * Muscle data: an optional muscles string plus front and back integer lists.
 */
package weightloss.fasting.tracker.data.response

data class MuscleModel(
    val muscles: String?,
    val fronts: List<Int>,
    val backs: List<Int>
)
