/*
 * Pager adapter that inflates one item_body_indicator_test2 page per entry of items, sets that
 * page's icon and progress, and forwards taps with the page position to onPageClick. While a page
 * exists, its binding is also kept under its position in viewsByPosition, so other code can reach
 * it.
 */
package weightloss.fasting.tracker.ui.splash1.fragment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.CircleProgressBinding
import app.plan.model.BodyIndicatorItem
import androidx.viewpager.widget.PagerAdapter as PageAdapter
import weightloss.fasting.tracker.R

class BodyIndicatorPagerAdapter(val mContext: Context) : PageAdapter() {

    /**
     * A null list counts as zero pages in getCount.
     */
    var items: List<BodyIndicatorItem>? = null

    /** Told of a tap on a page, with the position of the page. */
    var onPageClick: ((View, Int) -> Unit)? = null
    /**
     * An entry is added in instantiateItem and removed in destroyItem, so it only holds pages the
     * pager currently keeps alive.
     */
    val viewsByPosition = HashMap<Int, CircleProgressBinding>()

    override fun getCount() = items?.size ?: 0

    /**
     * The root view returned by instantiateItem is itself the page key, so comparing by equality
     * is enough.
     */
    override fun isViewFromObject(view: View, `object`: Any) = view == `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = DataBindingUtil.inflate<CircleProgressBinding>(
            LayoutInflater.from(mContext),
            R.layout.item_body_indicator_test2,
            container,
            false,
        )
        viewsByPosition[position] = view
        // getOrNull leaves the page blank instead of throwing when items is null or shorter than
        // the position.
        val item = items?.getOrNull(position)
        if (item != null) {
            view.iconImage.setImageResource(item.iconRes)
            view.progressView.setProgress(item.progress)
        }
        // The callback is read at tap time, so an onPageClick set after the pages were built still
        // receives taps.
        view.root.setOnClickListener { onPageClick?.invoke(it, position) }
        container.addView(view.root)
        return view.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        viewsByPosition.remove(position)
        container.removeView(`object` as View)
    }
}
