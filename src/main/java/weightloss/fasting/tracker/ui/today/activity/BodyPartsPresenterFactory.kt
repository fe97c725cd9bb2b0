/*
 * Produces a new BodyPartsDialog2 instance on every invocation, for callers that take a factory
 * function.
 */
package weightloss.fasting.tracker.ui.today.activity

import weightloss.fasting.tracker.ui.today.dialog.BodyPartsDialog2

class BodyPartsPresenterFactory(
    private val activity: BodyPartsActivity,
) : () -> BodyPartsDialog2 {
    override fun invoke(): BodyPartsDialog2 = BodyPartsDialog2()
}
