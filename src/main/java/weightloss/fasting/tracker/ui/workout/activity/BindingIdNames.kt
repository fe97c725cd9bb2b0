package weightloss.fasting.tracker.ui.workout.activity

import app.databinding.WorkoutPagerBinding

/** The bindings' views under their layout id names (the field that holds each id's view). */
val WorkoutPagerBinding.stateLayout get() = frameLayout
