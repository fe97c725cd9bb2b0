/*
 * Puts the plan at position in the given adapter's data into a Bundle under "TwRecipePlanBean".
 */
package weightloss.fasting.tracker.ui.recipe.fragment

import android.os.Bundle
import quickadapter.BaseQuickAdapterData
import weightloss.fasting.tracker.data.response.TwRecipePlanBean

class RecipePlanSelectArgs(private val adapter: BaseQuickAdapterData<*, *>, private val position: Int) : (Bundle) -> Unit {
  override fun invoke(dest: Bundle) {
    // The element is read at invoke time, so a list changed since the click can yield a different
    // plan or an out-of-range index.
    dest.putParcelable("TwRecipePlanBean", adapter.data[position] as TwRecipePlanBean)
  }
}
