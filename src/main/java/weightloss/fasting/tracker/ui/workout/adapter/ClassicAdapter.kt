/*
 * Renders each classic section as a card whose inner layout and nested course list depend on the
 * section's style. convert clears the item's frame, inflates one of three container layouts into
 * it, creates a nested adapter for the section's courses and fills it. It then attaches one
 * CourseClickListener built from the section, so course taps carry that section. Style 1 uses
 * ClassicStyle1Adapter with a collapsible header, and styles 2 and 3 use a MultiTypeAdapter with
 * different constructor arguments.
 */
package weightloss.fasting.tracker.ui.workout.adapter

import app.ui.adapter.MultiTypeAdapter
import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import weightloss.fasting.tracker.ui.workout.adapter.CourseClickListener
import app.databinding.FrameBinding2
import app.databinding.ListPanelBinding
import app.databinding.ListTextBinding2
import app.databinding.RecyclerTextBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.resources.LayoutRes
import app.resources.StringResources
import weightloss.fasting.tracker.data.response.ClassicItem
import weightloss.fasting.tracker.ui.basic.BaseListAdapter
import weightloss.fasting.tracker.ui.fasting.component.ActionClickListener
import app.util2.removeAllChildren
import app.util2.setVisibleOrGone

class ClassicAdapter(ctx: Context) : BaseListAdapter(ctx) {
    override fun getLayoutResId() = LayoutRes.item_classic

    override fun convert(holder: BaseDataBindingHolder<*>, binding: ViewDataBinding, item: Any) {
        // The casts assume the item layout binds to FrameBinding2 and the list holds only
        // ClassicItem; anything else throws ClassCastException.
        binding as FrameBinding2
        item as ClassicItem
        val fl = binding.frameLayout
        // Holders are recycled and each inflate below attaches to the frame, so without this
        // clearing a rebound holder would stack a new container on top of the old one.
        fl.removeAllChildren()
        var adapter: BaseListAdapter? = null
        // A style outside 1..3 leaves the frame empty and adapter null, so no click listener is
        // set.
        when (item.style) {
            1 -> {
                val tem1 = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(context),
                    LayoutRes.item_classic_container1,
                    fl,
                    true
                )
                val binding1 = tem1 as ListPanelBinding
                binding1.footerText.text = item.name
                val adpt = ClassicStyle1Adapter(context)
                adapter = adpt
                adpt.displayNum = item.display_num
                binding1.panelList.adapter = adpt
                adpt.replaceData(item.course)
                // Header and divider show only when there are more courses than the display limit:
                // display_num 3 with 5 courses shows them, 3 with 3 hides them, and a null course
                // list counts as 0 so they stay hidden.
                val visible = item.display_num < (item.course?.size ?: 0)
                binding1.headerText.setVisibleOrGone(visible)
                binding1.dividerView.setVisibleOrGone(visible)
                // A freshly created adapter starts with expanded false, so the header first reads
                // view_more.
                binding1.headerText.setText(
                    if (adpt.expanded) StringResources.put_away else StringResources.view_more
                )
                binding1.headerText.setOnClickListener(
                    ActionClickListener(binding1.headerText, 800L, adpt, binding1, 1)
                )
            }

            2 -> {
                val tem1 = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(context),
                    LayoutRes.item_classic_container2,
                    fl,
                    true
                )
                val binding1 = tem1 as RecyclerTextBinding
                binding1.labelText.text = item.name
                val adpt = MultiTypeAdapter(1,context)
                adapter = adpt
                binding1.recyclerView.adapter = adpt
                adpt.replaceData(item.course)
            }

            3 -> {
                val tem1 = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(context),
                    LayoutRes.item_classic_container3,
                    fl,
                    true
                )
                val binding1 = tem1 as ListTextBinding2
                binding1.emptyText.text = item.name
                val adpt = MultiTypeAdapter(2,context)
                adapter = adpt
                binding1.listView.adapter = adpt
                adpt.replaceData(item.course)
            }
        }
        // Done after the branch so all styles share one listener wiring; adapter is a local var,
        // so the null check smart-casts it.
        if (adapter != null) {
            adapter.setOnItemClickListener(CourseClickListener(item))
        }
    }

}
