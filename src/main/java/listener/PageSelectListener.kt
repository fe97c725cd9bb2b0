package listener

import app.ui.click.Marker

/** Told when the workout pager settles on a page; WorkoutPager keeps it as its loop listener. */
interface PageSelectListener : Marker {
    fun onPageSelected(position: Int)
}
