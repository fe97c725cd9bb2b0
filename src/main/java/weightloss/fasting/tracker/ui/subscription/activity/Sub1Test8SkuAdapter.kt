/*
 * Binds each SkuModel into a plan card: the month count, the per-month price, a percentage badge,
 * then a selected or unselected outline and the side margins. The owning screen sets
 * selectedPosition and layoutType and then calls refresh(), which rebinds every row, so convert
 * reads both fields fresh on each bind. Each branch sets every color and background it touches, so
 * a recycled row drops the style of the plan it showed before.
 */
package weightloss.fasting.tracker.ui.subscription.activity

import android.content.Context
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import app.databinding.SummaryBinding5
import weightloss.fasting.tracker.R
import app.util3.AppHelper
import bodymetrics.FastingUtils
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.noober.background.drawable.DrawableCreator
import weightloss.fasting.tracker.data.response.SkuModel
import weightloss.fasting.tracker.ui.basic.BaseListAdapter
import kotlinx.coroutines.n
import kotlinx.coroutines.o
import app.util2.setBackgroundStyle
import app.util2.setVisibleOrInvisible
import app.util2.setMargins
import app.util2.setTextColorRes
import app.util2.setVisibleOrGone

class Sub1Test8SkuAdapter(
    mContext: Context
) : BaseListAdapter(mContext) {

    /**
     * Compared with each holder's adapter position. The default 0 highlights the first row, and a
     * value outside the list highlights none.
     */
    var selectedPosition = 0
    /**
     * A value of 2 or 3 picks a column margin pattern in convert; any other value leaves the
     * margins alone.
     */
    var layoutType = 0

    /**
     * Each color is computed once, on first access, and then reused for every bind.
     */
    private val selectedColor by lazy(MainColorLookupAlt(mContext))
    private val unselectedColor by lazy(GreyColorSupplier2(mContext))
    private val firstItemColor by lazy(MainColorSupplier(mContext))
    private val secondaryColor by lazy(GreyColorSupplier(mContext))

    override fun getLayoutResId(): Int = R.layout.sub1_test8_recycler_item

    /** Rebinds every row, after the selection or the layout type changed. */
    fun refresh() = notifyDataSetChanged()

    /** Shows the given plans. */
    fun replaceData(list: List<SkuModel?>?) = setList(list?.filterNotNull())

    override fun convert(holder: BaseDataBindingHolder<*>, dataBinding: ViewDataBinding, t: Any) {
        val binding = dataBinding as SummaryBinding5
        val sku = t as SkuModel
        val thirdText = binding.thirdText
        val fourthText = binding.fourthText
        val firstText = binding.firstText
        val secondText = binding.secondText
        firstText.text = sku.month.toString()
        // Only a month count of exactly 1 takes the singular label; every other count, including
        // 0, takes the plural one.
        val monthsText = if (sku.month == 1) R.string.month_upper else R.string.months
        fun removeSpaces(raw: String): String {
            return raw.replace(" ", "")
        }

        secondText.setText(monthsText)

        // RecyclerView reports -1 for a holder that is not bound to an adapter position. Such a
        // row never equals a valid selection, so it gets the unselected style.
        val position = holder.adapterPosition
        try {
            binding.firstCard.setVisibleOrGone(true)
            val priceModel1 = sku.currency
            val p1 = AppHelper.formatPrice(sku.price, sku.month, priceModel1)
            thirdText.text = p1
            fourthText.setText(R.string.per_month)
        } catch (e: Throwable) {
        }

        // The percentage is (1 - sku.n()) * 100, passed through roundNumberDefault and truncated
        // by toInt; a value of 0.75 gives 25, shown as "25%". removeSpaces then strips every space
        // from the formatted resource text.
        binding.fifthText.text = context.getString(
            R.string.price_off,
            "${FastingUtils.roundNumberDefault((1 - sku.n()) * 100, 0, 3).toInt()}%"
        ).let(::removeSpaces)
        val discountContainer = binding.rootLayout
        // The badge is visible only when sku.n() is below 1. Its visibility later decides which
        // view carries the outline.
        discountContainer.setVisibleOrInvisible(sku.n() < 1f)
        if (position == selectedPosition) {
            val cornerRadiusStart = 6.o()
            discountContainer.background = DrawableCreator.Builder()
                .setSolidColor(selectedColor)
                .setCornersRadius(
                    0f,
                    0f,
                    cornerRadiusStart.toFloat(),
                    cornerRadiusStart.toFloat(),
                )
                .build()
        } else {
            val cornerRadiusStart = 6.o()
            discountContainer.background = DrawableCreator.Builder()
                .setSolidColor(selectedColor)
                .setCornersRadius(
                    0f,
                    0f,
                    cornerRadiusStart.toFloat(),
                    cornerRadiusStart.toFloat(),
                )
                .build()
        }

        val container = binding.root
        val doubleContainer = binding.secondCard
        // The selected row gets darker text and a 3-unit stroke, and other rows get lighter text
        // and a 1-unit stroke. When the badge is visible, the outline goes on the root and
        // secondCard is cleared; otherwise the roles swap, so only one outline is drawn.
        if (position == selectedPosition) {
            thirdText.setTextColorRes(R.color.grey_666666)
            firstText.setTextColorRes(R.color.grey_333333)
            secondText.setTextColorRes(R.color.grey_333333)
            fourthText.setTextColorRes(R.color.grey_666666)
            if (discountContainer.isVisible) {
                doubleContainer.setBackgroundResource(R.color.transparent)
                val rootContainer = binding.root
                val strokeWidth = 3.o().toFloat()
                // Position 1 uses selectedColor and any other selected position uses
                // firstItemColor.
                rootContainer.setBackgroundStyle(6.o().toFloat(), if (position == 1) selectedColor else firstItemColor, strokeWidth.toFloat(), 0)
            } else {
                container.setBackgroundResource(R.color.transparent)
                val rootContainer = binding.secondCard
                val strokeWidth = 3.o().toFloat()
                rootContainer.setBackgroundStyle(6.o().toFloat(), selectedColor, strokeWidth.toFloat(), 0)
            }
        } else {
            thirdText.setTextColorRes(R.color.grey_999999)
            firstText.setTextColorRes(R.color.grey_333333)
            secondText.setTextColorRes(R.color.grey_999999)
            fourthText.setTextColorRes(R.color.grey_999999)
            if (discountContainer.isVisible) {
                doubleContainer.setBackgroundResource(R.color.transparent)
                val rootContainer = binding.root
                val strokeWidth = 1.o().toFloat()
                rootContainer.setBackgroundStyle(6.o().toFloat(), unselectedColor, strokeWidth.toFloat(), 0)
            } else {
                container.setBackgroundResource(R.color.transparent)
                val rootContainer = binding.secondCard
                val strokeWidth = 1.o().toFloat()
                rootContainer.setBackgroundStyle(6.o().toFloat(), unselectedColor, strokeWidth.toFloat(), 0)
            }
        }

        // The margins mirror the column. With layoutType 2, an even position gets left 30 and
        // right 15, while position 3 (odd) gets left 15 and right 30. With layoutType 3, position
        // % 3 picks the outer-left, middle or outer-right margins, so position 4 gives 1 and
        // margins of 3 and 3.
        when (layoutType) {
            2 -> {
                if (position % 2 == 0) {
                    binding.root.setMargins(left = 30.o(),
                        right = 15.o(),)
                } else {
                    binding.root.setMargins(left = 15.o(),
                        right = 30.o(),)
                }
            }

            3 -> {
                when (position % 3) {
                    0 -> {
                        binding.root.setMargins(left = 10.o(),
                            right = 3.o(),)
                    }

                    1 -> {
                        binding.root.setMargins(left = 3.o(),
                            right = 3.o(),)
                    }

                    else -> {
                        binding.root.setMargins(left = 3.o(),
                            right = 10.o(),)
                    }
                }
            }

            else -> {}
        }
    }
}
