package weightloss.fasting.tracker.ui.fasting.fragment

import app.databinding.ScrollTitleBinding2
import app.databinding.WeeklyCalendarBinding

/** The bindings' views under their layout id names (the field that holds each id's view). */
val ScrollTitleBinding2.container get() = rootLayout
val WeeklyCalendarBinding.container get() = calendarContainer
val WeeklyCalendarBinding.fastNameTv get() = weekText
