package pager

/** A pager page as the page comparator (MultiKeyComparator type 2) orders it: by order. */
class PageInfo(@JvmField var order: Int)
