/*
 * Looks up the sport_kcal string through the activity's context on each call and returns that
 * label.
 */
package weightloss.fasting.tracker.ui.today.sport

import app.resources.StringResources

class SportAddKcalLabel(private val activity: SportAddActivity) : () -> String {

    override fun invoke(): String {
        return activity.context.getString(StringResources.sport_kcal)
    }
}
