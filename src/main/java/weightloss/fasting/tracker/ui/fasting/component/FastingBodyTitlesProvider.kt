/*
 * Loads body_title_array through app.util2.getStringArrayRes with the component's context, reading
 * it again on every invoke call.
 */
package weightloss.fasting.tracker.ui.fasting.component

import app.resources.ArrayRes

class FastingBodyTitlesProvider(private val component: FastingComponent) : Function0<Array<String>> {
    override operator fun invoke(): Array<String> {
        return app.util2.getStringArrayRes(
            ArrayRes.body_title_array,
            component.getContext2()
        )
    }
}
