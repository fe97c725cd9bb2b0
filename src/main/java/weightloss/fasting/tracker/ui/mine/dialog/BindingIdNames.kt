package weightloss.fasting.tracker.ui.mine.dialog

import app.databinding.RatingBinding2

/** The bindings' views under their layout id names (the field that holds each id's view). */
val RatingBinding2.ratingTv get() = valueView
val RatingBinding2.cancelView get() = titleView

// The rating view's animation controls under the names the dialog calls them by.
fun weightloss.fasting.tracker.widget.RatingView.release() = stopAnimations()
fun weightloss.fasting.tracker.widget.RatingView.pause() = pauseAnimations()
fun weightloss.fasting.tracker.widget.RatingView.resume() = resumeAnimations()
// Clears the stars (mStar back to 0) and plays the intro that ends with the stars tappable.
fun weightloss.fasting.tracker.widget.RatingView.reset() = playRatingAnimation()
