/*
 * Supplies a new MonthWeightAdapter whose items start out null.
 */
package weightloss.fasting.tracker.ui.mine.activity

import weightloss.fasting.tracker.ui.mine.adapter.MonthWeightAdapter

object AdapterFactory : () -> MonthWeightAdapter by { MonthWeightAdapter().apply { items = null } }
