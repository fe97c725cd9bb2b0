package app.plan.model

/**
 * One page of a body indicator pager: an icon and the progress value shown with it.
 */
data class BodyIndicatorItem(val iconRes: Int, val progress: Float)
