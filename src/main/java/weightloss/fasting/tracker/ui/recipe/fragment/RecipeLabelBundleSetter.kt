/*
 * Fills a Bundle with the TwRecipeLabelBean at a fixed adapter position, under the key
 * "TwRecipeLabelBean", and logs that bean's click_id as an event. The item is read when the bundle
 * is filled, not when the setter is built.
 */
package weightloss.fasting.tracker.ui.recipe.fragment

import android.os.Bundle
import quickadapter.BaseQuickAdapterData
import weightloss.fasting.tracker.data.response.TwRecipeLabelBean
import weightloss.fasting.tracker.utils.AppUtils

class RecipeLabelBundleSetter(
    private val adapter: BaseQuickAdapterData<*, *>,
    private val position: Int
) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        val twRecipeLabelBean = adapter.data[position] as TwRecipeLabelBean
        bundle.putParcelable("TwRecipeLabelBean", twRecipeLabelBean)
        AppUtils.logFirebaseEvent(twRecipeLabelBean.click_id)
    }
}
