/*
 * Forwards each call to the activity's invokeBackPressed method.
 */
package weightloss.fasting.tracker.ui.subscription.activity

class Sub1Test7Callback(private val activity: Sub1Test7Activity) :
    Function0<Unit> {
    override fun invoke() {
        activity.invokeBackPressed()
    }
}
