/*
 * Creates a new RestEatingAdapter from the component's context each time invoke is called.
 */
package weightloss.fasting.tracker.ui.fasting.component

import adapter.RestEatingAdapter

class RestComponentHelperFactory(private val component: RestComponent) : Function0<RestEatingAdapter> {
    override operator fun invoke(): RestEatingAdapter {
        return RestEatingAdapter(component.getContext2())
    }
}
