package weightloss.fasting.tracker.ui.calorie.fragment

/** The today tab's meal history fragment, under the name its helpers use. */
typealias CalorieHistoryFragment = CalorieTodayFragment
