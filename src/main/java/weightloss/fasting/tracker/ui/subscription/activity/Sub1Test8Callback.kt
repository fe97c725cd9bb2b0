/*
 * Forwards each call to the activity's invokeSuperOnBackPressed method.
 */
package weightloss.fasting.tracker.ui.subscription.activity

class Sub1Test8Callback(private val activity: Sub1Test8Activity) :
    Function0<Unit> {
    override fun invoke() {
        activity.invokeSuperOnBackPressed()
    }
}
