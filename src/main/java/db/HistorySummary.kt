package db

/**
 * The totals of a history header (Selection.start) or of one month row (Selection.end). The
 * fasting and workout loaders fill the slots under their own names; the adapters read the slots.
 */
class HistorySummary() {
    /** The constructor form the loaders call; the argument picks nothing. */
    @Suppress("UNUSED_PARAMETER")
    constructor(mask: Int) : this()

    var first: String? = null
    var second: String? = null
    var third: String? = null
    var value: String? = null
    var title: String? = null
    var timeMillis: Long? = null

    /** Number of records */
    var count: String?
        get() = first
        set(v) { first = v }

    /** Fasting hours, or workout minutes */
    var hours: String?
        get() = second
        set(v) { second = v }
    var fastHours: String?
        get() = second
        set(v) { second = v }
    var duration: String?
        get() = second
        set(v) { second = v }

    /** Number of distinct days */
    var days: String?
        get() = third
        set(v) { third = v }
    var dayCount: String?
        get() = third
        set(v) { third = v }

    /** Calories burned */
    var calories: String?
        get() = value
        set(v) { value = v }

    /** Longest fast, shown in the header's title slot */
    var maxFastHours: String?
        get() = title
        set(v) { title = v }
    var maxHours: String?
        get() = title
        set(v) { title = v }

    /** Start of the row's day or month */
    var timestamp: Long?
        get() = timeMillis
        set(v) { timeMillis = v }
    var dayStart: Long?
        get() = timeMillis
        set(v) { timeMillis = v }
}
