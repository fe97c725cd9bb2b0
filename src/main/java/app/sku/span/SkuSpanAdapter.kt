/*
 * Binds each SkuModel into a list row that shows the period length, the current price, the
 * struck-through original price, a saving percentage and a per-week or per-month unit price. The
 * row at selectedPosition gets heavier fonts, accent colours and a thick frame, and every other
 * row gets grey text and a thin frame. The frame goes on the root view or on the inner container,
 * depending on whether the saving badge is visible. spanMode adds side margins that depend on the
 * column, for two- or three-column grids. Callers change selectedPosition or spanMode and then
 * call refresh() so that every row is bound again.
 */
package app.sku.span

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.noober.background.drawable.DrawableCreator
import app.databinding.CommonTextBinding as ItemProductSpanBinding
import font.FontLoader
import numeric.divide
import numeric.getFirstDecimalDigit
import numeric.roundScale
import weightloss.fasting.tracker.R
import util.createFrom
import app.util2.setVisibleOrInvisible
import app.util2.setTextColorRes
import app.util2.setVisibleOrGone
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.data.response.ConfigResp
import weightloss.fasting.tracker.data.response.SkuModel
import weightloss.fasting.tracker.ui.basic.BaseListAdapter
import kotlinx.coroutines.n
import kotlinx.coroutines.o
import json.JsonUtils
import app.util2.setBackgroundStyle
import app.util2.setMargins

