/*
 * Binds recipe items into week-list cells. Each cell loads the recipe picture, shows its name and
 * a heat-and-weight total line, and opens the recipe on tap. Items arrive untyped through
 * BindingListAdapter and are cast here.
 */
package weightloss.fasting.tracker.ui.fasting.activity

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import androidx.databinding.ViewDataBinding
import app.databinding.TextImageBinding
import app.ui.binding.BindingListAdapter
import app.ui.binding.BindingViewHolder
import com.google.android.gms.internal.play_billing.b1_2
import click.RecipeClickListener
import app.util4.AppUtils as LocaleUtils
import weightloss.fasting.tracker.R
import weightloss.fasting.tracker.data.response.TwRecipeBean
import app.util2.setPaddingAll

class RecipeWeekAdapter(context: Context) : BindingListAdapter(context) {
    var checked = false

    override fun getLayoutId(): Int {
        return R.layout.recipe_week_item
    }

    override fun bindItem(holder: BindingViewHolder, binding: ViewDataBinding, item: Any?) {
        binding as TextImageBinding
        item as TwRecipeBean?
        b1_2.x0(binding.picIv, item?.pic, b1_2.H(16))
        // Chinese locales get 8 of padding around the picture and other locales get none, passed
        // through b1_2.H as in the line above.
        binding.picIv.setPaddingAll(b1_2.H(if (LocaleUtils.isChineseLocale()) 8 else 0))

        binding.secondaryLabel.text = item?.name
        binding.container.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#F8F4F1"))
        // For example, heat 350 and weight 200 with unit g give 350, the kk string, then /200g; a
        // null item shows null in each slot.
        binding.primaryLabel.text =
            "${item?.heatTotal()}${context.getString(R.string.kk)}/${item?.weightTotal()}${item?.contentUnit}"
        // A null item passes a null listener, which clears any click handler left on a recycled
        // view.
        binding.root.setOnClickListener(item?.let { RecipeClickListener(it, this, 4) })
    }
}
