package weightloss.fasting.tracker.ui.mine.activity

import app.databinding.StatsBinding3

// activity_setting's views under the names SettingsActivity reads: the nine rows in layout order
// (valueOne is slot 1's field tvWeek ... valueNine is tvWeek9), the title bar and the version text.
val StatsBinding3.titleBar get() = header
val StatsBinding3.summaryText get() = history
val StatsBinding3.valueOne get() = tvWeek
val StatsBinding3.valueTwo get() = tvWeek2
val StatsBinding3.valueThree get() = tvWeek3
val StatsBinding3.valueFour get() = tvWeek4
val StatsBinding3.valueFive get() = tvWeek5
val StatsBinding3.valueSix get() = tvWeek6
val StatsBinding3.valueSeven get() = tvWeek7
val StatsBinding3.valueEight get() = tvWeek8
val StatsBinding3.valueNine get() = tvWeek9

// activity_profile's gender row (the row of textView3, the gender text).
val app.databinding.PairedItemsBinding.genderLayout get() = linearLayout3
