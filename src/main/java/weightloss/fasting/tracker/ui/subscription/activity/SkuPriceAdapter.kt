/*
 * Binds each SkuModel to a price row showing its month count, per-month price and a caption that
 * is either a trial notice or a savings percentage. The row is styled as highlighted or plain by
 * comparing its adapter position with selectedPosition. Where the outline is drawn depends on the
 * save strip's visibility, which convert sets earlier in the same pass. Callers change
 * selectedPosition or layoutStyle and then call refresh.
 */
package weightloss.fasting.tracker.ui.subscription.activity

import weightloss.fasting.tracker.R
import android.content.Context
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.noober.background.drawable.DrawableCreator
import app.databinding.SummaryBinding3
import app.util2.setBackgroundStyle
import app.util2.setVisibleOrInvisible
import app.util2.setTextColorRes
import app.util2.setVisibleOrGone
import bodymetrics.FastingUtils
import app.resources.Color2 as Colors
import app.resources.Font as Fonts
import app.resources.LayoutRes as Layouts
import app.resources.StringResources as Strings
import app.util3.AppHelper
import weightloss.fasting.tracker.data.response.SkuModel
import weightloss.fasting.tracker.ui.basic.TypedBaseListAdapter
import weightloss.fasting.tracker.ui.subscription.viewmodel.SubscriptionUtils
import kotlinx.coroutines.n
import kotlinx.coroutines.o
import app.util2.getFontCompat
import app.util2.setMargins

class SkuPriceAdapter(mContext: Context) : TypedBaseListAdapter<SkuModel, SummaryBinding3>(mContext) {
    
    /**
     * Colors are read from the context on first access; the "First" pair is used only for the row
     * at position 1 and the "Other" pair for every other row.
     */
    private val selectedFirstColor by lazy {
        mContext.getColor(R.color.MainColor)
    }

    private val normalFirstColor by lazy {
        mContext.getColor(Colors.grey_EDEDED)
    }

    private val selectedOtherColor by lazy {
        context.getColor(R.color.LightBlue)
    }

    private val normalOtherColor by lazy {
        context.getColor(Colors.grey_EDEDED)
    }

    /**
     * Compared with holder.adapterPosition in convert, so the default 0 highlights the first row.
     */
    var selectedPosition = 0

    /**
     * Only 2 and 3 change margins; any other value, including the default 0, leaves the root's
     * margins as they were.
     */
    var layoutStyle = 0

