/*
 * Binds RecipeInstructionItem rows into recipe_detail_instructions_item. Each row shows a numbered
 * step title, the step text, and a line that is hidden on the tail item.
 */
package weightloss.fasting.tracker.ui.calorie.fragment

import android.content.Context
import app.databinding.RecipeInstructionsBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.util2.setVisibleOrGone
import app.resources.LayoutRes
import weightloss.fasting.tracker.ui.basic.TypedBaseListAdapter

class RecipeInstructionAdapter(context: Context) :
    TypedBaseListAdapter<RecipeInstructionItem, RecipeInstructionsBinding>(context) {
    override val layoutResId: Int get() {
        return LayoutRes.recipe_detail_instructions_item
    }

    override fun convert(
        holder: BaseDataBindingHolder<RecipeInstructionsBinding>,
        binding: RecipeInstructionsBinding,
        item: RecipeInstructionItem
    ) {
        binding.run {
            // idx is zero-based and the title is padded to two digits, so idx 0 shows "01" and idx
            // 2 shows "03".
            var idx = 0.plus((item.idx + 1))
            // padStart only pads and never cuts, so idx 99 shows "100" and idx 8 shows "09".
            titleView.text = idx.toString().padStart(2, '0')
            descriptionView.text = item.name
            // The tail item's line is set to gone rather than invisible, so it takes no space in
            // the last row.
            lineIv.setVisibleOrGone(!item.isTail)
        }
    }
}
