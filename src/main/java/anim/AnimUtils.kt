package anim

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.TypedValue
import android.view.View

/**
 * The small view animations of the subscription and splash screens: a bottom button that keeps
 * nudging up and down, and a fade.
 */
object AnimUtils {

    /** Moves the view between the two offsets (dp) on Y, back and forth without end. */
    @JvmStatic
    fun animateTranslation(context: Context, view: View, fromDp: Float, toDp: Float) {
        val metrics = context.resources.displayMetrics
        val from = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, fromDp, metrics)
        val to = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toDp, metrics)
        ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, from, to).apply {
            duration = 1000L
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
            start()
        }
    }

    /** The view's alpha from [from] to [to] over [duration] ms; the caller starts it. */
    @JvmStatic
    fun createValueAnimator(view: View, duration: Long, from: Float, to: Float): ValueAnimator =
        ObjectAnimator.ofFloat(view, View.ALPHA, from, to).setDuration(duration)
}
