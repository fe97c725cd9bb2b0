/*
 * Supplies the pages of an XBanner by inflating one view per page and filling it from the banner's
 * item list. getCount returns Int.MAX_VALUE when y or W on the banner is true, so instantiateItem
 * maps each position back onto the real items with a modulo. Each view is its own page key:
 * instantiateItem adds and returns it, isViewFromObject compares by identity, and destroyItem
 * removes it.
 */
package banner

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.media3.exoplayer.u_2
import com.bumptech.glide.b_2
import com.bumptech.glide.s_2
import com.stx.xhb.androidx.XBanner
import com.ixlenia.fasting.core.base.BaseActivity
import app.resources.ViewIds
import pager.PageAdapter
import weightloss.fasting.tracker.ui.splash2.activity.AnimationWeekBActivity
import weightloss.fasting.tracker.ui.splash2.activity.PlanBanner

class BannerPagerAdapter(
	@JvmField val xBanner: XBanner
) : PageAdapter() {

	override fun getCount(): Int {
		return if (xBanner.y || xBanner.W) Int.MAX_VALUE else xBanner.realCount
	}

	override fun isViewFromObject(v: View, o: Any): Boolean {
		return v === o
	}

	override fun finishUpdate() {}

	override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
		container.removeView(obj as View)
	}

	override fun instantiateItem(group: ViewGroup, i: Int): Any {
        // With realCount 3, page 7 shows item 1.
        val position = i % xBanner.realCount
        val inflate: View = LayoutInflater.from(xBanner.context).inflate(xBanner.n0, group, false)
        // Data is bound only when N is set and w has items, and only for PlanBanner items;
        // otherwise the layout is added unfilled.
        if (xBanner.N != null && xBanner.w.isNotEmpty()) {
            val item = xBanner.w[position]
            val activity: BaseActivity = (xBanner.N as u_2).b as AnimationWeekBActivity
            if (item is PlanBanner) {
                val imageView = inflate.findViewById<ImageView>(ViewIds.image)
                imageView.setImageResource(item.imageRes)
                val avatarView = inflate.findViewById<ImageView>(ViewIds.avatar_iv)
                val requestManager: s_2 = b_2.d(activity.getActivity())
                requestManager.i(Drawable::class.java).C(item.avatarRes).A(avatarView)
                inflate.findViewById<TextView>(ViewIds.name_tv).setText(item.name)
                inflate.findViewById<TextView>(ViewIds.praise_tv).setText(item.praise)
            }
        }

        // The view is attached before it is returned, because destroyItem later removes this same
        // object from the container.
        group.addView(inflate)

        return inflate
	}
}
