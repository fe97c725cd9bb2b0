/*
 * Forwards each call to the activity's invokeSuperBackPressed method.
 */
package weightloss.fasting.tracker.ui.subscription.activity

class Sub1Test9Callback(private val activity: Sub1Test9Activity) : Function0<Unit> {
    override fun invoke() {
        activity.invokeSuperBackPressed()
    }
}
