package pager

import androidx.viewpager.widget.ViewPager

/**
 * A pager listener that hands each selected page's position to [onSelected] (SelectionListener:
 * the main tabs, the body-status gallery, the body-parts pickers).
 */
abstract class IntCallback : ViewPager.SimpleOnPageChangeListener() {
    abstract fun onSelected(position: Int)

    override fun onPageSelected(position: Int) {
        onSelected(position)
    }
}
