/*
 * Lists share targets, each as an icon and a title row. A row tap first runs the base adapter's
 * handling and then passes that row's ShareTarget to listener, if one is set. convert binds one
 * target's drawable and title into the row's binding.
 */
package weightloss.fasting.tracker.widget.dialog

import android.content.Context
import android.view.View
import app.databinding.IconTextBinding3
import app.plan.model.ShareTarget
import app.resources.LayoutRes
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import weightloss.fasting.tracker.ui.basic.TypedBaseListAdapter

class ShareAdapter(context: Context) : TypedBaseListAdapter<ShareTarget, IconTextBinding3>(context) {

    /** What a tap on a row does with its target (ShareDialog shares the image to it). */
    var listener: (ShareTarget.() -> Unit)? = null

    override fun setOnItemClick(v: View, position: Int) {
        super.setOnItemClick(v, position)
        // getItem uses the tapped position, so the listener receives the very target shown in that
        // row.
        listener?.invoke(getItem(position))
    }

    override val layoutResId: Int
        get() = LayoutRes.share_item

    override fun convert(holder: BaseDataBindingHolder<IconTextBinding3>, binding: IconTextBinding3, item: ShareTarget) {
        item.apply {
            binding.iconView.setImageDrawable(icon)
            binding.labelText.setText(title)
        }
    }
}
