/*
 * Pages through BodyIndicatorItem entries in a ViewPager, inflating one card per page and filling
 * its icon and progress from the item at that position. Each live page's binding is kept in
 * holders under its position from instantiateItem until destroyItem removes it. A position with no
 * item still gets a card, left with its layout defaults.
 */
package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import app.databinding.ProgressCardBinding
import app.plan.model.BodyIndicatorItem
import weightloss.fasting.tracker.R

/**
 * 身体指数 ViewPager 适配器
 */
class BodyIndicatorPagerAdapter(val context: Context) : PagerAdapter() {
    val holders = HashMap<Int, ProgressCardBinding>()

    /**
     * Assigning a new list does not refresh the pager, since getCount only reads it when the pager
     * asks, so notifyDataSetChanged has to follow.
     */
    var items: List<BodyIndicatorItem>? = null

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = DataBindingUtil.inflate<ProgressCardBinding>(
            LayoutInflater.from(context),
            R.layout.item_body_indicator,
            container,
            false
        )

        holders[position] = binding

        val item = items?.getOrNull(position)
        item?.let {
            binding.iconIv.setImageResource(it.iconRes)
            binding.progressView.setProgress(it.progress)
        }

        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        holders.remove(position)
        container.removeView(obj as View)
    }

    override fun isViewFromObject(view: View, obj: Any) = view == obj
    override fun getCount() = items?.size ?: 0
}
