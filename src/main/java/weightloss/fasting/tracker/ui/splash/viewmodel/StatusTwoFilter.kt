/*
 * Predicate that accepts a BodyTypeModel only when its bodyType equals 2.
 */
package weightloss.fasting.tracker.ui.splash.viewmodel

import app.plan.model.BodyTypeModel

object StatusTwoFilter : (BodyTypeModel) -> Boolean {
    override fun invoke(it: BodyTypeModel): Boolean {
        return it.bodyType == 2
    }
}
