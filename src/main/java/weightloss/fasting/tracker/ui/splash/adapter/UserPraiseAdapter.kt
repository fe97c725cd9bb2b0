/*
 * Shows a fixed list of user praise quotes from resources, each with a name and an avatar picked
 * by its row position. The adapter loads its own data in init, so callers need not supply items;
 * names and icons line up with the praise array by index.
 */
package weightloss.fasting.tracker.ui.splash.adapter

import android.content.Context
import app.databinding.ItemValueBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.resources.ArrayRes
import app.resources.DrawableIds
import app.resources.LayoutRes
import weightloss.fasting.tracker.ui.basic.DataBindingAdapter

class UserPraiseAdapter(mContext: Context) : DataBindingAdapter(mContext) {
    private val mNames by lazy { mContext.resources.getStringArray(ArrayRes.user_name_arr) }
    val mPraise by lazy { mContext.resources.getStringArray(ArrayRes.user_praise_arr) }
    private val praiseIcons by lazy {
        listOf(
            DrawableIds.ic_praise_tx1,
            DrawableIds.guide_animation_user_icon2,
            DrawableIds.guide_animation_user_icon3
        )
    }

    init {
        setData(mPraise.toList())
    }

    override fun getItemLayoutResId(): Int {
        return LayoutRes.item_user_praise
    }

    override fun convert(
        holder: BaseDataBindingHolder<*>,
        item: Any,
        position: Int,
        viewType: Int
    ) {
        bindPraise(holder, item as String, position)
    }

    fun bindPraise(holder: BaseDataBindingHolder<*>, item: String, position: Int) {
        holder.dataBinding?.apply {
            with(this as ItemValueBinding) {
                // Only positions 0 to 2 have their own icon; position 3 and beyond fall back to
                // ic_praise_tx1.
                val iconRes = praiseIcons.getOrNull(position) ?: DrawableIds.ic_praise_tx1
                iconIv.setImageResource(iconRes)
                // A position past the end of the names array yields null, which leaves the name
                // empty.
                titleTv.text = mNames.getOrNull(position)
                valueTv.text = item
            }
        }
    }
}
