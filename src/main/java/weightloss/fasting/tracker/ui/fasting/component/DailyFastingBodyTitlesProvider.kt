/*
 * Loads body_title_array from the component's resources, reading the string array again through
 * its context each time invoke is called.
 */
package weightloss.fasting.tracker.ui.fasting.component

import app.resources.ArrayRes

class DailyFastingBodyTitlesProvider(private val component: DailyFastingComponent) : Function0<Array<String>> {
    override operator fun invoke(): Array<String> {
        return component.getContext2().getResources().getStringArray(
            ArrayRes.body_title_array
        )
    }
}
