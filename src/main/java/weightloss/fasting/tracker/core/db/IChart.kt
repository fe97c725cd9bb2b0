/*
 * Describes one chart point: x, y, goal, plus yUnitB and goalYUnitB values.
 */
package weightloss.fasting.tracker.core.db

interface IChart {

    val x: Long

    val y: Float

    val goalY: Float

    val yUnitB: Float

    val goalYUnitB: Float


}
