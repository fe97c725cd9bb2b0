package com.google.android.gms.internal.play_billing

import android.animation.Animator
import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import app.util2.systemDpToPx
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import kotlinx.coroutines.x0

/**
 * The app's own helpers that the minifier merged into this class (its kotlinx parts are called
 * from the real library): dp and sp to px, Glide image loading, the selection "pop" animation.
 */
object b1_2 {
    /** dp to px with the system display metrics. */
    @JvmStatic
    fun H(dp: Number): Int = dp.toFloat().systemDpToPx()

    /** sp to px with the system display metrics. */
    @JvmStatic
    fun T0(sp: Number): Int = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        sp.toFloat(),
        Resources.getSystem().displayMetrics
    ).toInt()

    /** Loads a url or a drawable id into the view. */
    @JvmStatic
    fun y0(view: ImageView, source: Any?) {
        Glide.with(view).load(source).into(view)
    }

    /** Loads a url into the view with rounded corners of radiusPx. */
    @JvmStatic
    fun x0(view: ImageView, url: String?, radiusPx: Int) {
        Glide.with(view).load(url).apply(RequestOptions.bitmapTransform(RoundedCorners(radiusPx))).into(view)
    }

    /** The scale "pop" of a selected view; the caller starts it. */
    @JvmStatic
    fun h(view: View): Animator = view.x0(floatArrayOf(1.0f, 1.1f, 1.0f), true)
}
