/*
 * One radar data point: a value, label text, description and label background colour.
 */
package weightloss.fasting.tracker.widget

data class RadarModel(
    val value: Float,
    val label: String,
    val description: String,
    val labelBackgroundColor: Int
)
