/*
 * Gives views of four view bindings a second name: each extension property reads one binding field
 * on every access, so both names always reach the same view.
 */
package weightloss.fasting.tracker.ui.workout.activity

import app.databinding.WorkoutBaseBinding
import app.databinding.WorkoutPagerBinding

/** The bindings' views under their layout id names (the field that holds each id's view). */
val WorkoutPagerBinding.stateLayout get() = frameLayout
val WorkoutBaseBinding.planTitleTv get() = cancelAnytimeTv
val WorkoutBaseBinding.muscleTv get() = payStateTv
val WorkoutBaseBinding.muscleFrontIv get() = multiImageGroup
val WorkoutBaseBinding.muscleBackIv get() = leftImageGroup
/**
 * The date picker's three names (the wheel, its container and the confirm view) all point into the
 * same DatePickerBinding.
 */
val app.databinding.DatePickerBinding.datePicker get() = picker
val app.databinding.DatePickerBinding.pickerLayout get() = clContainer
val app.databinding.DatePickerBinding.confirmView get() = tvNormal
val app.databinding.WheelPickerBinding16.remindEnableIv get() = iconView
val WorkoutBaseBinding.durationTv get() = continueTv
val WorkoutBaseBinding.heatNumsTv get() = planNameTv
val WorkoutBaseBinding.easyIv get() = editButton
val WorkoutBaseBinding.justRightIv get() = planIconIv
val WorkoutBaseBinding.hardIv get() = levelArrowIv
val WorkoutBaseBinding.saveTv get() = planSubtitleTv
val WorkoutBaseBinding.startAgainTv get() = planDescTv
