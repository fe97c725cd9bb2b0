package weightloss.fasting.tracker.ui.subscription.activity

import android.content.Context
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import app.databinding.SummaryBinding5
import weightloss.fasting.tracker.R
import app.util2.CommonUtils
import app.util3.AppHelper
import bodymetrics.FastingUtils
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.noober.background.drawable.DrawableCreator
import kotlinx.coroutines.j0_2
import weightloss.fasting.tracker.data.response.SkuModel
import weightloss.fasting.tracker.ui.basic.BaseListAdapter

class Sub1Test8SkuAdapter(
    mContext: Context
) : BaseListAdapter(mContext) {

    var selectedPosition = 0
    var layoutType = 0

    private val selectedColor by lazy(MainColorLookupAlt(mContext))
    private val unselectedColor by lazy(GreyColorSupplier2(mContext))
    private val firstItemColor by lazy(MainColorSupplier(mContext))
    private val secondaryColor by lazy(GreyColorSupplier(mContext))

    override fun getLayoutResId(): Int = R.layout.sub1_test8_recycler_item

    override fun convert(holder: BaseDataBindingHolder<*>, dataBinding: ViewDataBinding, t: Any) {
        // The casts throw ClassCastException unless the item is a SkuModel and the layout binds
        // SummaryBinding5.
        val binding = dataBinding as SummaryBinding5
        val sku = t as SkuModel
        val thirdText = binding.thirdText
        val fourthText = binding.fourthText
        val firstText = binding.firstText
        val secondText = binding.secondText
        firstText.text = sku.month.toString()
        // Only exactly one month uses the singular label. Zero and every other count use the
        // plural.
        val monthsText = if (sku.month == 1) R.string.month_upper else R.string.months
        // Strips every space from the discount label, including spaces from the translated string.
        fun removeSpaces(raw: String): String {
            return raw.replace(" ", "")
        }

        secondText.setText(monthsText)

        // adapterPosition is -1 (NO_POSITION) while the holder is detached, so it never matches a
        // non-negative selectedPosition.
        val position = holder.adapterPosition
        // Any throwable from formatting is ignored. The price text then keeps whatever a recycled
        // view held.
        try {
            CommonUtils.setVisibleOrGone(binding.firstCard, true)
            val priceModel1 = sku.currency
            val p1 = AppHelper.formatPrice(sku.price, sku.month, priceModel1)
            thirdText.text = p1
            fourthText.setText(R.string.per_month)
        } catch (e: Throwable) {
        }

        // Shows the discount as a whole percent. A value of 0.75 gives (1 - 0.75) * 100 = 25,
        // shown as "25%".
        binding.fifthText.text = context.getString(
            R.string.price_off,
            "${FastingUtils.roundNumberDefault((1 - j0_2.n(sku)) * 100, 0, 3).toInt()}%"
        ).let(::removeSpaces)
        val discountContainer = binding.rootLayout
        // This must run before the isVisible checks below, which choose the outlined view from it.
        CommonUtils.setInvisible(discountContainer, j0_2.n(sku) < 1f)
        if (position == selectedPosition) {
            val cornerRadiusStart = j0_2.o(6)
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
            val cornerRadiusStart = j0_2.o(6)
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
        if (position == selectedPosition) {
            CommonUtils.setTextColorRes(
                thirdText,
                R.color.grey_666666
            )
            CommonUtils.setTextColorRes(
                firstText,
                R.color.grey_333333
            )
            CommonUtils.setTextColorRes(
                secondText,
                R.color.grey_333333
            )
            CommonUtils.setTextColorRes(
                fourthText,
                R.color.grey_666666
            )
            // With the label shown, the outline goes on the root and secondCard is cleared;
            // otherwise the reverse. Clearing the other view keeps a recycled card from showing
            // two outlines.
            if (discountContainer.isVisible) {
                doubleContainer.setBackgroundResource(R.color.transparent)
                val rootContainer = binding.root
                // Selected cards use stroke j0_2.o(3), unselected cards j0_2.o(1).
                val strokeWidth = j0_2.o(3).toFloat()
                // Position 1 uses selectedColor; every other selected position uses
                // firstItemColor.
                CommonUtils.setBackgroundStyle(
                    rootContainer,
                    j0_2.o(6).toFloat(),
                    if (position == 1) selectedColor else firstItemColor,
                    strokeWidth,
                    0,
                    244,
                )
            } else {
                container.setBackgroundResource(R.color.transparent)
                val rootContainer = binding.secondCard
                val strokeWidth = j0_2.o(3).toFloat()
                CommonUtils.setBackgroundStyle(
                    rootContainer,
                    j0_2.o(6).toFloat(),
                    selectedColor,
                    strokeWidth,
                    0,
                    244,
                )
            }
        } else {
            CommonUtils.setTextColorRes(thirdText, R.color.grey_999999)
            CommonUtils.setTextColorRes(firstText, R.color.grey_333333)
            CommonUtils.setTextColorRes(secondText, R.color.grey_999999)
            CommonUtils.setTextColorRes(fourthText, R.color.grey_999999)
            if (discountContainer.isVisible) {
                doubleContainer.setBackgroundResource(R.color.transparent)
                val rootContainer = binding.root
                val strokeWidth = j0_2.o(1).toFloat()
                CommonUtils.setBackgroundStyle(
                    rootContainer,
                    j0_2.o(6).toFloat(),
                    unselectedColor,
                    strokeWidth,
                    0,
                    244,
                )
            } else {
                container.setBackgroundResource(R.color.transparent)
                val rootContainer = binding.secondCard
                val strokeWidth = j0_2.o(1).toFloat()
                CommonUtils.setBackgroundStyle(
                    rootContainer,
                    j0_2.o(6).toFloat(),
                    unselectedColor,
                    strokeWidth,
                    0,
                    244,
                )
            }
        }

        // Margins are set per column so outer edges get the wider gap. Other layout types leave
        // existing margins untouched.
        when (layoutType) {
            2 -> {
                // Two columns: even positions get start 30 and end 15, odd positions the mirror.
                if (position % 2 == 0) {
                    CommonUtils.setOptionalMargins(
                        binding.root,
                        start = j0_2.o(30),
                        end = j0_2.o(15),
                    )
                } else {
                    CommonUtils.setOptionalMargins(
                        binding.root,
                        start = j0_2.o(15),
                        end = j0_2.o(30),
                    )
                }
            }

            3 -> {
                // Three columns: the first gets start 10 and end 3, the middle 3 on both sides,
                // the last start 3 and end 10.
                when (position % 3) {
                    0 -> {
                        CommonUtils.setOptionalMargins(
                            binding.root,
                            start = j0_2.o(10),
                            end = j0_2.o(3),
                        )
                    }

                    1 -> {
                        CommonUtils.setOptionalMargins(
                            binding.root,
                            start = j0_2.o(3),
                            end = j0_2.o(3),
                        )
                    }

                    else -> {
                        CommonUtils.setOptionalMargins(
                            binding.root,
                            start = j0_2.o(3),
                            end = j0_2.o(10),
                        )
                    }
                }
            }

            else -> {}
        }
    }
}
