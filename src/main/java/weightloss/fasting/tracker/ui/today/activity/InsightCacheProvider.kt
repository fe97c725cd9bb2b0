package weightloss.fasting.tracker.ui.today.activity

import insight.InsightAdapter as InsightCache

/**
 * Each call builds a new cache from the activity's context.
 */
class InsightCacheProvider(
    private val activity: InsightActivity,
) : () -> InsightCache {
    override fun invoke(): InsightCache = InsightCache(
        Integer.MAX_VALUE, activity.getContext()
    )
}
