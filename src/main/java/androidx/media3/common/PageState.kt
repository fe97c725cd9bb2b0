package androidx.media3.common

/**
 * Not media3: the page-change state of RadioTest2Activity's guide pager, the last selected page
 * and whether the pager's first idle report is still to come.
 */
class PageState {
    var position = 0
    var enabled = false
}
