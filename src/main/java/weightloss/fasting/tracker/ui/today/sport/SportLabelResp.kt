/*
 * Response pairing an id with SportLabelEntity items; @Keep protects it from shrinking.
 */
package weightloss.fasting.tracker.ui.today.sport

import androidx.annotation.Keep
import weightloss.fasting.tracker.engine.model.sport.SportLabelEntity

@Keep
class SportLabelResp(
    val id: Int,
    val item: List<SportLabelEntity>
)
