package weightloss.fasting.tracker.core.db

/**
 * A history row (drink, body measure) that greenDAO stores with the time it was taken.
 */
interface IHistoryModel : KawaiiModel {

    var timestamp: Long
}
