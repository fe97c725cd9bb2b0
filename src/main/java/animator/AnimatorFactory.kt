package animator

import android.animation.AnimatorSet
import android.animation.ValueAnimator

/** Animator sets that the guide's animation sequences are built from. */
object AnimatorFactory {
    /** A set that only lets [millis] pass, for a pause inside a playSequentially chain. */
    @JvmStatic
    fun delay(millis: Long): AnimatorSet = AnimatorSet().apply {
        play(ValueAnimator.ofInt(0, 0).setDuration(millis))
    }
}
