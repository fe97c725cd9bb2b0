/*
 * Turns the body-status activity's planing JSON into a DailyPlaning, substituting a fresh default
 * instance when parsing yields null, so callers never receive null.
 */
package weightloss.fasting.tracker.ui.fasting.activity

import weightloss.fasting.tracker.engine.model.DailyPlaning
import json.JsonUtils

final class PlaningExtractor(
    private val activity: BodyStatusActivity
) : Function0<DailyPlaning?> {
    override fun invoke(): DailyPlaning {
        return JsonUtils.fromJson(
            DailyPlaning::class.java,
            activity.planing
        ) ?: DailyPlaning()
    }
}