class SkuSpanAdapter(mContext: Context) :
    BaseListAdapter(mContext) {
    /**
     * Only the values 2 and 3 change margins in convert; any other value, including the default 0,
     * leaves the row's margins as they were.
     */
    @JvmField var spanMode: Int = 0
    /**
     * Compared with each holder's adapterPosition during binding; the default 0 marks the first
     * row as selected. A new value shows only after refresh().
     */
    var selectedPosition: Int = 0
    // sub1 == 2 时，显示周单价，否则显示月单价
    val perWeekMode = (JsonUtils.fromJson(
        ConfigResp::class.java,
        KeyValueStore.getString("key_global_config", "")
    ) ?: ConfigResp()).sub1 == 2

    override fun getLayoutResId(): Int = R.layout.item_product_span

    /**
     * Binds every row again, which is how a changed selectedPosition or spanMode reaches rows
     * already on screen.
     */
    fun refresh() = notifyDataSetChanged()

    override fun convert(holder: BaseDataBindingHolder<*>, binding: ViewDataBinding, item: Any) {
        // Every item must be a SkuModel bound to this layout; any other type fails these casts.
        val viewBinding = binding as ItemProductSpanBinding
        val skuModel = item as SkuModel
        val subTitleTv = viewBinding.monthTv
        subTitleTv.text = "${skuModel.month}"
        val subContent2Tv = viewBinding.monthsTv
        // The singular label is used only for exactly 1 month; every other count, 0 included, gets
        // the plural one.
        val resId = if (skuModel.month == 1) {
            R.string.month_upper
        } else {
            R.string.months
        }
        subContent2Tv.setText(resId)

        val priceTv = viewBinding.priceTv
        // 原价
        val priceWithCurrencyTv = viewBinding.originalPriceTv
        priceWithCurrencyTv.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        priceWithCurrencyTv.text = "${skuModel.currency} ${skuModel.oprice}"
        // The original price is shown only for the 12-month option; for every other option it is
        // removed from the layout.
        priceWithCurrencyTv.setVisibleOrGone(skuModel.month == 12)

        // The price keeps the larger size only when oprice equals price; any difference shrinks it
        // to 12.
        val priceTvSize = if (skuModel.oprice == skuModel.price) {
            14F
        } else {
            12F
        }
        priceTv.textSize = priceTvSize
        priceTv.text = "${skuModel.currency} ${skuModel.price}"
        // Example: if n() returns 0.6, then (1 - 0.6) * 100 = 40 and the badge reads "40%". If n()
        // returns 1.0, the rate is 0 and the next step hides the badge.
        val saveRate = ((1 - skuModel.n()) * 100).roundScale().toInt()
        val saveTv = viewBinding.saveTv
        saveTv.text = "$saveRate%"
        // discount 1:原价，0.6:6折 等
        val saveLayout = viewBinding.saveLayout
        // This visibility is read again below to decide where the frame goes, so it must be set
        // before the selection styling.
        saveLayout.setVisibleOrInvisible(skuModel.n() != 1.0F)

        val typeTv = viewBinding.percentTypeTv
        val priceDecimalTv = viewBinding.percentPriceDecimalTv
        val priceNumberTv = viewBinding.percentPriceNumberTv
        val currencyTv = viewBinding.currencyTv
        // 月单价
        if (perWeekMode) {
            // perWeekMode is computed once, when the adapter is built, and a default ConfigResp
            // decides it when fromJson yields null. Example: a price of 96 over 12 months is
            // divided by 48, so "2" is shown, followed by "." and the first decimal digit.
            val priceWithCurrencyLayout = viewBinding.percentPriceLayout
            priceWithCurrencyLayout.setVisibleOrGone(true)
            // 周为单位 （月价格/4）
            val weekPrice = skuModel.price.divide(skuModel.month * 4, 2)
            currencyTv.text = skuModel.currency
            priceNumberTv.text = "${weekPrice.toInt()}"
            priceDecimalTv.text = "." + weekPrice.getFirstDecimalDigit()
            typeTv.setText(R.string.per_week)
        } else {
            // per month
            val priceWithCurrencyLayout = viewBinding.percentPriceLayout
            priceWithCurrencyLayout.setVisibleOrGone(true)
            // Divides by the month count only. For example, a price of 96 over 12 months gives 8.
            // The variable keeps the name weekPrice in this branch.
            val weekPrice = skuModel.price.divide(skuModel.month, 2)
            currencyTv.text = skuModel.currency
            priceNumberTv.text = "${weekPrice.toInt()}"
            priceDecimalTv.text = "." + weekPrice.getFirstDecimalDigit()
            typeTv.setText(R.string.per_month)
        }


        // 属性设置

        val position = holder.adapterPosition

        // 主体布局
        val rootView = viewBinding.root

        val layoutContainer = viewBinding.containerLayout
        val saveTextTv = viewBinding.saveTextTv
        // Each property set in this branch is also set in the else branch, so a recycled row never
        // keeps the other state's colours, fonts or frame.
        if (position == selectedPosition) {
            // 时间(2 month)
            subTitleTv.setTextColorRes(R.color.grey_333333)
            subTitleTv.typeface = R.font.din_black createFrom mContext
            subContent2Tv.setTextColorRes(R.color.grey_333333)
            subContent2Tv.typeface = FontLoader.loadFont(R.font.poppins_extrabold, mContext)
            // 价格
            priceTv.setTextColorRes(R.color.grey_333333)
            val color = Color.parseColor("#A99100")
            currencyTv.setTextColor(color)
            priceNumberTv.setTextColor(color)
            priceDecimalTv.setTextColor(color)
            // 月单价
            typeTv.setTextColorRes( R.color.grey_333333)
            saveTextTv.setTextColor(Color.parseColor("#7e7122"))
            saveTv.setTextColor(Color.parseColor("#7e7122"))
            // 边框
            if (saveLayout.visibility == View.VISIBLE) {
                layoutContainer.setBackgroundResource(R.color.transparent)
                rootView.setBackgroundStyle(cornerRadius = 12.o().toFloat(), strokeWidthInDp = 4.o().toFloat(), strokeColor = Color.parseColor("#FFDC00"), backgroundColor = Color.parseColor("#FFFDF2"))
            } else {
                rootView.setBackgroundResource(R.color.transparent)
                layoutContainer.setBackgroundStyle(cornerRadius = 12.o().toFloat(), strokeWidthInDp = 4.o().toFloat(), strokeColor = Color.parseColor("#FFDC00"), backgroundColor = Color.parseColor("#FFFDF2"))
            }

            // 背景
            val radius = 12.o().toFloat()
            // The selected badge gets a two-colour gradient and the unselected one gets a solid
            // fill. Both round the same two corners with the same radius.
            saveLayout.background = DrawableCreator.Builder()
                .setGradientAngle(0)
                .setGradientColor(Color.parseColor("#F1DF32"), Color.parseColor("#FFDC00"))
                .setCornersRadius(0F, 0F, radius, radius)
                .build()
        } else {
            // 时间
            subTitleTv.setTextColorRes(R.color.grey_999999)
            subTitleTv.typeface = R.font.din_medium createFrom mContext
            subContent2Tv.setTextColorRes(R.color.grey_999999)
            subContent2Tv.typeface = FontLoader.loadFont(R.font.poppins_semibold, mContext)
            // 价格
            priceTv.setTextColorRes(R.color.grey_999999)
            currencyTv.setTextColorRes( R.color.grey_999999)
            priceNumberTv.setTextColorRes( R.color.grey_999999)
            priceDecimalTv.setTextColorRes( R.color.grey_999999)
            // 月单价
            typeTv.setTextColorRes( R.color.grey_999999)
            saveTextTv.setTextColorRes(R.color.white)
            saveTv.setTextColorRes(R.color.white)
            // 边框
            if (saveLayout.visibility == View.VISIBLE) {
                layoutContainer.setBackgroundResource(R.color.transparent)
                // Uses the same placement rule as the selected branch, but with a 1-wide stroke
                // and no fill colour.
                rootView.setBackgroundStyle(cornerRadius = 12.o().toFloat(), strokeWidthInDp = 1.o().toFloat(), strokeColor = Color.parseColor("#EDEDED"))
            } else {
                rootView.setBackgroundResource(R.color.transparent)
                layoutContainer.setBackgroundStyle(cornerRadius = 12.o().toFloat(), strokeWidthInDp = 1.o().toFloat(), strokeColor = Color.parseColor("#EDEDED"))
            }

            // 背景
            val radius = 12.o().toFloat()
            saveLayout.background = DrawableCreator.Builder()
                .setSolidColor(Color.parseColor("#D8D8D8"))
                .setCornersRadius(0F, 0F, radius, radius)
                .build()
        }
        // Margins follow the column the row sits in, found from the position modulo the column
        // count.
        when (spanMode) {
            2 -> {
                // Example: position 4 is even and gets left 30, right 15. Position 3 gets left 15,
                // right 30.
                if (position % 2 == 0) {
                    rootView.setMargins(
                        left = 30.o(),
                        right = 15.o()
                    )
                } else {
                    rootView.setMargins(
                        left = 15.o(),
                        right = 30.o()
                    )
                }
            }
            3 -> {
                // Example: position 4 gives 1, so both sides get 3. Position 5 gives 2 and takes
                // the else branch, with left 3 and right 10.
                when (position % 3) {
                    0 -> {
                        rootView.setMargins(
                            left = 10.o(),
                            right = 3.o()
                        )
                    }
                    1 -> {
                        rootView.setMargins(
                            left = 3.o(),
                            right = 3.o()
                        )
                    }
                    else -> {
                        rootView.setMargins(
                            left = 3.o(),
                            right = 10.o()
                        )
                    }
                }
            }
            else -> {
            }
        }
    }

}
