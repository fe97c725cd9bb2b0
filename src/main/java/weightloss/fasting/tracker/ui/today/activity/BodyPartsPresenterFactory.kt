package weightloss.fasting.tracker.ui.today.activity

import components.BodyPartsPresenter

/**
 * Each call builds a new presenter from the activity's context.
 */
class BodyPartsPresenterFactory(
    private val activity: BodyPartsActivity,
) : () -> BodyPartsPresenter {
    override fun invoke(): BodyPartsPresenter = BodyPartsPresenter(
        activity.getContext()
    )
}
