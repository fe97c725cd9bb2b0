/*
 * A function object that returns its String argument unchanged, typed as a CharSequence.
 */
package weightloss.fasting.tracker.ui.workout.viewmodel

object StringIdentityTransform : (String) -> CharSequence {
    override fun invoke(t: String): CharSequence = t
}
