/*
 * Lists the prepare_fast_array strings, loaded into the adapter at construction. Each string sits
 * beside the drawable at the same index in imageResIds.
 */
package adapter

import android.content.Context
import app.databinding.ImageBinding2
import app.databinding.LeftImageTextBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import weightloss.fasting.tracker.R
import weightloss.fasting.tracker.ui.basic.TypedBaseListAdapter

class FastPrepareAdapter(mContext: Context) : TypedBaseListAdapter<String, ImageBinding2>(mContext) {
    /**
     * Holds five drawables indexed by row position, so the string array must have at most five
     * entries or convert reads past the end.
     */
    val imageResIds: IntArray

    init {
        replaceData(app.util2.getStringArrayRes(R.array.prepare_fast_array, mContext).toList())
        imageResIds = intArrayOf(
            R.drawable.img_plan_detail1,
            R.drawable.img_plan_detail2,
            R.drawable.img_plan_detail3,
            R.drawable.img_plan_detail4,
            R.drawable.img_plan_detail5
        )
    }

    override val layoutResId: Int
        get() = R.layout.item_fast_prepare

    override fun convert(helper: BaseDataBindingHolder<ImageBinding2>, binding: ImageBinding2, item: String) {
        (binding as LeftImageTextBinding).apply { text = item; k() }
        binding.imageView.setImageResource(imageResIds[helper.adapterPosition])
    }
}
