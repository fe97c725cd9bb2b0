package pager

import android.view.ViewGroup

/**
 * Layout params of a pager child as the child comparator (MultiKeyComparator type 3) reads them:
 * decor views and the page position.
 */
class PagerLayoutParams(@JvmField var isDecor: Boolean, @JvmField var position: Int) :
    ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT)
