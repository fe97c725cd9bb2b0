package tags

/** Keys of the values the app keeps on views with View.setTag(key, value). */
object ViewTags {
    /** The time of a view's last accepted click (click throttling); outside the framework's keys. */
    const val triggerLastTimeTag: Int = 1123460103
}
