package weightloss.fasting.tracker.ui.mine.dialog

import app.databinding.RatingBinding2

/** The bindings' views under their layout id names (the field that holds each id's view). */
val RatingBinding2.ratingTv get() = valueView
val RatingBinding2.cancelView get() = titleView
