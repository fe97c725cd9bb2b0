/*
 * Binds each SkuModel into a plan row. The row gets a label picked by month count that embeds the
 * currency and raw price, a formatted price, a discount line and two badge views limited to
 * 12-month plans. The screen sets selectedPosition and then calls refresh(), which rebinds every
 * row. Each bind sets the selected state, text colors and text sizes in both branches, so recycled
 * rows do not keep stale styling.
 */
package weightloss.fasting.tracker.ui.subscription.activity

import android.content.Context
import androidx.databinding.ViewDataBinding
import app.databinding.RemindDialogBinding
import weightloss.fasting.tracker.R
import app.util3.AppHelper
import bodymetrics.FastingUtils
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import weightloss.fasting.tracker.data.response.SkuModel
import weightloss.fasting.tracker.ui.basic.BaseListAdapter
import kotlinx.coroutines.n
import app.util2.setTextColorRes
import app.util2.setVisibleOrGone

class Sub1Test9SkuAdapter(
    mContext: Context
) : BaseListAdapter(mContext) {

    var selectedPosition = 0

    private val selectedColor by lazy(MainColorLookupB(mContext))
    private val unselectedColor by lazy(GreyColorSupplierSecond(mContext))
    private val defaultTextColor by lazy(BlueTintColorSupplier)
    private val accentColor by lazy(BlueAccentColorSupplier)

    override fun getLayoutResId(): Int = R.layout.sub1_test9_recycler_item

    /** Rebinds every row, after the selection changed. */
    fun refresh() = notifyDataSetChanged()

    /** Shows the given plans. */
    fun replaceData(list: List<SkuModel?>?) = setList(list?.filterNotNull())

    override fun convert(holder: BaseDataBindingHolder<*>, dataBinding: ViewDataBinding, t: Any) {
        val binding = dataBinding as RemindDialogBinding
        val sku = t as SkuModel

        val position = holder.adapterPosition
        // Joins currency and raw price with one space: currency "USD" and price 9.99 give "USD
        // 9.99".
        val price = sku.price.toString()
        val priceModel1 = sku.currency
        val priceString = "$priceModel1 $price"
        val secondaryText = binding.secondaryText
        // Counts of 1, 3, 6 and 12 pick their own label. Any other count falls back to the monthly
        // label.
        val startString = when (sku.month) {
            1 -> {
                context.getString(R.string.sub1_test9_monthly_plan, priceString)
            }

            3 -> {
                context.getString(R.string.sub1_test9_quarterly_plan, priceString)
            }

            6 -> {
                context.getString(R.string.sub1_test9_half_plan, priceString)
            }

            12 -> {
                context.getString(R.string.sub1_test9_yearly_plan, priceString)
            }

            else -> {
                context.getString(R.string.sub1_test9_monthly_plan, priceString)
            }
        }
        binding.tertiaryText.text = startString
        val priceIcon = binding.primaryText
        // primaryText appears for every 12-month plan. rootRow needs both 12 months and sku.n()
        // below 1, so a 6-month plan never shows either view.
        priceIcon.setVisibleOrGone(sku.month == 12)
        val containerIcon = binding.rootRow
        containerIcon.setVisibleOrGone(sku.month == 12 && sku.n() < 1f)


        // Any failure while formatting the price is caught, so binding goes on and the price text
        // keeps what it held before.
        try {
            binding.primaryContainer.setVisibleOrGone(true)
            val priceModel2 = sku.currency
            val p2 = AppHelper.formatPrice(sku.price, sku.month, priceModel2)
            secondaryText.text = p2
        } catch (e: Throwable) {
        }
        val discountString = context.getString(
            R.string.price_off,
            "${FastingUtils.roundNumberDefault((1 - sku.n()) * 100, 0, 3).toInt()}%"
        )
        binding.trailingText.text = discountString
        val container = binding.secondaryContainer
        // Sets the view's selected state, so any state-based background defined for the container
        // follows the selection.
        container.isSelected = position == selectedPosition
        val tertiaryText = binding.tertiaryText
        val quaternaryText = binding.quaternaryText
        // The selected row uses dark 18f price text and the others use grey 14f text.
        if (position == selectedPosition) {
            tertiaryText.setTextColorRes(R.color.grey_666666)
            secondaryText.setTextColorRes(R.color.black_1B1A1A)
            secondaryText.textSize=18f
            quaternaryText.setTextColorRes(R.color.black_1B1A1A)
            quaternaryText.textSize=18f
        } else {
            tertiaryText.setTextColorRes(R.color.grey_999999)
            secondaryText.setTextColorRes(R.color.grey_999999)
            secondaryText.textSize=14f
            quaternaryText.setTextColorRes(R.color.grey_999999)
            quaternaryText.textSize=14f
        }
    }
}
