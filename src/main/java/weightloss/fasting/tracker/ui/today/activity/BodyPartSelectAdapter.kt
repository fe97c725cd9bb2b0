package weightloss.fasting.tracker.ui.today.activity

import android.content.Context
import app.databinding.FourTextBaseBinding
import app.resources.LayoutRes
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import weightloss.fasting.tracker.ui.basic.TypedBaseListAdapter
import weightloss.fasting.tracker.ui.today.viewmodel.BodyPartsModel

/**
 * The body-part cards of the body parts page (item_body_parts): icon, latest value, unit, change
 * since the previous record and name. Its item click is u_2 kind 22.
 */
class BodyPartSelectAdapter(context: Context) : TypedBaseListAdapter<BodyPartsModel, FourTextBaseBinding>(context) {
    override val layoutResId: Int
        get() = LayoutRes.item_body_parts

    // item_body_parts binds body_iv as imageView, diff_tv as firstTv, name_tv as secondTv,
    // unit_tv as thirdTv and value_tv as fourthTv.
    override fun convert(holder: BaseDataBindingHolder<FourTextBaseBinding>, binding: FourTextBaseBinding, item: BodyPartsModel) {
        binding.imageView.setImageResource(item.icon)
        binding.fourthTv.text = item.value
        binding.thirdTv.text = item.unit
        binding.firstTv.text = item.diff.toString()
        binding.secondTv.text = item.name
    }

    fun reloadData(list: List<BodyPartsModel>?) = replaceData(list)
}
