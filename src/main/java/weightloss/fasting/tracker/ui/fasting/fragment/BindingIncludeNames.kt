package weightloss.fasting.tracker.ui.fasting.fragment

import app.databinding.CircleProgressBinding2
import app.databinding.WeeklyCalendarBinding

// The week card included as statusLayout (layout_weekly_progress): days, progress, title, icon, label.
val WeeklyCalendarBinding.statusLayout get() = statusBinding
val CircleProgressBinding2.statusText get() = subTitleTv
val CircleProgressBinding2.statusProgress get() = progressView
val CircleProgressBinding2.statusTitleText get() = titleTv
val CircleProgressBinding2.statusIcon get() = roundImageView
val CircleProgressBinding2.tvLabel get() = valueTv

// The daily plan page under the name the shared flow collector (y_2, kind 19) imports it by.
typealias FastingPlanFragment = FastingDailyFragment
