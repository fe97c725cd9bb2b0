package bodymetrics

import weightloss.fasting.tracker.data.response.ActionBean

/** A rest ("sleep") entry of a course's action list: the relax screen stands in for its video. */
fun ActionBean?.isSleepAction(): Boolean = this?.type.equals("sleep", ignoreCase = true)
