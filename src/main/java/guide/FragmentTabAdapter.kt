/*
 * Feeds a ViewPager from fragment and title lists set by the caller, resuming only the current
 * page, and records in instantiatedFragments the fragment instance live at each position.
 */
package guide

import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class FragmentTabAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    var fragments: List<Fragment>? = null
    var titles: List<String>? = null

    val instantiatedFragments = SparseArray<Fragment>()

    override fun getPageTitle(position: Int): CharSequence? {
        // A missing title list, or a position past its end, yields no title instead of throwing.
        return titles?.takeIf { position < it.size }?.get(position)
    }

    override fun getItem(position: Int): Fragment {
        return fragments!![position]
    }

    override fun getCount(): Int {
        return fragments?.size ?: 0
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The FragmentManager may return an existing fragment instead of calling getItem, so the
        // map stores the instance actually attached.
        val fragment = super.instantiateItem(container, position) as Fragment
        instantiatedFragments.put(position, fragment)
        return fragment
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        super.destroyItem(container, position, obj)
        instantiatedFragments.remove(position)
    }
}
