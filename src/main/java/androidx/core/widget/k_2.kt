package androidx.core.widget

/**
 * NestedScrollView.OnScrollChangeListener in the form the app's listeners implement it: c(v,
 * scrollY, oldScrollY), the minified onScrollChange without the unused x offsets.
 */
interface k_2 : NestedScrollView.OnScrollChangeListener {
    fun c(v: NestedScrollView, scrollY: Int, oldScrollY: Int)

    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) =
        c(v, scrollY, oldScrollY)
}
