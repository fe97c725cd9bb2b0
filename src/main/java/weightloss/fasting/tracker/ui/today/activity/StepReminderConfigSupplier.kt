/*
 * Supplies the step reminder config, loaded from AppHelper again on every call.
 */
package weightloss.fasting.tracker.ui.today.activity

import app.util3.AppHelper
import weightloss.fasting.tracker.ui.today.step.StepReminderConfig

class StepReminderConfigSupplier : () -> StepReminderConfig {
    override fun invoke(): StepReminderConfig {
        return AppHelper.loadStepReminderConfig()
    }
}
