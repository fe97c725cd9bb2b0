/*
 * Shows one body-part icon per ViewPager page, with its pages built from BodyPartIconsProvider's
 * list. Each instantiated page's ImageView is kept in imageViews by position.
 */
package weightloss.fasting.tracker.ui.today.dialog

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import app.databinding.ImageBinding3 as ForegroundIconBinding
import app.resources.LayoutRes
import androidx.viewpager.widget.PagerAdapter as PageAdapter

class BodyPartsPagerAdapter(
    val context: Context,
) : PageAdapter() {
    /**
     * The provider object is itself a () -> List<Int>, so it serves directly as the lazy
     * initializer; the list is built on first access.
     */
    val icons by lazy(BodyPartIconsProvider)
    val imageViews = SparseArray<ImageView>()
    override fun getCount(): Int = icons.size

    /**
     * Identity comparison works because instantiateItem returns the inflated root view as the page
     * key.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = DataBindingUtil.inflate<ForegroundIconBinding>(
            LayoutInflater.from(context),
            LayoutRes.item_body_parts_icon,
            container,
            false
        )
        icons.getOrNull(position)?.let {
            binding.imageView.setImageResource(it)
            // A position past the icon list gets no image and is not recorded, but its empty view
            // is still added.
            imageViews.put(position, binding.imageView)
        }
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
