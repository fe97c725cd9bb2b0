package app.plan.model

/** One page of the body shape indicator: its picture and its place on the scale. */
data class BodyIndicatorItem(val iconRes: Int, val progress: Float)