    override fun convert(holder: BaseDataBindingHolder<SummaryBinding3>, binding: SummaryBinding3, item: SkuModel) {
        val unitText = binding.percentTypeTv
        val valueText = binding.percentPriceValueTv
        val titleText = binding.monthTv
        val subtitleText = binding.monthsTv

        titleText.text = "${item.month}"

        // The singular label is used only for exactly one month; 0 or 12 both get the plural.
        subtitleText.setText(if (item.month == 1) Strings.month_upper else Strings.months)

        try {
            val percentPriceLayout = binding.percentPriceLayout
            // The block is made visible before formatting, so if formatting throws, the row shows
            // it with whatever text it held before and binding continues.
            percentPriceLayout.setVisibleOrGone(true)
            
            val priceValue = item.price
            val priceMonth = item.month
            val currency = item.currency

            valueText.text = AppHelper.formatPrice(priceValue, priceMonth, currency)
            unitText.setText(Strings.per_month)
        } catch (ignore: Throwable) {
        }

        val position = holder.adapterPosition

        val isTrialSku = SubscriptionUtils.isTrialSku(item)

        val captionText = binding.captionText
        val saveLayout = binding.saveLayout

        if (isTrialSku) {
            // Trial rows get a seven-day caption; the day count is a fixed string, not read from
            // the item.
            captionText.text = context.getString(Strings.x_day_free_trial, "7")
            saveLayout.setVisibleOrGone(true)
        } else {
            val discountRate = item.n()

            // For an n() value of 0.75, (1 - 0.75) * 100 = 25 gives "… 25%"; the result is rounded
            // by roundNumberDefault, then truncated by toInt.
            val value = FastingUtils.roundNumberDefault((1 - discountRate) * 100, 0, 3).toInt()

            captionText.text = context.getString(Strings.discount_save) + " " + value + "%"

            // INVISIBLE keeps the strip's space; it hides only when n() returns exactly 1.0f,
            // which is a 0% saving.
            saveLayout.setVisibleOrInvisible(item.n() != 1.0f)
        }

        // Strip fill: the selected row uses the main color at position 1 and light blue elsewhere;
        // unselected rows use grey.
        if (position == selectedPosition) {

            val radius = 6.o().toFloat()

            saveLayout.background = DrawableCreator.Builder()
                .setSolidColor(if (position == 1) selectedFirstColor else selectedOtherColor)
                .setCornersRadius(0f, 0f, radius, radius).build()

        } else {

            val radius = 6.o().toFloat()

            saveLayout.background = DrawableCreator.Builder()
                .setSolidColor(if (position == 1) normalFirstColor else normalOtherColor)
                .setCornersRadius(0f, 0f, radius, radius).build()

        }

        val root = binding.root
        val contentLayout = binding.contentLayout


        if (position == selectedPosition) {

            valueText.setTextColorRes(Colors.grey_666666)
            titleText.setTextColorRes(Colors.grey_333333)
            subtitleText.setTextColorRes(Colors.grey_333333)
            subtitleText.typeface = context.getFontCompat(Fonts.din_medium)
            unitText.setTextColorRes(Colors.grey_666666)

            // Reads back the visibility set above: with the strip shown, the outline goes round
            // the whole root, otherwise round contentLayout alone; the other view is made
            // transparent so only one border appears.
            if (saveLayout.visibility == View.VISIBLE) {
                contentLayout.setBackgroundResource(Colors.transparent)

                val radius = 6.o().toFloat()
                val strokeWidth = 3.o().toFloat()

                val strokeColor: Int = if (position == 1) selectedFirstColor else selectedOtherColor

                root.setBackgroundStyle(radius.toFloat(), strokeColor, strokeWidth.toFloat())

            } else {
                root.setBackgroundResource(Colors.transparent)

                val radius = 6.o().toFloat()
                val strokeWidth = 3.o().toFloat()

                // Unlike the branch above, this outline uses the main color whatever the position.
                contentLayout.setBackgroundStyle(radius.toFloat(), selectedFirstColor, strokeWidth.toFloat())
            }

        } else {

            valueText.setTextColorRes(Colors.grey_999999)
            titleText.setTextColorRes(Colors.grey_999999)
            subtitleText.setTextColorRes(Colors.grey_999999)
            // Every bind sets all text colors and the subtitle font, so a recycled row never keeps
            // the selected look.
            subtitleText.typeface = context.getFontCompat(Fonts.poppins_medium)
            unitText.setTextColorRes(Colors.grey_999999)


            if (saveLayout.visibility == View.VISIBLE) {
                contentLayout.setBackgroundResource(Colors.transparent)
                val radius = 6.o().toFloat()
                val strokeWidth = 3.o().toFloat()
                root.setBackgroundStyle(radius.toFloat(), normalFirstColor, strokeWidth.toFloat())
            } else {
                root.setBackgroundResource(Colors.transparent)

                val radius = 6.o().toFloat()
                val strokeWidth = 3.o().toFloat()
                contentLayout.setBackgroundStyle(radius.toFloat(), normalFirstColor, strokeWidth.toFloat())
            }
        }

        // Style 2 alternates by parity: even positions get the wide left margin, odd the wide
        // right. For style 3, position 4 gives 4 % 3 = 1, the middle column with equal narrow
        // margins.
        when (layoutStyle) {
            2 -> {
                if (position % 2 == 0) {
                    root.setMargins(30.o(), right = 15.o())
                } else {
                    root.setMargins(15.o(), right = 30.o())
                }
            }
            3 -> {
                when (position % 3) {
                    0 -> root.setMargins(10.o(), right = 3.o())
                    1 -> root.setMargins(3.o(), right = 3.o())
                    else -> root.setMargins(3.o(), right = 10.o())
                }
            }
        }

    }

    override val layoutResId: Int = Layouts.sub1_guide_recycler_item

    /** Rebinds every row, after the selection or the layout style changed. */
    fun refresh() = notifyDataSetChanged()

}

// sub1_guide_recycler_item's views under the names this adapter uses, as SavePriceBinding fills
// SummaryBinding3's slots.
private val SummaryBinding3.percentTypeTv get() = unitText
private val SummaryBinding3.percentPriceValueTv get() = valueText
private val SummaryBinding3.monthTv get() = titleText
private val SummaryBinding3.monthsTv get() = subtitleText
private val SummaryBinding3.percentPriceLayout get() = layout1
private val SummaryBinding3.saveLayout get() = layout
private val SummaryBinding3.contentLayout get() = layout2
