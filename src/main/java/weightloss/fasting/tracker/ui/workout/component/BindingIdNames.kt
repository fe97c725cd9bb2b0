package weightloss.fasting.tracker.ui.workout.component

import app.databinding.WorkoutActionBinding

// component_video's views under their id names (the WorkoutActionBinding field holding each id's view).
val WorkoutActionBinding.actionPreviewTv get() = titleTv
val WorkoutActionBinding.countTimeTv get() = subtitleTv
val WorkoutActionBinding.leftTv get() = descriptionTv
val WorkoutActionBinding.goTv get() = hintTv
val WorkoutActionBinding.mediaLayout get() = contentLayout
val WorkoutActionBinding.noticeLayout get() = footerLayout
val WorkoutActionBinding.numberTv get() = timerTv
val WorkoutActionBinding.numsTv get() = countTv
val app.databinding.ProgressTitleBinding.actionIv get() = icon
