package androidx.media3.common

/**
 * Not media3: the page-change state RadioPagerChangeListener keeps: a the last selected page, b
 * whether the last move went forward, c whether the pager moved since it was last idle.
 */
class b1_2 {
    @JvmField
    var a = 0

    @JvmField
    var b = false

    @JvmField
    var c = false
}
