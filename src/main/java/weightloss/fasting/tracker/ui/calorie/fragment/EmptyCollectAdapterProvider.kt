package weightloss.fasting.tracker.ui.calorie.fragment

import app.ui.adapter.RecipeCollectAdapter
import app.resources.LayoutRes
import app.resources.ViewIds

/**
 * Builds a RecipeCollectAdapter on the fragment's context. Taps on the and_iv view reach the
 * child-click listener, and layout_empty_collect is set as the empty-content layout.
 */
class EmptyCollectAdapterProvider(private val fragment: RecipeCollectFragment) : () -> RecipeCollectAdapter {
    override fun invoke(): RecipeCollectAdapter =
        RecipeCollectAdapter(fragment.mContext).apply {
            addChildClickViewIds(ViewIds.and_iv)
            emptyLayout.setEmptyContentLayoutId(LayoutRes.layout_empty_collect)
        }
}
