/*
 * Response pairing a count with its SportItemEntity list; @Keep protects it from shrinking.
 */
package weightloss.fasting.tracker.ui.today.sport

import androidx.annotation.Keep
import weightloss.fasting.tracker.engine.model.sport.SportItemEntity

@Keep
class SportItemResp(
    val count: Int,
    val items: List<SportItemEntity>
)
