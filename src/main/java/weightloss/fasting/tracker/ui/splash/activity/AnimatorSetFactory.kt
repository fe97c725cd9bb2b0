/*
 * Creates a new, empty AnimatorSet on each call.
 */
package weightloss.fasting.tracker.ui.splash.activity

import android.animation.AnimatorSet

val AnimatorSetFactory: () -> AnimatorSet = { AnimatorSet() }
