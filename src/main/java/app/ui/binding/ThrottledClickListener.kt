package app.ui.binding

import android.view.View

import com.google.android.gms.internal.play_billing.b1_2

class ThrottledClickListener(
    private val view: View,
    private val listener: (View, Int) -> Unit,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        val current = System.currentTimeMillis()
        // ignore clicks that follow the previous one within 800 ms
        if (current - b1_2.d0(view) > 800L) {
            b1_2.O0(view, current)
            // The constructor's view, not the clicked v, is passed along with the position fixed
            // at bind time.
            listener(view, position)
        }
    }
}
