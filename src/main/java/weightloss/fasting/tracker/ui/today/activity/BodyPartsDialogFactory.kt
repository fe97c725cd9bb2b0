/*
 * Creates a new body parts popup on the given activity's context each time it is invoked.
 */
package weightloss.fasting.tracker.ui.today.activity

import weightloss.fasting.tracker.ui.today.dialog.BodyPartsPopup

class BodyPartsDialogFactory(
    private val activity: BodyPartsActivity,
) : () -> BodyPartsPopup {
    override fun invoke(): BodyPartsPopup = BodyPartsPopup(activity.getContext())
    }
