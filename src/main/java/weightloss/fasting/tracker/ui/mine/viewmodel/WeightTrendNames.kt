package weightloss.fasting.tracker.ui.mine.viewmodel

import app.drawing.Marker
import app.drawing.Region
import app.drawing.TimedPoint

// WeightTrendViewModel's names for the weight summary (Region: current, goal, lost, latest weight in
// field order) and for a record point (TimedPoint: weight x, change y, record time).
var Region.first: Float
    get() = left
    set(value) { left = value }
@JvmName("assignFirst")
fun Region.setFirst(value: Float) { left = value }
fun Region.setSecond(value: Float) { top = value }
fun Region.setThrid(value: Float) { right = value }
fun Region.setBottom(value: Float) { bottom = value }
fun Region.setCells(value: List<Marker>) { cells = value }

fun TimedPoint.setX(value: Float) { x = value }
