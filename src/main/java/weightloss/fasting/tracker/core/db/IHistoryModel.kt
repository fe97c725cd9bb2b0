package weightloss.fasting.tracker.core.db

/**
 * A history row (drink, body measure) that is stored by greenDAO and drawn as a chart point at its
 * timestamp.
 */
interface IHistoryModel : KawaiiModel, IChart {

    var timestamp: Long
}
